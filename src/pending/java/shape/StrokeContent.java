/*
 * Solid-colour stroke built from a ShapeStroke. The cap, join and remaining stroke values go to
 * AbstractStrokeContent, while this class adds the colour animation and an optional colour filter.
 * draw sets the paint colour and filter, then lets the superclass draw. addValueCallback lets
 * callers replace the colour and the colour filter.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.i0_2;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.a_2;
import keyframe.CallbackAnimation;
import keyframe.ColorAnimation;
import value.ValueCallback;

public final class StrokeContent extends AbstractStrokeContent {
    public final a_2 layer;
    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    /**
     * Null until a colour filter callback is set through addValueCallback, and reset to null when
     * that callback is null.
     */
    public CallbackAnimation colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, a_2 layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.g.toPaintCap(), stroke.h.toPaintJoin(),
                stroke.i, stroke.e, stroke.f, stroke.c, stroke.b);

        this.layer = layer;
        this.name = stroke.a_5;
        this.hidden = stroke.j;

        colorAnimation = (ColorAnimation) stroke.d.a();
        colorAnimation.a(this);
        layer.e(colorAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke returns before any drawing, the superclass's included.
        if (hidden) {
            return;
        }

        // The colour is written to the inherited paint on every draw, before super.draw uses it.
        paint.setColor((colorAnimation.getIntValue(colorAnimation.b(), colorAnimation.d())));

        // The filter is applied only while a filter animation exists.
        if (this.colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) this.colorFilterAnimation.f());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // The superclass handles its own properties first; here i0_2.b replaces the colour
        // callback and i0_2.K the colour filter.
        super.addValueCallback(property, callback);
        if (property == i0_2.b) {
            colorAnimation.k((ValueCallback<Integer>) callback);
        } else if (property == i0_2.K) {
            // Any earlier filter animation is passed to layer.s before it is replaced or cleared.
            CallbackAnimation oldFilter = this.colorFilterAnimation;
            if (oldFilter != null) {
                layer.s(oldFilter);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new CallbackAnimation<>(callback, null);
                this.colorFilterAnimation.a(this);
                layer.e(this.colorAnimation);
            }
        }
    }
}
