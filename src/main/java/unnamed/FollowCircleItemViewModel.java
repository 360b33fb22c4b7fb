/*
 * Item view model for one followed entry: it holds the entry data and a view-count label and
 * exposes two click commands that open screens through the parent view model. shopClick opens the
 * shop screen and detailClick opens either the group detail or the task detail, and both read
 * followData at click time.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

public class FollowCircleItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<FollowCricleViewModel> {
    public ObservableField<ApiFollowCricleData> followData= new ObservableField<>();
    public ObservableField<String> viewCountText = new ObservableField<>();


    public BindingCommand shopClick = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // This relies on followData holding an entity, as the two-argument constructor
            // ensures; the entry's userId is passed as shopId.
            bundle.putLong("shopId", followData.get().getUserId());
            bundle.putInt("vipType", followData.get().getVipType());
            viewModel.startActivity(ShopActivity.class,bundle);
        }
    });


    public FollowCircleItemViewModel(@NonNull FollowCricleViewModel viewModel) {
        super(viewModel);
    }
    public FollowCircleItemViewModel(@NonNull FollowCricleViewModel viewModel,ApiFollowCricleData entity) {
        super(viewModel);
        followData.set(entity);
        // The view count fills the %s, so a count of 12 gives 已有12人浏览过.
        viewCountText.set(String.format("已有%s人浏览过",entity.getViewNumber()));
    }
    public BindingCommand detailClick = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // A negative parentId marks a group: parentId -1 opens the group detail with taskId as
            // groupId, while 0 or more opens the task detail with it as rewardId.
            if (followData.get().getParentId()<0){
                bundle.putLong("groupId", followData.get().getTaskId());
                viewModel.startActivity(TaskGroupDetailActivity.class,bundle);
            }else {
                bundle.putLong("rewardId", followData.get().getTaskId());
                viewModel.startActivity(TaskDetialActivity.class,bundle);
            }
        }
    });


}
