/*
 * Static helpers that apply a layout manager or an item animator to a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView settings used by the binding classes.
 */
public class RecyclerViewBindingAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory receives the RecyclerView itself, so the layout manager it builds can be
        // given that view's context.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        // Passing null sets no item animator, so item changes are not animated.
        recyclerView.setItemAnimator(animator);
    }
}
