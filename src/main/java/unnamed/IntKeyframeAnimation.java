/*
 * Integer keyframe animation that turns the current keyframe and its progress into an int. A value
 * callback's result is used when it is present, and otherwise the keyframe's start and end values
 * are interpolated.
 */
package unnamed;

import java.util.List;

public class IntKeyframeAnimation extends KeyframeAnimationList<Integer> {
    public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required, so a keyframe missing either one fails at once instead of
        // interpolating from null.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(
                    keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue,
                    keyframeProgress, getInterpolatedCurrentKeyframeProgress(), getProgress());
            // A null from the callback means there is no override, so evaluation falls through to
            // interpolation.
            if (value != null) {
                return value;
            }
        }

        // Progress outside 0..1 is clamped before evaluation; for example 1.2 becomes 1 and -0.3
        // becomes 0.
        return KeyframeEvaluator.evaluate(MiscUtils.clamp(keyframeProgress, 0f, 1f),
                keyframe.startValue,
                keyframe.endValue);
    }

    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
    }
}
