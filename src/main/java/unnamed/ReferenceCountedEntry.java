/*
 * Adds to the base's int key and value a fixed ProcessHost owner and a counter that starts at zero
 * and only rises through increment.
 */
package unnamed;

final class ReferenceCountedEntry extends IntPairBase {
    private final ProcessHost parent;
    private int count = 0;

    ReferenceCountedEntry(int key, int value, ProcessHost parent) {
        super(key, value);
        this.parent = parent;
    }

    int getCount() {
        return count;
    }

    ProcessHost getParent() {
        return parent;
    }

    void increment() {
        count++;
    }
}
