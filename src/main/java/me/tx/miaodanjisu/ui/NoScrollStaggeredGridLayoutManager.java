/*
 * A staggered grid layout manager whose scrolling can be switched off; it starts with scrolling
 * disabled in both directions.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class NoScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * While false, both can-scroll checks return false; when true they defer to the superclass,
     * which allows only the axis that matches the orientation.
     */
    private boolean isScrollEnabled = false;

    public NoScrollStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }


    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }
}
