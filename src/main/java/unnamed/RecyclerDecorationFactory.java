package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerDecorationFactory {
    /**
     * Builds a RecyclerView.ItemDecoration for the given list.
     */
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);
}
