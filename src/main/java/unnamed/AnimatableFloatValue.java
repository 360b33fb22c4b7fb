/*
 * Holds float keyframes, or by default a single 0f value, and turns them into a float keyframe
 * animation on request.
 */
package unnamed;

import java.util.List;

public class AnimatableFloatValue extends KeyframeValues<Float, Float> {
  AnimatableFloatValue() {
    super(0f);
  }

  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Float, Float> createAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
