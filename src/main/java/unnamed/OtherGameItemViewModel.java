/*
 * Item view model for one game entry in a MainFrameViewModel list, exposing an icon, name and
 * position for binding and forwarding clicks to the parent.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class OtherGameItemViewModel extends  me.goldze.mvvmhabit.base.MultiItemViewModel<MainFrameViewModel> {
    public OtherGamesEntity otherGames;
  public   OtherGameItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }
    public  OtherGameItemViewModel(MainFrameViewModel viewModel,String title) {
        super(viewModel);
        // Field initializers below run before this body, so name already exists when set(title) is
        // called.
        name.set(title);
    }

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    /**
     * Passes position.get() and otherGames as they are at click time. Callers fill both, and each
     * is null until set.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                 viewModel.enterClick(position.get(),otherGames);
        }});
}
