/*
 * Interpolates linearly between two Numbers as floats; for example, fraction 0.25 from 4 to 8
 * gives 4 + 0.25 × 4 = 5.
 */
package unnamed;

public class NumberFloatEvaluator implements TypeEvaluator2<Number> {

    @Override
    public Float evaluate(float fraction, Number startValue,
                          Number endValue) {
        float startFloat = startValue.floatValue();
        return startFloat + fraction * (endValue.floatValue() - startFloat);
    }
}
