/*
 * Linearly interpolates between two Integer values by a fraction, truncating the result toward
 * zero.
 */
package unnamed;

public class IntegerEvaluator implements TypeEvaluator2<Integer> {
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        return (int) (startInt + fraction * (endValue - startInt));
    }
}
