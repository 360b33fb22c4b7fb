/*
 * Gives one-dimensional barcode readers built on ZXing's OneDReader a set of shared helpers and
 * per-instance scratch arrays. Subclasses reach the arrays through the final getters, screen a
 * four-count group with isPlausiblePattern, and match counters against a pattern table with
 * findBestPattern. The increment and decrement helpers adjust one count by one, at the position of
 * the largest or smallest variance.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class PatternRowDecoder extends OneDReader {

    private final int[] counters = new int[4];
    private final int[] patterns = new int[8];
    private final float[] bestVariances = new float[4];
    private final float[] variances = new float[4];
    /**
     * Both arrays are half the length of patterns, so each holds four entries.
     */
    private final int[] oddCounts = new int[patterns.length / 2];
    private final int[] evenCounts = new int[patterns.length / 2];

    protected PatternRowDecoder() {
    }

    /**
     * Finds the smallest variance and lowers the matching entry in patterns; ties go to the
     * earliest index because the comparison is strict. The variances array must be at least as
     * long as patterns. Example: variances {0.3, 0.1, 0.1, 0.5} decrements patterns[1].
     */
    protected static void decrementMinIndex(int[] patterns, float[] variances) {
        float min = variances[0];
        int indexToDecrement = 0;

        for (int i = 1; i < patterns.length; i++) {
            if (variances[i] < min) {
                min = variances[i];
                indexToDecrement = i;
            }
        }
        patterns[indexToDecrement]--;
    }

    /**
     * Mirrors decrementMinIndex, raising the entry with the largest variance; variances {0.2, 0.6,
     * 0.6, 0.1} increments patterns[1].
     */
    protected static void incrementMaxIndex(int[] patterns, float[] variances) {
        float max = variances[0];
        int indexToIncrement = 0;

        for (int i = 1; i < patterns.length; i++) {
            if (variances[i] > max) {
                max = variances[i];
                indexToIncrement = i;
            }
        }
        patterns[indexToIncrement]++;
    }

    // The first two counts must cover a fixed share of all four, and no count may be ten times the smallest.
    protected static boolean isPlausiblePattern(int[] counts) {
        // Example: counts {5, 5, 1, 1} give lower 10 and upper 12, so the ratio is about 0.83,
        // inside the range; max 5 is below 10 times min 1, so it returns true. All-zero counts
        // give a ratio of NaN, which fails both comparisons. Any zero count makes 10 times min
        // zero, which also fails.
        int lower = counts[0] + counts[1];
        int upper = counts[2] + lower + counts[3];
        float ratio = (float) lower / (float) upper;
        if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            int[] ratios = counts;
            for (int width : ratios) {
                if (width > max) {
                    max = width;
                }
                if (width < min) {
                    min = width;
                }
            }
            return max < 10 * min;
        } else {
            return false;
        }
    }

    /**
     * Returns the first pattern whose variance is below 0.2, not the closest one, so table order
     * settles overlaps. When none qualifies it throws ZXing's shared NotFoundException.
     */
    protected static int findBestPattern(int[] counters, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            int[] pattern = patterns[i];
            float variance = OneDReader.patternMatchVariance(counters, pattern, 0.45F);
            if (variance < 0.2F) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Each getter returns the same instance array on every call, so values written in one step
     * carry into the next; nothing here clears them.
     */
    protected final int[] getPatterns() {
        return patterns;
    }

    protected final int[] getCounters() {
        return counters;
    }

    protected final int[] getEvenCounts() {
        return evenCounts;
    }

    protected final float[] getVariances() {
        return variances;
    }

    protected final int[] getOddCounts() {
        return oddCounts;
    }

    protected final float[] getBestVariances() {
        return bestVariances;
    }
}
