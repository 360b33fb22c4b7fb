/*
 * Keyframe animation of PointF values whose createAnimation hands its keyframe list to a new
 * PointAnimation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointPathKeyframeAnimation extends KeyframeAnimation<PointF, PointF> {

  public PointPathKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseAnimation<PointF, PointF> createAnimation() {
    return new PointAnimation(keyframes);
  }
}
