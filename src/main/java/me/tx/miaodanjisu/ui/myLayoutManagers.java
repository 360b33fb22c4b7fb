/*
 * Extends LayoutManagers with static factories for extra RecyclerView layout managers. Each
 * returns a LayoutManagerFactory whose create builds a new manager for the given RecyclerView on
 * every call, so no manager is shared between lists. The linear and pager variants take the
 * Android context from that RecyclerView, while the grid variants only need a span count and an
 * orientation.
 */
package me.tx.miaodanjisu.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.tx.miaodanjisu.ui.video.ViewPagerLayoutManager;

import unnamed.LayoutManagers;

public class myLayoutManagers extends LayoutManagers {

    /**
     * Creates a MessageLinearLayoutManager, passing the orientation and reverse flag along with
     * the RecyclerView's context.
     */
    public static LayoutManagerFactory Messagelinear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView forView) {
                return new MessageLinearLayoutManager(forView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * The grid layout.
     */
    public static LayoutManagerFactory NoScrollGridlinear(final int spanCount, final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView forView) {
                // Uses the staggered-grid variant built by NoScrollStaggeredGridLayoutManager,
                // with the given spanCount and orientation.
                return new NoScrollStaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * Vertical/horizontal layout.
     */
    public static LayoutManagerFactory NoScrolllinear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView forView) {
                return new NoScrollLinearLayoutManager(forView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * The grid layout.
     */
    public static LayoutManagerFactory ScrollGridlinear(final int spanCount, final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView forView) {
                // Plain StaggeredGridLayoutManager, the scrolling counterpart of
                // NoScrollGridlinear with the same two arguments.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * Vertical/horizontal layout.
     */
    public static LayoutManagerFactory ViewPagerlinear(final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView forView) {
                // Creates a ViewPagerLayoutManager with the RecyclerView's context; only the
                // orientation is configurable.
                return new ViewPagerLayoutManager(forView.getContext(), orientation);
            }
        };
    }
}
