/*
 * Shape content that takes a shape's data and returns it modified.
 */
package shape;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

/**
 * Modifies a shape.
 */
public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData originalPath);
}
