package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerDecorationFactory {
    /**
     * Builds a RecyclerView.n for the given list.
     */
    RecyclerView.n create(RecyclerView recyclerView);
}
