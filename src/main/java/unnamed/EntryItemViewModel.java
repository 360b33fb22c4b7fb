package unnamed;

import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * An entry button of the home screen; the same row as OtherGameItemViewModel.
 */
public class EntryItemViewModel extends OtherGameItemViewModel {

    /**
     * Only a new type; the title and view model pass to OtherGameItemViewModel unchanged.
     */
    public EntryItemViewModel(MainFrameViewModel viewModel, String title) {
        super(viewModel, title);
    }
}
