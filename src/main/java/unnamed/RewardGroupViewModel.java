/*
 * Group row in the reward list that expands a TaskTipEntity's child entries into
 * MineRewardItemViewModel items held in childItems, for a nested list whose every child uses the
 * item_reward_group_baseinfo layout.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class RewardGroupViewModel extends MineRewardItemViewModel7 {

    public ObservableList<MineRewardItemViewModel> childItems = new ObservableArrayList<>();
    public ItemBinding<MineRewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MineRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineRewardItemViewModel item) {
            // Every child, whatever its position, is bound to the same layout under variable id 1.
            itemBinding.set(1, R.layout.item_reward_group_baseinfo);
        }
    });

    public RewardGroupViewModel(MineRewardViewModel mineRewardViewModel) {
        super(mineRewardViewModel);
    }

    public RewardGroupViewModel(MineRewardViewModel mineRewardViewModel, TaskTipEntity taskTipEntity) {
        super(mineRewardViewModel, taskTipEntity);
        List<RewardGroupOtheBaserInfo> childItemlist = taskTipEntity.getChilds();
        // A null child list leaves childItems empty.
        if (childItemlist != null) {
            for (RewardGroupOtheBaserInfo rewardGroupOtheBaserInfo : childItemlist) {
                MineRewardItemViewModel mineRewardItemViewModel = new MineRewardItemViewModel(mineRewardViewModel, rewardGroupOtheBaserInfo);
                // Each child's click callback runs this group's detailCommand, so tapping a child
                // does the same as the group's detail action.
                mineRewardItemViewModel.setiClickCallBack(new MineRewardItemViewModel.ClickCallback() {
                    @Override
                    public void callBack() {
                        detailCommand.execute();
                    }
                });
                childItems.add(mineRewardItemViewModel);
            }
        }

    }
}
