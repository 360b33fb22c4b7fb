/*
 * Static helpers for sparse, sorted-array containers. The size functions round a requested
 * capacity to fit a byte budget. The binary searches look only at the used prefix of a sorted
 * array, and equal compares objects that may be null. The three empty arrays are shared
 * zero-length instances.
 */
package unnamed;

class ArrayUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayUtils() {
    }

    public static int idealIntArraySize(int need) {
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    /**
     * Returns the smallest value of the form 2^shift − 12, with shift counting up from 4, that is
     * at least need. For example, need 20 gives 20 (shift 5) and need 21 gives 52 (shift 6). If no
     * step fits, need comes back unchanged.
     */
    public static int idealByteArraySize(int need) {
        for (int shift = 4; shift < 32; shift++) {
            int size = (1 << shift) - 12;
            if (need <= size) {
                return size;
            }
        }
        return need;
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls count as equal; otherwise a's own equals decides.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Searches only the first size entries, which must be sorted ascending; a miss returns
     * ~insertionPoint, always negative.
     */
    static int binarySearchInt(int[] array, int size, int value) {
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    /**
     * Same contract as binarySearchInt, for long values.
     */
    static int binarySearchLong(long[] array, int size, long value) {
        int hi = size - 1;
        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}
