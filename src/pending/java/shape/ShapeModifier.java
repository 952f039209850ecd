package shape;

import shapemodel.MaskShape;

/**
 * Modifies a shape.
 */
public interface ShapeModifier extends ContentNode {
    MaskShape modifyShape(MaskShape originalPath);
}
