/*
 * Keyframe animation over Lottie shape data whose createAnimation passes the keyframes to a
 * PathKeyframeAnimation, which produces Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathShapeAnimation extends KeyframeAnimation<com.airbnb.lottie.model.content.ShapeData, Path> {
  public PathShapeAnimation(List<Keyframe<com.airbnb.lottie.model.content.ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public BaseAnimation<com.airbnb.lottie.model.content.ShapeData, Path> createAnimation() {
    return new PathKeyframeAnimation(keyframes);
  }
}
