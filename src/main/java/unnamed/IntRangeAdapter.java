/*
 * Exposes the inclusive integer range start..end as items, item i being start + i.
 */
package unnamed;

public class IntRangeAdapter implements ItemProvider {
    private int start, end;

    public IntRangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= getItemsCount()) {
            // Out-of-range positions give 0 instead of throwing: with start 3 and end 7 there are
            // 5 items, and position 5 returns 0.
            return 0;
        }
        return start + position;
    }

    @Override
    public int getItemsCount() {
        return end - start + 1;
    }

    public int indexOf(Object object) {
        try {
            // A null or non-Integer object fails here and gives -1; values outside the range are
            // not rejected.
            return (int) object - start;
        } catch (Exception e) {
            return -1;
        }
    }
}
