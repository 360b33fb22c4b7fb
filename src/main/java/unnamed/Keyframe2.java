package unnamed;

import android.view.animation.Interpolator;

/**
 * Holds a time/value pair for an animation. The time is given as a proportion of the
 * overall animation duration. Optionally, a Keyframe also holds an interpolator for
 * the interval preceding it.
 */
public abstract class Keyframe2 implements Cloneable {

    /**
     * The time at which the value holds.
     */
    float fraction;

    /**
     * The type of the value in this Keyframe, determined at construction time.
     */
    Class type;

    /**
     * The optional time interpolator for the interval preceding this keyframe.
     */
    private Interpolator interpolator = null;

    /**
     * Flag to indicate whether this keyframe has a valid value.
     */
    boolean valueSet = false;

    /**
     * Constructs a Keyframe object with the given time and value.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     * @param value    The value at that time.
     */
    public static Keyframe2 ofFloat(float fraction, float value) {
        return new FloatKeyframe(fraction, value);
    }

    /**
     * Constructs a Keyframe object with the given time and value.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     * @param value    The value at that time.
     */
    public static Keyframe2 ofInt(float fraction, int value) {
        return new IntKeyframe(fraction, value);
    }

    /**
     * Constructs a Keyframe object with the given time and value.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     * @param value    The value at that time.
     */
    public static Keyframe2 ofObject(float fraction, Object value) {
        return new ObjectKeyframe(fraction, value);
    }

    /**
     * Constructs a Keyframe object with the given time and no value set.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     */
    public static Keyframe2 ofFloat(float fraction) {
        return new FloatKeyframe(fraction);
    }

    /**
     * Constructs a Keyframe object with the given time and no value set.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     */
    public static Keyframe2 ofInt(float fraction) {
        return new IntKeyframe(fraction);
    }

    /**
     * Constructs a Keyframe object with the given time and a null value.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     */
    public static Keyframe2 ofObject(float fraction) {
        return new ObjectKeyframe(fraction, null);
    }


    /**
     * Gets the value for this Keyframe.
     *
     * @return The value for this Keyframe.
     */
    public abstract Object getValue();

    /**
     * Sets the value for this Keyframe.
     *
     * @param value value for this Keyframe.
     */
    public abstract void setValue(Object value);

    /**
     * The time, expressed as a value between 0 and 1, representing the fraction of time elapsed
     * of the overall animation duration.
     *
     * @return The time associated with this keyframe, as a fraction of the overall animation
     * duration.
     */
    public float getFraction() {
        return fraction;
    }

    /**
     * Sets the time, expressed as a value between 0 and 1, representing the fraction of time
     * elapsed of the overall animation duration.
     *
     * @param fraction time associated with this keyframe, as a fraction of the overall animation
     *                 duration.
     */
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /**
     * Gets the optional interpolator for the interval preceding this keyframe.
     *
     * @return The optional interpolator for this Keyframe, or null if none is set.
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Sets the optional interpolator for the interval preceding this keyframe.
     *
     * @param interpolator The optional interpolator for this Keyframe, or null for none.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Gets the type of the value stored in this keyframe.
     *
     * @return The type of the value stored in the Keyframe.
     */
    public Class getType() {
        return type;
    }

    @Override
    abstract public Keyframe2 clone();

    /**
     * Indicates whether this keyframe has a valid value.
     *
     * @return boolean Whether this keyframe has a valid value.
     */
    public boolean hasValue() {
        return valueSet;
    }

    static class FloatKeyframe extends Keyframe2 {

        /**
         * The value of this Keyframe.
         */
        float floatValue;

        FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.floatValue = value;
            type = float.class;
            valueSet = true;
        }

        FloatKeyframe(float fraction) {
            this.fraction = fraction;
            type = float.class;
        }

        /**
         * Gets the value for this Keyframe.
         *
         * @return float The value of this Keyframe.
         */
        public float getFloatValue() {
            return floatValue;
        }

        @Override
        public Object getValue() {
            return floatValue;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Float is accepted. Null or other types, including Double, are silently
            // ignored and hasValue stays unchanged.
            if (value != null && value.getClass() == Float.class) {
                floatValue = (Float) value;
                valueSet = true;
            }
        }

        @Override
        public FloatKeyframe clone() {
            // The clone always counts as having a value, even if the original never had one set.
            // In that case it copies the default 0.
            FloatKeyframe kfClone = new FloatKeyframe(getFraction(), floatValue);
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }
    }

    static class IntKeyframe extends Keyframe2 {

        /**
         * The value of this Keyframe.
         */
        int intValue;

        IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.intValue = value;
            type = int.class;
            valueSet = true;
        }

        IntKeyframe(float fraction) {
            this.fraction = fraction;
            type = int.class;
        }

        /**
         * The value of this Keyframe.
         *
         * @return The value of this Keyframe.
         */
        public int getIntValue() {
            return intValue;
        }

        @Override
        public Object getValue() {
            return intValue;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Integer is stored. Longs, Shorts and null leave the keyframe
            // unchanged.
            if (value != null && value.getClass() == Integer.class) {
                intValue = (Integer) value;
                valueSet = true;
            }
        }

        @Override
        public IntKeyframe clone() {
            IntKeyframe kfClone = new IntKeyframe(getFraction(), intValue);
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

    }

    static class ObjectKeyframe extends Keyframe2 {
        /**
         * The value of this Keyframe.
         */
        Object objectValue;

        ObjectKeyframe(float fraction, Object value) {
            this.fraction = fraction;
            this.objectValue = value;
            // A null value leaves the keyframe empty and its type falls back to Object.
            valueSet = (objectValue != null);
            type = valueSet ? objectValue.getClass() : Object.class;
        }

        /**
         * The value of this Keyframe.
         *
         * @return The value of this Keyframe.
         */
        @Override
        public Object getValue() {
            return objectValue;
        }

        @Override
        public void setValue(Object value) {
            objectValue = value;
            // Setting null clears hasValue, but the type chosen at construction is kept.
            valueSet = (objectValue != null);
        }

        @Override
        public ObjectKeyframe clone() {
            ObjectKeyframe kfClone = new ObjectKeyframe(getFraction(), objectValue);
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }
    }
}
