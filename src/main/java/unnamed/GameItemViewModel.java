/*
 * List item for one game entry. It holds the entity and an icon drawable, and sends a tap either
 * to the parent view model to open that game or to the ranking screen.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.viewmodel.GameViewModel;

public class GameItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<GameViewModel> {
    public ObservableField<OtherGamesEntity> gameEntity = new ObservableField<>();
    public Drawable icon;//图标

    /**
     * The game code is read from the current entity at tap time, so this needs an item built with
     * the two-argument constructor or an entity set later.
     */
    public BindingCommand openGameCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String gameCode = gameEntity.get().getGameCode();
            viewModel.openGame(gameCode);
        }
    });
    public BindingCommand rankCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(RankActivity.class);
        }
    });

    public GameItemViewModel(GameViewModel viewModel) {
        super(viewModel);
    }


    public GameItemViewModel(GameViewModel viewModel, OtherGamesEntity gameEntity) {
        super(viewModel);
        this.gameEntity.set(gameEntity);
        // Every item built this way loads the same fixed drawable from the application context;
        // nothing is taken from the entity.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }

}
