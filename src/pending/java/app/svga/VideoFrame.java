/*
 * Builds one frame of an SVGA animation layer from either a protobuf frame entity or its JSON
 * form, filling the same fields in both: opacity, layout size, a 3x3 affine transform, an optional
 * clip path and the list of shape entities. Both constructors use matching defaults for missing
 * data, so the two sources give the same frame for equivalent input. All fields are public and can
 * be changed after construction.
 */
package app.svga;

import android.graphics.Matrix;

import com.opensource.svgaplayer.entities.SVGAVideoShapeEntity;
import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;
import app.collections.Iterables;
import app.svgautils.Size;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoFrame {
    /**
     * A missing alpha becomes 0, not 1.
     */
    public double alpha;
    /**
     * Stays null unless the source holds a non-empty clip path string.
     */
    public PathEntity clipPath;
    /**
     * Stays 0 by 0 when the source has no layout.
     */
    public Size size = new Size(0.0, 0.0);
    /**
     * Remains the identity matrix unless the source has a transform.
     */
    public Matrix transform = new Matrix();
    /**
     * Remains the shared empty list when the JSON source has no shapes array.
     */
    public List<SVGAVideoShapeEntity> shapes = EmptyList.INSTANCE;

    public VideoFrame(FrameEntity frameEntity) {
        Float alpha = frameEntity.alpha;
        this.alpha = alpha != null ? alpha.floatValue() : 0.0f;
        Layout layout = frameEntity.layout;
        if (layout != null) {
            Float x = layout.x;
            if (x != null) {
                x.floatValue();
            }
            Float y = layout.y;
            if (y != null) {
                y.floatValue();
            }
            Float width = layout.width;
            double widthValue = width != null ? width.floatValue() : 0.0f;
            Float height = layout.height;
            this.size = new Size(widthValue, height != null ? height.floatValue() : 0.0f);
        }
        Transform transformEntity = frameEntity.transform;
        if (transformEntity != null) {
            float[] values = new float[9];
            Float a = transformEntity.a;
            // a and d default to 1 and the others to 0, so a transform with no fields set still
            // gives the identity matrix.
            float aValue = a != null ? a.floatValue() : 1.0f;
            Float b = transformEntity.b;
            float bValue = b != null ? b.floatValue() : 0.0f;
            Float c = transformEntity.c;
            float cValue = c != null ? c.floatValue() : 0.0f;
            Float d = transformEntity.d;
            float dValue = d != null ? d.floatValue() : 1.0f;
            Float tx = transformEntity.tx;
            float txValue = tx != null ? tx.floatValue() : 0.0f;
            Float ty = transformEntity.ty;
            float tyValue = ty != null ? ty.floatValue() : 0.0f;
            // Android Matrix values are row-major: first row a, c, tx; second row b, d, ty; last
            // row 0, 0, 1. Example: a=2, d=2, tx=10 maps point (1,1) to (12,2).
            values[0] = aValue;
            values[1] = cValue;
            values[2] = txValue;
            values[3] = bValue;
            values[4] = dValue;
            values[5] = tyValue;
            values[6] = 0.0f;
            values[7] = 0.0f;
            values[8] = 1.0f;
            this.transform.setValues(values);
        }
        String clipPathString = frameEntity.clipPath;
        if (clipPathString != null) {
            // An empty string counts as no clip path, so no PathEntity is built for it.
            if (!(clipPathString.length() > 0)) {
                clipPathString = null;
            }
            if (clipPathString != null) {
                this.clipPath = new PathEntity(clipPathString);
            }
        }
        Iterable<ShapeEntity> shapeEntities = frameEntity.shapes;
        // The capacity is only a sizing hint; the loop adds one wrapped entity per proto shape, in
        // source order.
        ArrayList shapeList = new ArrayList(Iterables.sizeOrDefault(shapeEntities));
        for (ShapeEntity shapeEntity : shapeEntities) {
            shapeList.add(new SVGAVideoShapeEntity(shapeEntity));
        }
        this.shapes = shapeList;
    }

    public VideoFrame(JSONObject jsonObject) throws JSONException {
        boolean hasClipPath = false;
        // optDouble returns the given default when the key is missing or its value is not a
        // number.
        this.alpha = jsonObject.optDouble("alpha", 0.0d);
        JSONObject layoutObject = jsonObject.optJSONObject("layout");
        if (layoutObject != null) {
            layoutObject.optDouble("x", 0.0d);
            layoutObject.optDouble("y", 0.0d);
            this.size = new Size(layoutObject.optDouble("width", 0.0d), layoutObject.optDouble("height", 0.0d));
        }
        JSONObject transformObject = jsonObject.optJSONObject("transform");
        if (transformObject != null) {
            float[] values = new float[9];
            double aValue = transformObject.optDouble("a", 1.0d);
            double bValue = transformObject.optDouble("b", 0.0d);
            double cValue = transformObject.optDouble("c", 0.0d);
            double dValue = transformObject.optDouble("d", 1.0d);
            double txValue = transformObject.optDouble("tx", 0.0d);
            double tyValue = transformObject.optDouble("ty", 0.0d);
            // Same row-major layout as the protobuf constructor, with each double narrowed to
            // float.
            values[0] = (float) aValue;
            values[1] = (float) cValue;
            values[2] = (float) txValue;
            values[3] = (float) bValue;
            values[4] = (float) dValue;
            values[5] = (float) tyValue;
            values[6] = (float) 0.0d;
            values[7] = (float) 0.0d;
            values[8] = (float) 1.0d;
            this.transform.setValues(values);
        }
        // optString returns an empty string for a missing key, and the length test below turns
        // that into no clip path.
        String clipPathString = jsonObject.optString("clipPath");
        if (clipPathString != null) {
            if (clipPathString.length() > 0) {
                hasClipPath = true;
            }
            if (hasClipPath) {
                this.clipPath = new PathEntity(clipPathString);
            }
        }
        JSONArray shapesArray = jsonObject.optJSONArray("shapes");
        if (shapesArray != null) {
            ArrayList shapeList = new ArrayList();
            int length = shapesArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not JSON objects are skipped, so the shape list can be shorter
                // than the array.
                JSONObject shapeObject = shapesArray.optJSONObject(i);
                if (shapeObject != null) {
                    shapeList.add(new SVGAVideoShapeEntity(shapeObject));
                }
            }
            this.shapes = CollectionUtils.toList(shapeList);
        }
    }
}
