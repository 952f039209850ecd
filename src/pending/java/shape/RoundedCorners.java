/*
 * Rounds the sharp corners of an animated shape. modifyShape first counts the output curves it
 * needs: two for each sharp interior corner and one for every other vertex. It then writes into a
 * cached MaskShape. Each sharp corner is replaced by a cut point on the incoming edge and a cubic
 * curve to a cut point on the outgoing edge. The roundness animation gets this as its listener,
 * and a() only invalidates the drawable. wrapIndex steps around the list of curves.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.a_2;
import keyframe.BaseKeyframeAnimation;
import mathutil.FloatOps;
import model.CubicCurveData;
import shapemodel.MaskShape;
import shapemodel.RoundedCornersModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rounds the corners of a path
 */
public final class RoundedCorners implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {

    public final LottieDrawable drawable;

    public final BaseKeyframeAnimation<Float, Float> roundness;

    /**
     * Reused across calls while the output curve count stays the same, so each returned shape is
     * overwritten by the next modifyShape call and must not be kept by callers.
     */
    public MaskShape cachedShape;

    public RoundedCorners(LottieDrawable lottieDrawable, a_2 layer, RoundedCornersModel roundedCorners) {
        this.drawable = lottieDrawable;
        Objects.requireNonNull(roundedCorners);
        this.roundness = roundedCorners.cornerRadius.a();
        layer.e(this.roundness);
        this.roundness.a(this);
    }

