/*
 * Item view model for one task in a task group. It holds the group's detail info, derives the
 * visibility and text of a bottom-right label from the task's state, and opens TaskDetialActivity
 * on click. The first constructor stores the info and computes the label at once, while the second
 * leaves both at their defaults. A click passes either a preview entity built from the info or
 * just the reward id, depending on the reward id and the edit flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.Iterator;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.TaskGroupDetailInfo;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;

public class TaskGroupDetailItemViewModel extends ItemViewModel<BaseViewModel> {

  /**
   * Sent to the detail screen as isFromGroupPre; it defaults to 0 and must be set before the click
   * to take effect.
   */
  public int fromGroupPre=0;
  public ObservableField<TaskGroupDetailInfo> taskGroupInfo = new ObservableField<>();
  public ObservableField<Boolean> bottomRightVisible=new ObservableField<>(true);
  public ObservableField<String> bottomRightText=new ObservableField<>("正在核对报名状态...");

  public TaskGroupDetailItemViewModel(@NonNull BaseViewModel viewModel, TaskGroupDetailInfo taskGroupDetailInfo) {
    super(viewModel);
    taskGroupInfo.set(taskGroupDetailInfo);
    setBottomRightDes();
  }

  public TaskGroupDetailItemViewModel(@NonNull BaseViewModel viewModel) {
    super(viewModel);
  }

  /**
   * Needs taskGroupInfo set beforehand, since it reads the info without a null check. Keys and
   * values are walked in step from the same map, so each pass pairs a flag with its text. When the
   * map holds more than one entry, the last one visited wins, and an empty map leaves the defaults
   * of true and the checking-status text.
   */
  public void setBottomRightDes(){
    Map<Boolean,String> map=TaskGroupStateHelper.setAcceptStateDes(taskGroupInfo.get().getTaskState(),taskGroupInfo.get().getIsOpenTask(),taskGroupInfo.get().getCompNum(),taskGroupInfo.get().getEarnState());
    Iterator<Boolean> iterator=map.keySet().iterator();
    Iterator<String> iterator2=map.values().iterator();
    while (iterator.hasNext()) {
      bottomRightVisible.set(iterator.next());
      bottomRightText.set(iterator2.next());
    }
  }

  public BindingCommand clickCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if(taskGroupInfo.get()==null){
        return;
      }
      // For example, a rewardId of 0, or info flagged for group edit, takes the preview path,
      // while a rewardId of 5 that is not being edited opens the detail by id.
      if((taskGroupInfo.get().getRewardId()<1)||taskGroupInfo.get().isGroupEdit()){
        TaskGroupDetailInfo detailInfo=taskGroupInfo.get();
        //生成一个假的悬赏实体
        ReleaseTaskEntity taskEntity=new ReleaseTaskEntity();
        taskEntity.setSteps(detailInfo.getSteps());//步骤内容
        taskEntity.setRewardTitle(detailInfo.getRewardTitle());
        taskEntity.setEarnedNum(detailInfo.getEarnedNum());
        // compNum is turned into text, so 3 becomes "3".
        taskEntity.setRewardQuota(""+detailInfo.getCompNum());//需要完成几次
        taskEntity.setMarketPrice(""+detailInfo.getMarketPrice());
        taskEntity.setCategoryID(CategoryManager.getPublishTypeId(detailInfo.getCategoryName()));
        taskEntity.setProjectName(detailInfo.getProjectName());
        taskEntity.setDevice(detailInfo.getDevice());
        taskEntity.setSubmitTime(detailInfo.getSubmitTime());
        taskEntity.setAuditTime(detailInfo.getAuditTime());
        taskEntity.setRewardId(detailInfo.getRewardId());
        taskEntity.setTaskDescription(detailInfo.getTaskDescription());
        taskEntity.setLimits(detailInfo.getLimits());
        taskEntity.setBailPrice(detailInfo.getBailPrice());
        Bundle bundle=new Bundle();
        bundle.putParcelable("previewEntity",taskEntity);//快速预览状态
        viewModel.startActivity(TaskDetialActivity.class,bundle);
        return;
      }
      Bundle bundle=new Bundle();
      bundle.putLong("rewardId",taskGroupInfo.get().getRewardId());
      bundle.putInt("isFromGroupPre",fromGroupPre);
      viewModel.startActivity(TaskDetialActivity.class,bundle);
    }
  });
}
