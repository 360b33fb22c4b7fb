/*
 * Turns a task notification from a chat message into display fields for a chat row: type name,
 * task id text, title, price, remark, status and up to three picture URLs. The full constructor
 * fills every field from the TaskMsgNotifyEntity, and loadPicturs relies on acceptStatus already
 * being set. On click, clickCommand reads the entity's current accept status and sends it to one
 * of two handlers. Each handler opens the task detail, the audit page or a report through the
 * ChatViewModel.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodanjisu.activity.MissionAuditActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.extend.FileInfo;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class TaskMessageItemViewModel extends ChatItemViewModel2 {


    public ObservableField<String> publishTypeName = new ObservableField<>();

    public ObservableField<String> rewardIdText = new ObservableField<>();

    //任务标题
    public ObservableField<String> projectName = new ObservableField<>();

    //价格显示
    public ObservableField<String> priceText = new ObservableField<>();

    //任务说明
    public ObservableField<String> remarkText = new ObservableField<>();

    public ObservableField<String> picture1 = new ObservableField<>();
    public ObservableField<String> picture2 = new ObservableField<>();
    public ObservableField<String> picture3 = new ObservableField<>();


    public ObservableField<Integer> acceptStatus = new ObservableField<>();

    public TaskMsgNotifyEntity entity;

    public TaskMessageItemViewModel(@NonNull ChatViewModel viewModel) {
        super(viewModel);


    }
    /**
     * A null notification leaves every display field empty; only the base chat fields from
     * sourceData and isSelf are set.
     */
    public TaskMessageItemViewModel(@NonNull ChatViewModel viewModel,FMessage sourceData,TaskMsgNotifyEntity nitityData ,boolean isSelf) {
        super(viewModel,sourceData,isSelf);
        entity = nitityData;
        if (entity != null) {
            publishTypeName.set(CategoryManager.getPublishTypeName(entity.getCategoryID()));


            // A positive acceptId shows the reward id, for example acceptId 8 and rewardId 42 give
            // "[任务Id:42]"; an acceptId of zero or below shows the fixed "我来自这个任务" text instead.
            if (entity.getAcceptId() > 0) {
                rewardIdText.set(String.format("[任务Id:%s]", entity.getRewardId()));
            } else {
                rewardIdText.set("我来自这个任务");
            }
            projectName.set(entity.getProjectName());
            acceptStatus.set(entity.getAcceptStatus());
            remarkText.set(entity.getRemark());
            priceText.set(MoneyFormatter.GetMoneyString(entity.getMarketPrice()));
            // Must run after acceptStatus.set, since the picture format is chosen from that
            // status.
            loadPicturs();

        }


    }

    private void loadPicturs() {
        if (!TextUtils.isEmpty(entity.getPictures())) {
            // Status -1 means pictures holds a JSON list of FileInfo objects; any other status
            // treats it as comma-separated URLs.
            if (acceptStatus.get() == -1) {
                List<FileInfo> photos = JsonUtils.jsonToList(entity.getPictures(), FileInfo.class);
                if (photos.size() > 0) {
                    picture1.set(photos.get(0).getFileUrl());
                }
                if (photos.size() > 1) {
                    picture2.set(photos.get(1).getFileUrl());

                }

                if (photos.size() > 2) {
                    picture3.set(photos.get(2).getFileUrl());

                }
            } else {
                // Only the first three entries are used. For example "a,b" sets picture1 to a and
                // picture2 to b, and picture3 keeps its old value, null at construction.
                String[] photos = entity.getPictures().split(",");
                if (photos.length > 0) {
                    picture1.set(photos[0]);
                }
                if (photos.length > 1) {
                    picture2.set(photos[1]);

                }

                if (photos.length > 2) {
                    picture3.set(photos[2]);

                }
            }

        }
    }

    /**
     * 处理消息点击，根据是否本人消息及任务状态区别动作
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The status is read from the entity at click time, not from the acceptStatus field.
            int status = entity.getAcceptStatus();
            // The isRecalled flag picks the handler: true goes to toSelfClick, false to
            // toOtherClick.
            if(isRecalled.get()){
                toSelfClick(status);
            }else{
                toOtherClick(status);
            }

        }
    });

    /**
     * 别人消息点击处理
     */
    private void toOtherClick(int status){
        if (status == -1) {
            Bundle data = new Bundle();
            data.putLong("rewardId", entity.getRewardId());
            viewModel.startActivity(TaskDetialActivity.class, data);
        } else if (status == 2) {
            Bundle data = new Bundle();
            data.putLong("acceptId", entity.getAcceptId());
            //打开审核页
            data.putInt("entranceype", 2);
            viewModel.startActivity(MissionAuditActivity.class, data);
        } else if (status == 5 || status == 7) {
            viewModel.viewReport(entity.getAcceptId());
        } else {

            Bundle data = new Bundle();

            data.putLong("rewardId", entity.getRewardId());

            viewModel.startActivity(TaskDetialActivity.class, data);
        }
    }

    /**
     * 本人发送的消息点击处理
     */
    private void toSelfClick(int status){
        // Here status -1 opens the audit page by submit-log id. There is no status 2 branch, so 2
        // falls through to the task detail page.
        if (status == -1) {

            Bundle data = new Bundle();
            data.putLong("acceptSubmitLogId", entity.getSubmitLogId());
            viewModel.startActivity(MissionAuditActivity.class, data);
        } else if (status == 5 || status == 7) {
            viewModel.viewReport(entity.getAcceptId());
        } else {

            Bundle data = new Bundle();

            data.putLong("rewardId", entity.getRewardId());

            viewModel.startActivity(TaskDetialActivity.class, data);
        }
    }
}
