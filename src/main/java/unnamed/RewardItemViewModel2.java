/*
 * A list item view model for a reward entry. It holds the entity, an icon drawable and observable
 * display flags, and on click it opens a detail screen, passing the entity and flags in a bundle.
 * Its reward-time flag is copied from the parent view model at construction. It is copied again
 * whenever a message is sent under the "SETTING_RWWARD_SHOWTIME" token.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.RewardEntity;

public class RewardItemViewModel2 extends MultiItemViewModel<MyBaseViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    public Drawable icon;
    /**
     * The defaults are similar-view true, reward time hidden and reward shown. Constructors that
     * take these values overwrite them.
     */
    public ObservableField<Boolean> isViewSimilar = new ObservableField<>(true);
    public ObservableField<Boolean> isShowRewardTime = new ObservableField<>(false);
    public ObservableField<Boolean> isRewardShown = new ObservableField<>(true);
    /**
     * Only the four-argument constructor sets this. Every other constructor leaves it false, and
     * its value is sent with each click.
     */
    private boolean isSameRelease;

    public RewardItemViewModel2(MyBaseViewModel viewModel) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        initShowTime();
    }

    public RewardItemViewModel2(MyBaseViewModel viewModel, RewardEntity entity, boolean isRewardShown, Boolean isViewSimilar) {
        super(viewModel);
        this.entity.set(entity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        this.isViewSimilar.set(isViewSimilar);
        this.isRewardShown.set(isRewardShown);
        initShowTime();
    }

    public RewardItemViewModel2(MyBaseViewModel viewModel, boolean isRewardShown, RewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        this.isRewardShown.set(isRewardShown);
        initShowTime();
    }

    /**
     * Unlike the other constructors, this one loads the default_image mipmap as the icon instead
     * of the login logo.
     */
    public RewardItemViewModel2(MyBaseViewModel viewModel, boolean isRewardShown, RewardEntity entity, boolean isSameRelease) {
        super(viewModel);
        this.entity.set(entity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.default_image);
        this.isRewardShown.set(isRewardShown);
        this.isSameRelease = isSameRelease;
        initShowTime();
    }

    /**
     * Every constructor calls this method. It registers this item as a recipient, and the handler
     * ignores the Integer payload and simply re-reads the flag from the parent view model.
     */
    private void initShowTime() {
        isShowRewardTime.set(viewModel.getIsShowRewardTime());
        Messenger.getDefault().register(this, "SETTING_RWWARD_SHOWTIME", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer time) {
                isShowRewardTime.set(viewModel.getIsShowRewardTime());
            }
        });
    }

    /**
     * Example: a parent id of -1 opens the group detail screen, while 0 or more opens the single
     * task screen. entity.get() is dereferenced here, so an item built with the one-argument
     * constructor must have its entity set before it is clicked.
     */
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", entity.get());
            bundle.putBoolean("isViewSimilar", isViewSimilar.get());
            bundle.putBoolean("isSameRelease", isSameRelease);
            if (entity.get().getParentId() < 0) {
                viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
            } else {
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });


}
