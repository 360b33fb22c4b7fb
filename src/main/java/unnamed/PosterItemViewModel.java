/*
 * Poster list item with observable title, description, image URL and checked flag; the
 * three-argument constructor fills title and URL and leaves the other two null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.viewmodel.PosterViewModel;

public class PosterItemViewModel extends MultiItemViewModel<PosterViewModel> {

    public PosterItemViewModel(@NonNull PosterViewModel viewModel) {
        super(viewModel);
    }
    public PosterItemViewModel(@NonNull PosterViewModel viewModel, String title, String url) {
        super(viewModel);
        // Field initializers run before the constructor body even though declared below it, so
        // title and imageUrl already exist here.
        this.title.set(title);
        this.imageUrl.set(url);
    }
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();
}
