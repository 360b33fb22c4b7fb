/*
 * Map from small int keys to CustomVariable values. Values sit in a 101-slot array indexed by the
 * key itself, and the keys array keeps the used keys in ascending order in its first size slots,
 * padded with 999. Positional reads such as keyAt and valueAt walk keys in sorted order, and
 * append and remove keep both arrays in step.
 */
package unnamed;

import java.util.Arrays;

public class SparseMotionArray {
  /**
   * Unused slots hold 999, so sorting the whole array keeps real keys at the front; for keys 7
   * then 3 the array becomes [3, 7, 999, ...].
   */
  int[] keys = new int[101];
  /**
   * Indexed directly by key, so each key must be between 0 and 100.
   */
  androidx.constraintlayout.core.motion.CustomVariable[] values = new androidx.constraintlayout.core.motion.CustomVariable[101];
  int size;

  public SparseMotionArray() {
    clear();
  }

  public void append(int key, androidx.constraintlayout.core.motion.CustomVariable value) {
    // Removing an existing key first keeps the key from being listed twice.
    if (values[key] != null) {
      remove(key);
    }
    values[key] = value;
    keys[size++] = key;
    // Sorts all 101 slots; the 999 padding stays behind the real keys.
    Arrays.sort(keys);
  }

  public void clear() {
    // Fills with 999 so the padding sorts last on later appends.
    Arrays.fill(keys, 999);
    Arrays.fill(values, null);
    size = 0;
  }

  public void dump() {
    System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, size)));
    System.out.print("K: [");

    for (int i = 0; i < size; i++) {
      // Values are printed in key order, because valueAt resolves each position through keys.
      System.out.print(((i == 0) ? "" : ", ") + valueAt(i));
    }

    System.out.println("]");
  }

  public int keyAt(int index) {
    return keys[index];
  }

  public void remove(int key) {
    values[key] = null;
    int writeIndex = 0;
    // Shifts later keys left one place over the removed one; removing 5 from [2, 5, 7] leaves [2,
    // 7, 999].
    for (int readIndex = 0; readIndex < size; readIndex++) {
      if (key == keys[readIndex]) {
        keys[readIndex] = 999;
        writeIndex++;
      }
      if (readIndex != writeIndex) {
        keys[readIndex] = keys[writeIndex];
      }
      writeIndex++;
    }
    size--;
  }

  public int size() {
    return size;
  }

  public androidx.constraintlayout.core.motion.CustomVariable valueAt(int index) {
    // index is a sorted position, not a key; it is mapped through keys before reading values.
    return values[keys[index]];
  }
}
