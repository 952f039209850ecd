/*
 * Supplies the drawable Path for one animated shape. setContents collects the simultaneous trim
 * paths placed before it and subscribes to them; it hands every other shape modifier to the shape
 * animation. getPath rebuilds the path from the animation only when the cache is stale, then
 * applies the trim paths. a() is the listener callback this object is passed as; it marks the
 * cache stale and invalidates the LottieDrawable so the next getPath rebuilds.
 */
package shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.i0_2;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.a_2;
import keyframe.BaseKeyframeAnimation;
import keyframe.ShapeAnimation;
import lottieutil.KeyPathUtils;
import model.KeyPath;
import platforminfo.KeyframeContainer;
import shapemodel.ShapePathModel;
import value.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Path backed by a shape animation; simultaneous trim paths are applied to the result.
 */
public final class PathContent implements
        PathNode,
        BaseKeyframeAnimation.AnimationListener,
        KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final ShapeAnimation pathAnimation;
    /**
     * Holds the simultaneous trim paths gathered in setContents; getPath applies them to each
     * rebuilt path.
     */
    public final KeyframeContainer pathModifiers = new KeyframeContainer(2);

    /**
     * True while path holds a finished build; cleared by a() and set by each successful rebuild.
     */
    public boolean pathValid;
    public PathContent(LottieDrawable d, a_2 layer, ShapePathModel path) {
        this.name = path.name;
        this.hidden = path.hidden;
        this.drawable = d;
        this.pathAnimation = path.shapePath.a();
        layer.e(this.pathAnimation);
        this.pathAnimation.a(this);
    }

    @Override
    public final void setContents(List<ContentNode> contentsBefore, List<ContentNode> contentsAfter) {
        // Only contentsBefore is scanned. Trim paths of another type are not ShapeModifiers, so
        // they are skipped. The modifier list stays null when none is found, and it replaces
        // whatever the animation held before.
        List<ShapeModifier> shapeModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentNode content = contentsBefore.get(i);
            if (content instanceof TrimPathContent
                    && ((TrimPathContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathContent trimPath = (TrimPathContent) content;
                pathModifiers.add2(trimPath);
                // Adding this as a listener means each TrimPathContent.a() call reaches a() here
                // and marks the path stale.
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifier) {
                if (shapeModifiers == null) {
                    shapeModifiers = new ArrayList<>();
                }
                shapeModifiers.add((ShapeModifier) content);
            }
        }
        pathAnimation.shapeModifiers = shapeModifiers;
    }

    @Override
    public final Path getPath() {
        // The cached path is reused only while pathValid holds and pathAnimation.e is null.
        if (pathValid && pathAnimation.e == null) {
            return path;
        }
        path.reset();

        // A hidden shape yields an empty path, which is cached as valid.
        if (hidden) {
            pathValid = true;
            return path;
        }

        Path path = pathAnimation.f();
        // When the animation gives no path, the reset empty path is returned without setting
        // pathValid, so the next call tries again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        // The EVEN_ODD fill type is set on each rebuild, overriding any fill type copied from the
        // animation's path.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        pathModifiers.applyTo(this.path);
        pathValid = true;
        return this.path;
    }

    @Override
    public final void a() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
        // Only the i0_2.P property is handled, by passing the callback to the path animation; any
        // other property is ignored.
        if (property == i0_2.P) {
            pathAnimation.k((ValueCallback<Path>)callback);
        }
    }
}
