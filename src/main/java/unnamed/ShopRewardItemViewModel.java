/*
 * Wraps one reward in a shop list backed by ShopViewModel. When the shop's owner flag is set, a
 * click opens the admin screen for the reward. Otherwise the reward's parent id chooses between a
 * group detail screen and a single task detail screen. A sort click hands this item to
 * setRewardTopSort. Each instance also keeps its time-visibility flag in step with the shop
 * setting by re-reading it whenever the SETTING_RWWARD_SHOWTIME message arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

public class ShopRewardItemViewModel extends ShopFollowItemViewModel {
    public ObservableField<RewardEntity> reward = new ObservableField<>();
    public ObservableField<Boolean> isShowTime = new ObservableField<>(false);
    /**
     * Field initializers run after the superclass constructor, so viewModel is already set here,
     * and this field refers to the shop's own isSorting instance rather than a separate one.
     */
    public ObservableField<Boolean> showTimeFlag = viewModel.isSorting;

    public Drawable icon;

    public BindingCommand detailCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (viewModel.isOwner.get()) {
                Bundle bundle = new Bundle();
                // reward must be set at this point, so an item made with the one-argument
                // constructor throws NullPointerException here.
                bundle.putLong("rewardId", reward.get().getId());
                bundle.putString("projectName", reward.get().getProjectName());
                viewModel.startActivity(AdminCenterActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", reward.get());
                if (reward.get().getParentId() == -1) {
                    viewModel.startActivity(TaskGroupDetailActivity.class, bundle);
                } else {
                    viewModel.startActivity(TaskDetialActivity.class, bundle);
                }
            }
        }
    });

    public BindingCommand sortCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            viewModel.setRewardTopSort(ShopRewardItemViewModel.this);
        }
    });

    /**
     * 构造函数
     */
    public ShopRewardItemViewModel(ShopViewModel viewModel) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        initShowTime();
    }

    private void initShowTime() {
        isShowTime.set(viewModel.getIsShowRewardTime());
        // The posted Integer is ignored, and the flag is simply re-read from the shop view model.
        Messenger.getDefault().register(this, "SETTING_RWWARD_SHOWTIME", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer id) {
                isShowTime.set(viewModel.getIsShowRewardTime());
            }
        });
    }

    public ShopRewardItemViewModel(ShopViewModel viewModel, RewardEntity rewardEntity) {
        super(viewModel);
        reward.set(rewardEntity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        initShowTime();
    }
}
