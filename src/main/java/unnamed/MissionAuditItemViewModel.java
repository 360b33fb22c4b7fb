/*
 * View model for one submission under audit. It holds the audited task detail, turns the detail's
 * commit steps into step row view models, and picks each row's layout by a type tag. buildItem,
 * run from the two-argument constructor, tags rows with the strings that itemBinding later
 * matches, so those strings must stay in step. Two commands open the submit log or a chat with the
 * submitting user, but only when a task detail is present.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.AcceptedSubmitLogActivity;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.entity.reward.AuditTaskDetialEntity;
import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.MissionAuditViewModel;

public class MissionAuditItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<MissionAuditViewModel> {
    /**
     * Starts at -1; within this class it is only read, by the layout choice for screenshot rows.
     */
    public int selectedPosition = -1;
    public ObservableField<AuditTaskDetialEntity> taskDetail = new ObservableField<>();
    public ObservableList<StepItemViewModel> items = new ObservableArrayList<>();
    public ObservableField<Boolean> showContent = new ObservableField<>(true);
    public Drawable  placeholderDrawable;
    public ItemBinding<StepItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StepItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StepItemViewModel item) {
            // The cast needs a String tag, and rows built by buildItem always carry one. Variable
            // id 1 receives the row. A tag other than the two below sets no layout.
            String itemType = (String) item.getItemType();
            if ("StepCaptureInfo".equals(itemType)) {
                itemBinding.set(1, R.layout.step_capture_info);
            } else if ("StepCaptureScreenshots".equals(itemType)) {
                if(selectedPosition == -1){
                    itemBinding.set(1, R.layout.step_capture_screenshots_spe);
                }else{
                    itemBinding.set(1, R.layout.step_capture_screenshots_spe);
                }
            }
        }
    });
    public BindingCommand submitLogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing while no task detail is set, as after the one-argument constructor.
            if(taskDetail.get() != null){
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", taskDetail.get().getRewardTaskId());
                bundle.putLong("userId", taskDetail.get().getUserId());
                viewModel.startActivity(AcceptedSubmitLogActivity.class, bundle);
            }
        }
    });
    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(taskDetail.get() != null){
                Bundle bundle = new Bundle();
                // The chat partner is the submitting user, identified by their user id and shown
                // by nickname; viewType is fixed at 1.
                bundle.putLong("chatId", taskDetail.get().getUserId());
                bundle.putString("chatName", taskDetail.get().getNickName());
                bundle.putInt("viewType", 1);
                viewModel.startActivity(ChatActivity.class, bundle);
            }
        }
    });
    public MissionAuditItemViewModel(@NonNull MissionAuditViewModel viewModel) {
        super(viewModel);
        // The drawable is loaded from the application context.
        this.placeholderDrawable = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.pic_default_img);;
    }
    private void buildItem(List<StepEntity> steps){
        // A null list leaves items empty. Rows are appended in list order and items is never
        // cleared, so a second call would duplicate the rows.
        if(steps != null){
            for (StepEntity step: steps) {
                // Each step goes through StepExtraResolver before its data type is read.
                StepExtraResolver.setSetpExtra(step);
                // Example: data types 5, 4, 7 give an info row, then a screenshots row; 7 matches
                // no case and is dropped.
                switch (step.getDataTypes()){
                    case 5:
                        TaskDetailStepItemViewModel stepCatureInfo = new TaskDetailStepItemViewModel(viewModel, step);
                        stepCatureInfo.multiItemType("StepCaptureInfo");
                        items.add(stepCatureInfo);
                        break;
                    case 4:
                        StepCaptureScreenshotsItemViewModel stepCatureScreenShots = new StepCaptureScreenshotsItemViewModel(viewModel, step);
                        stepCatureScreenShots.multiItemType("StepCaptureScreenshots");
                        stepCatureScreenShots.events.stepNoEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(@Nullable Boolean isOpen) {
                            }
                        });
                        stepCatureScreenShots.events.stepCommitEvent.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(@Nullable Boolean isOpen) {
                            }
                        });
                        items.add(stepCatureScreenShots);
                        break;
                }
            }
        }
    }

    public MissionAuditItemViewModel(@NonNull  MissionAuditViewModel viewModel, AuditTaskDetialEntity taskDetail) {
        super(viewModel);
        this.taskDetail.set(taskDetail);
        // taskDetail must be non-null here, since its steps are read at once. The detail is stored
        // before the rows are built.
        buildItem(taskDetail.getTaskCommitSteps());
        this.placeholderDrawable = androidx.core.content.ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.pic_default_img);;
    }
}
