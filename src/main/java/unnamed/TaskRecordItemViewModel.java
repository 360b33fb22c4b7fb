/*
 * Item for one task-acceptance record in an audit list. It is built either from an acceptance
 * record, whose assessment JSON can supply up to three file URLs, or from a submit-log entry,
 * which is copied into a new acceptance record while its log id is kept. The audit command then
 * opens the audit screen, keyed either by that log id or by the acceptance id plus the parent
 * list's state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.MissionAuditActivity;
import me.tx.miaodanjisu.entity.ApiAcceptedSubmitLog;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.entity.extend.FileInfo;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

public class TaskRecordItemViewModel extends ItemViewModel<BaseViewModel> {

    public Drawable placeholder;//默认图标

    public ObservableField<TaskAcceptRecordEntity> taskRecord = new ObservableField<>();

    /**
     * The three URLs default to empty strings and are filled only from the first three assessment
     * files.
     */
    public ObservableField<String> fileUrl1 = new ObservableField<>("");

    public ObservableField<String> fileUrl2 = new ObservableField<>("");

    public ObservableField<String> fileUrl3 = new ObservableField<>("");

    /**
     * The acceptance-record constructor leaves this at 0. A positive value makes the audit command
     * open the screen by log id.
     */
    public ObservableField<Long> acceptSubmitLogId = new ObservableField<>(0l);//酬金审核记录ID 详情时使用

    public BindingCommand auditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A record whose isCheckPass is 0 only shows a short toast and opens nothing.
            if (taskRecord.get().getIsCheckPass() == 0) {
                ToastUtils.infoShort("\u8be5\u7528\u6237\u6682\u672a\u63d0\u4ea4\u54e6~~");
                return;
            }

            //大于0说明是任务审核，进详情界面需要此字段
            if (acceptSubmitLogId.get() > 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("acceptSubmitLogId", acceptSubmitLogId.get());
                viewModel.startActivity(MissionAuditActivity.class,bundle);
            } else {
                // Without a log id, the screen opens only when the parent is a
                // TaskRecordViewModel. For any other parent the tap does nothing.
                if (viewModel instanceof TaskRecordViewModel) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("acceptId", taskRecord.get().getAcceptedId());
                    bundle.putInt("acceptState", taskRecord.get().getIsCheckPass());

                    bundle.putInt("rewardTipPosition", ((TaskRecordViewModel) viewModel).getRewardTipPosition());
                    // This item's index in the parent's list. indexOf yields -1 if the item is not
                    // in it.
                    bundle.putInt("rewardRecordPostion", ((TaskRecordViewModel) viewModel).items.indexOf(TaskRecordItemViewModel.this));
                    bundle.putInt("rewardRecordFindType", ((TaskRecordViewModel) viewModel).getFindType());
                    bundle.putString("rewardRecordSearchContent", ((TaskRecordViewModel) viewModel).lastKeyword);
                    viewModel.startActivity(MissionAuditActivity.class,bundle);
                }
            }


        }
    });

    public TaskRecordItemViewModel(BaseViewModel viewModel, TaskAcceptRecordEntity taskRecord) {
        super(viewModel);

        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);

        this.taskRecord.set(taskRecord);

        // Assessment files are parsed only for isCheckPass values -1, 5 and 7. Other values keep
        // all three URLs empty.
        if (this.taskRecord.get().getIsCheckPass() == -1
                || this.taskRecord.get().getIsCheckPass() == 5
                || this.taskRecord.get().getIsCheckPass() == 7) {
            String audit = this.taskRecord.get().getAssessment();
            if (!TextUtils.isEmpty(audit)) {
                // Example: four files fill fileUrl1 to fileUrl3 from entries 0 to 2 and ignore the
                // fourth. An empty list leaves all three empty.
                List<FileInfo> list = JsonUtils.jsonToList(audit, FileInfo.class);
                if (list.size() > 0) {
                    fileUrl1.set(list.get(0).getFileUrl());
                }
                if (list.size() > 1) {
                    fileUrl2.set(list.get(1).getFileUrl());
                }
                if (list.size() > 2) {
                    fileUrl3.set(list.get(2).getFileUrl());
                }
            }
        }

    }

    public TaskRecordItemViewModel(BaseViewModel viewModel, ApiAcceptedSubmitLog taskRecord) {
        super(viewModel);

        placeholder = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);

        // Only the listed fields are copied, with status becoming isCheckPass. No assessment is
        // copied, so the file URLs stay empty.
        TaskAcceptRecordEntity taskAcceptRecordEntity = new TaskAcceptRecordEntity();
        taskAcceptRecordEntity.setAcceptedId(taskRecord.getAcceptedId());//ID
        taskAcceptRecordEntity.setSubmitTime(taskRecord.getSubmitTime());//提交时间
        taskAcceptRecordEntity.setCheckPassTime(taskRecord.getAuditTime());//审核时间
        taskAcceptRecordEntity.setIsCheckPass(taskRecord.getStatus());
        taskAcceptRecordEntity.setPlayUserVipType(taskRecord.getVipType());//会员等级
        taskAcceptRecordEntity.setPlayUserHead(taskRecord.getHeadUrl());//头像
        taskAcceptRecordEntity.setPlayUserName(taskRecord.getNickName());//昵称
        taskAcceptRecordEntity.setPlayUserId(taskRecord.getUserId());//用户ID
        taskAcceptRecordEntity.setEnrollTime(taskRecord.getEnrollTime());//领取时间
        taskAcceptRecordEntity.setProjectName(taskRecord.getProjectName());//项目名称
        taskAcceptRecordEntity.setRewardTaskId(taskRecord.getRewardTaskId());//酬金任务ID

        // Keeping the log id sends the audit command down its first branch whenever the id is
        // positive.
        this.acceptSubmitLogId.set(taskRecord.getLogId());

        this.taskRecord.set(taskAcceptRecordEntity);

    }
}
