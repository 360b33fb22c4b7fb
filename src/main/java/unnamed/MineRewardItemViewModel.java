/*
 * Holds one reward group entry for a list backed by MineRewardViewModel, exposes it through an
 * observable field and turns clicks into a callback set by the owner.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<MineRewardViewModel> {

    public ObservableField<RewardGroupOtheBaserInfo> rewardInfo = new ObservableField<>();

    public ClickCallback clickCallback;
    public BindingCommand clickCommand;

    {
        // The command only forwards to clickCallback, so setiClickCallBack must run before the
        // item can be clicked, because a null callback makes the click throw NullPointerException.
        clickCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                clickCallback.callBack();
            }
        });
    }

    public void setiClickCallBack(ClickCallback click){
        this.clickCallback = click;
    }

    public interface ClickCallback{
        void callBack();
    }


    /**
     * 构造函数
     */
    public MineRewardItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel(MineRewardViewModel viewModel, RewardGroupOtheBaserInfo info) {
        super(viewModel);
        rewardInfo.set(info);
    }

}
