package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by objects whose shape appearance model can be set.
 */
public interface ShapeAppearanceAware {

    /**
     * Implementations apply the given model to their own shape appearance.
     */
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
