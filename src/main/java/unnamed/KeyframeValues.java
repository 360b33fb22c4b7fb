/*
 * Holds the keyframes of an animatable value and answers whether it is static. Subclasses turn the
 * keyframes into an animation through createAnimation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class KeyframeValues<V, O> implements KeyframeValue<V, O>  {
  final List<Keyframe<V>> keyframes;

  KeyframeValues(V value) {
    // A single constant value is wrapped as a one-element keyframe list.
    this(Collections.singletonList(new Keyframe<>(value)));
  }

  KeyframeValues(List<Keyframe<V>> keyframes) {
    // The list reference is kept as passed, and getKeyframes returns that same list.
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // Static when there are no keyframes, or exactly one keyframe that is itself static; two or
    // more are never static.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    // An empty list yields an empty string.
    if (!keyframes.isEmpty()) {
      sb.append("values=");
      sb.append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }

  @Override public abstract BaseKeyframeAnimation<V, O> createAnimation() ;
}
