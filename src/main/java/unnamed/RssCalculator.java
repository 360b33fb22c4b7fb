/*
 * Turns a sequence of element widths into one index by counting, with binomial coefficients, how
 * many valid width sequences come before it. getRSSvalue discounts sequences in which an element
 * would exceed the maximum width k, and also the padding cases when noPad is true. combins
 * supplies every count.
 */
package unnamed;

public final class RssCalculator {

  private RssCalculator() {
  }

  // Number of combinations of r items out of n.
  private static int combins(final int n, final int r) {
    int small;
    int big;
    // Taking the larger of r and n-r as big keeps the loop short. Multiplying n down to big+1
    // while dividing by 1..small stays exact, because j consecutive integers are divisible by j!.
    // Example: combins(5,2) runs 5/1=5, then 20/2=10.
    if (n - r > r) {
      small = r;
      big = n - r;
    } else {
      small = n - r;
      big = r;
    }
    int result = 1;

    int j = 1;
    for (int i = n; i > big; i--) {
      result *= i;
      if (j <= small) {
        result /= j;
        j++;
      }
    }
    while (j <= small) {
      result /= j;
      j++;
    }

    return result;
  }

  public static int getRSSvalue(final int[] byteArray, final int k, final boolean noPad) {

    int n = 0;
    for (final int element : byteArray) {
      n += element;
    }
    int elements = byteArray.length;

    /*
     * The following code tries every possible combination of barlength for widthines
     */
    int sequenceValue = 0, size = elements - 1, segments = 0;
    for (int currentelm = 0; currentelm < size; currentelm++) {
      final int bit = 1 << currentelm;
      // segments is zero only after an element's first candidate width, and only if no earlier
      // element had width 1.
      segments |= bit;
      int i = 1;
      // For each smaller width i at this position, counts the C(n-i-1, containers-2) ways to split
      // the rest. Example: widths {2,1} with k=8 add C(1,0)=1, so {1,2} gives 0 and {2,1} gives 1.
      while (i < byteArray[currentelm]) {
        final int numRemElm = n - i;
        final int numremContainers = elements - currentelm;
        int tmpVal = combins(numRemElm - 1, numremContainers - 2);

        // Check for non-omitted padding
        if (noPad && segments == 0) {
          int stopSum = numRemElm - (numremContainers - 1);
          if (stopSum >= numremContainers - 1) {
            tmpVal -= combins(numRemElm - numremContainers, numremContainers - 2);
          }
        }

        // Remove combinations where an element exceeds the maximum width
        if (currentelm + 1 < size) {
          int grpSum = 0;
          for (int currentSum = numRemElm - (numremContainers - 2); currentSum > k; currentSum--) {
            grpSum += combins(numRemElm - currentSum - 1, numremContainers - 3);
          }
          tmpVal -= grpSum * (size - currentelm);
        } else if (numRemElm > k) {
          // last element takes room
          tmpVal--;
        }
        sequenceValue += tmpVal;
        i++;
        segments &= ~bit;
      }
      // i now equals the element's width, so n becomes the sum of the later elements.
      n -= i;
    }
    return sequenceValue;
  }
}
