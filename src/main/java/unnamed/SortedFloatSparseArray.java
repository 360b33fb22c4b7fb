/*
 * Maps small int keys to float arrays. Each value is stored at its key's index, and the keys are
 * kept sorted so that keyAt and valueAt walk entries in ascending key order.
 */
package unnamed;

import java.util.Arrays;

class SortedFloatSparseArray {
    int count;
    float[][] values;
    int[] keys;
    public SortedFloatSparseArray() {
        // Keys must lie in 0..100, because they index values directly.
        keys = new int[101];
        values = new float[101][];
        clear();
    }
    
    public void append(int key, float[] value) {
        if (values[key] != null) {
            remove(key);
        }
        values[key] = value;
        keys[count++] = key;
        // Unused slots hold 999, which sorts after every valid key. For example, [3,7,999…] plus 5
        // becomes [3,5,7,999…].
        Arrays.sort(keys);
    }
    
    public void clear() {
        Arrays.fill(keys,999);
        Arrays.fill(values,null);
        count = 0;
    }
    
    public void dump() {
        System.out.println("V: "+ Arrays.toString(Arrays.copyOf(keys, count)));
        System.out.print("K: [");
        for (int i = 0; i < count; i++) {
            System.out.print((i == 0 ? "" : ", ") +Arrays.toString(valueAt(i)));
        }
        System.out.println("]");
    }
    
    public int keyAt(int index) {
        return keys[index];
    }

    public void remove(int key) {
        values[key] = null;
        int bond = 0;
        int index = 0;
        // Shifts the later keys left over the removed one and backfills with 999. For example,
        // removing 5 from [3,5,7] gives [3,7].
        while (bond<count) {
            if(key == keys[bond]) {
                keys[bond] = 999;
                index++;
            }
            if (bond != index) {
                keys[bond] = keys[index];
            }
            bond++; index++;
        }
        count--;
    }

    public int size() {
        return count;
    }

    public float[] valueAt(int index) {
        return values[keys[index]];
    }
}
