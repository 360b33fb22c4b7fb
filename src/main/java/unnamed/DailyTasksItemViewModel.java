/*
 * Drives one row of the daily task list. The row holds its task entity and a state value. When the
 * row is clicked, the task's own state decides the action. An unfinished task sends the user to
 * where it can be done. A finished task asks the parent DailyTasksViewModel to claim the reward. A
 * task already claimed shows a toast.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.entity.DailyTasksEntity;
import me.tx.miaodanjisu.viewmodel.DailyTasksViewModel;

public class DailyTasksItemViewModel extends MultiItemViewModel<DailyTasksViewModel> {
    public ObservableField<DailyTasksEntity> taskEntity = new ObservableField<>();
    /**
     * Set by the constructor but not read by the click handler, which uses the entity's own state.
     */
    public ObservableField<Integer> taskState = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // State 0 means not done. Task type 1 sends "MESSAGE_CHOSE_HALL" with 1 and closes
            // DailyTasksActivity. Task type 2 opens the activity named by the entity. Any other
            // type only shows a toast.
            if (taskEntity.get().getState() == 0) {
                if (taskEntity.get().getTaskType() == 1) {
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
                    AppManager.getAppManager().finishActivity(DailyTasksActivity.class);
                } else if (taskEntity.get().getTaskType() == 2) {
                    Class clazz = AppUtils.openActivtyFromViewModel(taskEntity.get().getOpenActivity());
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(taskEntity.get().getExtendField())) {
                        // The extend field has the form "key,value&key,value". For example,
                        // "tab,2&id,9" puts tab="2" and id="9" into the bundle. Each pair needs a
                        // comma, or params[1] is out of range.
                        String[] entities = taskEntity.get().getExtendField().split("&");
                        for (int i = 0; i < entities.length; i++) {
                            String[] params = entities[i].split(",");
                            bundle.putString(params[0], params[1]);
                        }
                    }
                    viewModel.startActivity(clazz, bundle);
                } else {
                    ToastUtils.infoShort("请根据任务要求切换到对应界面完成任务");
                }
            } else if (taskEntity.get().getState() == 1) {
                // State 1 means done but not claimed. The parent view model receives this row so
                // it can update it after claiming.
                viewModel.ReceiveDailyTaskReward(DailyTasksItemViewModel.this);
            } else if (taskEntity.get().getState() == 2) {
                ToastUtils.infoShort("今日奖励您已领取，等明日再来吧");
            }
        }
    });

    public DailyTasksItemViewModel(DailyTasksViewModel viewModel) {
        super(viewModel);
    }

    public DailyTasksItemViewModel(DailyTasksViewModel viewModel, DailyTasksEntity bean, int state) {
        super(viewModel);
        this.taskEntity.set(bean);
        this.taskState.set(state);
    }
}
