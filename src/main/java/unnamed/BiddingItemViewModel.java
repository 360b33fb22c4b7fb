/*
 * List-item view model that wraps one BiddingEntity in an observable field and opens a detail
 * screen for it when clicked. The click command picks the screen from the entity's parent id. A
 * negative parent id opens the task-group detail with the task id as groupId. Otherwise the task
 * detail opens with the task id as rewardId.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.entity.BiddingEntity;

public class BiddingItemViewModel extends ItemViewModel<BaseViewModel> {
    public BiddingItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
    public ObservableField<BiddingEntity> bidding = new ObservableField<>();
    public BiddingItemViewModel(BaseViewModel viewModel,BiddingEntity item) {
        super(viewModel);
        bidding.set(item);
    }
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Example: parentId -1 and taskId 42 put groupId=42 and open TaskGroupDetailActivity,
            // while parentId 0 or above puts rewardId=42 and opens TaskDetialActivity.
            if(bidding.get().getParentId()<0){
                bundle.putLong("groupId",bidding.get().getTaskId());
                viewModel.startActivity( TaskGroupDetailActivity.class,bundle);
            }else{
                bundle.putLong("rewardId", bidding.get().getTaskId());
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });
}
