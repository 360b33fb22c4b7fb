/*
 * Maps int ids to CustomAttribute values. Values sit directly at index id, while keys keeps the
 * live ids sorted ascending in its first count slots, so keyAt and valueAt walk entries in id
 * order.
 */
package unnamed;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;

/**
 * Optimized array map for common Motion Layout use
 */
public class SparseAttributeArray {
    /**
     * Ids must lie in 0 to 100, since values is indexed by id. Unused key slots hold 999, which
     * sorts after every valid id.
     */
    int[] keys = new int[101];
    CustomAttribute[] values = new CustomAttribute[101];
    int count;

    public SparseAttributeArray() {
        clear();
    }

    public void append(int id, CustomAttribute custom) {
        // An existing id is removed first, so keys never holds it twice; for example, appending 5
        // and then 2 leaves keys starting 2, 5 with count 2.
        if (values[id] != null) {
            remove(id);
        }
        values[id] = custom;
        keys[this.count++] = id;
        Arrays.sort(keys);
    }

    /**
     * Shifts the later keys left over the removed one; for example, keys 2, 5, 7 with remove(5)
     * become 2, 7 and count drops to 2.
     */
    public void remove(int id) {
        values[id] = null;
        int writeIndex = 0;
        int i = 0;
        while (i < this.count) {
            if (id == keys[i]) {
                keys[i] = 999;
                writeIndex++;
            }
            if (i != writeIndex) {
                keys[i] = keys[writeIndex];
            }
            i++;
            writeIndex++;
        }
        this.count--;
    }

    public int keyAt(int index) {
        return this.keys[index];
    }

    public CustomAttribute valueAt(int index) {
        return this.values[this.keys[index]];
    }

    public void clear() {
        Arrays.fill(this.keys, 999);
        Arrays.fill(this.values, null);
        this.count = 0;
    }

    public int size() {
        return this.count;
    }

    public void dump() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.count)));
        System.out.print("K: [");
        for (int i = 0; i < this.count; i++) {
            System.out.print((i == 0 ? "" : ", ") + valueAt(i));
        }
        System.out.println("]");
    }
}