    @Override
    public final void a() {
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final MaskShape modifyShape(MaskShape shape) {
        List<CubicCurveData> inCurves = shape.curves;
        int vertexCount = inCurves.size();

        // Shapes with two curves or fewer, like a roundness of zero below, are returned unchanged.
        if (vertexCount <= 2) {
            return shape;
        }

        float roundedness = this.roundness.f();
        if (roundedness == 0f) {
            return shape;
        }

        // Calculate how many vertices we need.
        int totalVertices = 0;
        List<CubicCurveData> vertices = shape.curves;
        boolean shapeClosed = shape.closed;
        // A vertex is sharp when the previous curve's end point, its second control point and this
        // curve's first control point coincide. For an open shape, the first vertex uses
        // initialPoint, and the first and last vertices are never rounded. A closed square with
        // four sharp corners counts 8.
        for (int j = vertices.size() - 1; j >= 0; j--) {
            CubicCurveData currentVertex = vertices.get(j);
            CubicCurveData lastVertex = vertices.get(wrapIndex(j - 1, vertices.size()));
            PointF previousPoint = j == 0 && !shapeClosed ? shape.initialPoint : lastVertex.c;
            PointF lastControlPoint = j == 0 && !shapeClosed ? previousPoint : lastVertex.b;
            PointF currentVertexPoint = currentVertex.a;

            boolean isCurvePoint = !shapeClosed && (j == 0 || j == vertices.size() - 1);
            if (previousPoint.equals(lastControlPoint) && currentVertexPoint.equals(previousPoint) && !isCurvePoint) {
                totalVertices += 2;
            } else {
                totalVertices += 1;
            }
        }
        // A new curve list is allocated only when the count changes; otherwise the cached curves
        // are overwritten in place.
        if (cachedShape == null || cachedShape.curves.size() != totalVertices) {
            ArrayList<CubicCurveData> newCurves = new ArrayList<>(totalVertices);
            for (int i = 0; i < totalVertices; i++) {
                newCurves.add(new CubicCurveData());
            }
            this.cachedShape = new MaskShape(new PointF(0, 0), false, newCurves);
        }

        int vertexIndex = 0;
        MaskShape newShape = this.cachedShape;
        newShape.closed = shapeClosed;
        PointF shapeCurveStartPoint = shape.initialPoint;

        // Starts from the input start point; a sharp first vertex later moves it to that corner's
        // incoming cut point.
        newShape.setInitialPoint(shapeCurveStartPoint.x, shapeCurveStartPoint.y);
        List<CubicCurveData> newShapeCurves = newShape.curves;

        // vertexIndex walks the output list, advancing twice for a sharp corner and once
        // otherwise, so it ends at totalVertices.
        for (int i = 0; i < inCurves.size(); i++) {
            CubicCurveData currentVertex = inCurves.get(i);
            CubicCurveData lastVertex = inCurves.get(wrapIndex(i - 1, inCurves.size()));
            // nextVertex is the curve two back; its end point is where the edge running into the
            // corner at previousPoint starts.
            CubicCurveData nextVertex = inCurves.get(wrapIndex(i - 2, inCurves.size()));

            PointF previousPoint = i == 0 && !shapeClosed ? shape.initialPoint : lastVertex.c;
            PointF lastControlPoint = i == 0 && !shapeClosed ? previousPoint : lastVertex.b;
            PointF currentControlPoint = currentVertex.a;
            PointF nextPoint = nextVertex.c;
            PointF currentVertexPoint = currentVertex.c;

            boolean isCurvePoint = !shapeClosed && (i == 0 || i == inCurves.size() - 1);
            if (lastControlPoint.equals(previousPoint)
                    && currentControlPoint.equals(previousPoint) && !isCurvePoint) {
                float dxl = previousPoint.x - nextPoint.x;
                float dyl = previousPoint.y - nextPoint.y;
                float dxc = currentVertexPoint.x - previousPoint.x;
                float dyc = currentVertexPoint.y - previousPoint.y;
                float distLast = (float) Math.hypot(dxl, dyl);
                float distCurrent = (float) Math.hypot(dxc, dyc);
                // Fraction of each edge to cut, capped at 0.5. A roundness of 10 on an edge of
                // length 40 gives 0.25, while on an edge of length 15 it gives 0.67, which is
                // capped to 0.5. A zero-length edge gives infinity, which the cap also turns into
                // 0.5.
                float minDist = Math.min(roundedness / distLast, 0.5f);
                float minDistCurrent = Math.min(roundedness / distCurrent, 0.5f);

                // The cut points come from FloatOps.interpolate using the corner, the far end of
                // each edge and that edge's fraction: the New pair for the incoming edge, the
                // Current pair for the outgoing one.
                float hardXNew = FloatOps.interpolate(nextPoint.x, previousPoint.x, minDist, previousPoint.x);
                float hardYNew = FloatOps.interpolate(nextPoint.y, previousPoint.y, minDist, previousPoint.y);
                float hardXCurrent = FloatOps.interpolate(currentVertexPoint.x, previousPoint.x, minDistCurrent, previousPoint.x);
                float hardYCurrent = FloatOps.interpolate(currentVertexPoint.y, previousPoint.y, minDistCurrent, previousPoint.y);
                // Each control point lies on the line from its cut point toward the corner, 0.5519
                // of the way along. A cut point 10 units from the corner gets its control point
                // 5.519 units toward it.
                float newXCurrent = hardXNew - (hardXNew - previousPoint.x) * 0.5519f;
                float newYCurrent = hardYNew - (hardYNew - previousPoint.y) * 0.5519f;
                float newXCurrent2 = hardXCurrent - (hardXCurrent - previousPoint.x) * 0.5519f;
                float newYCurrent2 = hardYCurrent - (hardYCurrent - previousPoint.y) * 0.5519f;

                CubicCurveData previousLastCurve = newShapeCurves.get(wrapIndex(vertexIndex - 1, newShapeCurves.size()));
                CubicCurveData newCurve = newShapeCurves.get(vertexIndex);

                // The previous output curve is redirected to end at the incoming cut point; at
                // vertexIndex 0, wrapIndex makes this the last output curve, closing the loop.
                previousLastCurve.b(hardXNew, hardYNew);
                previousLastCurve.c(hardXNew, hardYNew);
                if (i == 0) {
                    newShape.setInitialPoint(hardXNew, hardYNew);
                }
                // newCurve becomes the rounding curve, with both control points from above and its
                // end at the outgoing cut point, which also becomes the first control point of the
                // following output curve.
                newCurve.a(newXCurrent, newYCurrent);
                vertexIndex += 1;
                CubicCurveData nextCurve = newShapeCurves.get(vertexIndex);
                newCurve.b(newXCurrent2, newYCurrent2);
                newCurve.c(hardXCurrent, hardYCurrent);
                nextCurve.a(hardXCurrent, hardYCurrent);
            } else {
                // A vertex that is not sharp copies the previous curve's control and end points
                // and this curve's first control point unchanged.
                CubicCurveData previousLastCurve = newShapeCurves.get(wrapIndex(vertexIndex - 1, newShapeCurves.size()));
                CubicCurveData newCurve = newShapeCurves.get(vertexIndex);
                previousLastCurve.b(lastVertex.b.x, lastVertex.b.y);
                previousLastCurve.c(lastVertex.c.x, lastVertex.c.y);
                newCurve.a(currentVertex.a.x, currentVertex.a.y);
            }
            vertexIndex += 1;
        }

        return newShape;
    }

    /**
     * Floor modulo for a positive size, so negative indices wrap to the end. wrapIndex(-1, 4)
     * computes mod 0, corrects it to -1 and returns -1 + 4 = 3, while wrapIndex(5, 4) returns 1.
     * modifyShape calls it only with at least three curves, so size is never zero.
     */
    public static int wrapIndex(int index, int size) {
        int mod = index / size;
        if ((index ^ size) < 0 && (mod * size != index)) {
            mod--;
        }
        return index - size * mod;
    }
}
