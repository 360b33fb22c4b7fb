/*
 * Supplies a shape layer's outline as a Path, rebuilt lazily from the animated shape-path value.
 * The constructor registers that animation with the layer and listens to it. Each animation
 * update, and each change of a simultaneous trim path attached in setContents, calls
 * onValueChanged, which clears pathValid and invalidates the drawable so the next getPath
 * rebuilds. getPath copies the current animated path, sets even-odd fill and applies the
 * accumulated trims.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/**
 * Converts a {@link ShapePath} into a {@link android.graphics.Path}.
 */
public class ShapeContent
		implements Content,
		BaseAnimation.AnimationListener {

	private final Path path = new Path();
	private final String name;
	private final LottieDrawable lottieDrawable;
	private final BaseAnimation<?, Path> shapePathAnimation;

	/**
	 * False until the first getPath and after every invalidate; true means path already matches
	 * the current values.
	 */
	private boolean pathValid;

	private TrimPathModifier trimPathAccumulator = new TrimPathModifier();
	private final boolean hidden;

	public ShapeContent(LottieDrawable lottieDrawable, BaseLayer layer,  ShapePath shape) {
		name = shape.getName();
		hidden = shape.isHidden();
		this.lottieDrawable = lottieDrawable;

		shapePathAnimation = shape.getShapePath().createAnimation();
		layer.addAnimation(shapePathAnimation);
		shapePathAnimation.addUpdateListener(this);
	}

	private void invalidate() {
		pathValid = false;
		lottieDrawable.invalidateSelf();
	}

	public String getName() {
		return name;
	}

	@Override
	public Path getPath() {
		if (pathValid) {
			return path;
		}

		path.reset();

		// A hidden shape yields an empty path, which stays cached as valid until the next
		// invalidate.
		if (hidden) {
			pathValid = true;
			return path;
		}

		Path shapePath = shapePathAnimation.getValue();
		path.set(shapePath);
		path.setFillType(Path.FillType.EVEN_ODD);

		trimPathAccumulator.apply(path);
		pathValid = true;
		return path;
	}

	@Override
	public void onValueChanged() {
		invalidate();
	}

	@Override
	public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
		// Only earlier contents that are TrimPathContent of type SIMULTANEOUSLY are collected and
		// listened to; contentsAfter is not read.
		for (int i = 0; i < contentsBefore.size(); i++) {
			ContentModel content = contentsBefore.get(i);
			if (content instanceof TrimPathContent) {
				TrimPathContent trimPath = (TrimPathContent) content;
				if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
					trimPathAccumulator.addTrimPath(trimPath);
					trimPath.addListener(this);
				}
			}
		}
	}
}
