/*
 * Lays items out like LinearLayoutManager but reports that it cannot scroll in either direction,
 * so scrolling is left to the enclosing parent.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that does not scroll, for lists inside a scrolling parent.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        // With both directions false, the RecyclerView takes no scroll gestures.
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
