/*
 * Owner of a trim path's start, end and offset animations. Each animation is handed to the layer
 * and given this as its listener. a() passes the call on to every listener added through
 * addListener, such as a PathContent that applies the trim.
 */
package shape;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.a_2;
import keyframe.BaseKeyframeAnimation;
import keyframe.FloatAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the start, end and offset animations of a trim path and forwards their changes to listeners.
 */
public final class TrimPathContent implements ContentNode, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final ShapeTrimPath.Type type;
    public final FloatAnimation startAnimation;
    public final FloatAnimation endAnimation;
    public final FloatAnimation offsetAnimation;
    /**
     * Kept in insertion order with no duplicate check, so a listener added twice is called twice.
     */
    public final ArrayList<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(a_2 layer, ShapeTrimPath trimPath) {
        Objects.requireNonNull(trimPath);
        this.hidden = trimPath.f;
        this.type = trimPath.b;
        this.startAnimation = (FloatAnimation)trimPath.c.a();
        this.endAnimation = (FloatAnimation)trimPath.d.a();
        this.offsetAnimation = (FloatAnimation)trimPath.e.a();

        layer.e(this.startAnimation);
        layer.e(this.endAnimation);
        layer.e(this.offsetAnimation);
        this.startAnimation.a(this);
        this.endAnimation.a(this);
        this.offsetAnimation.a(this);
    }

    @Override
    public final void a() {
        // Calls each listener's a() in the order the listeners were added.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).a();
        }
    }

    @Override
    public final void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }
}
