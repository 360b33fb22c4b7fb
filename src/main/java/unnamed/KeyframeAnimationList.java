/*
 * Base for keyframe animations whose keyframe value type and output type are the same T.
 */
package unnamed;

import java.util.List;

abstract class KeyframeAnimationList<T> extends BaseKeyframeAnimation<T, T> {
  KeyframeAnimationList(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
