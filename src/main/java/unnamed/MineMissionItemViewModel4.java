/*
 * Presents one accepted mission in the mine list. The constructor stores the entity, derives the
 * parent-task flag and up to three assessment image URLs, and loads a fixed status icon. Its three
 * commands act on that stored entity. The detail command opens the task detail screen with the
 * mission id and an open type. The group and cancel commands hand this row to the owning list view
 * model, but only when that model is a MineMissionViewModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.extend.FileInfo;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel4 extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public ObservableField<MineMissionEntity> mission = new ObservableField<MineMissionEntity>();
    public ObservableField<Boolean> hideMoney = new ObservableField<>();
    public ObservableField<Boolean> hasParentTask = new ObservableField<>();
    public ObservableField<String> assessmentOne = new ObservableField<>("");
    public ObservableField<String> assessmentTwo = new ObservableField<>("");
    public ObservableField<String> assessmentThree = new ObservableField<>("");

    public Drawable statusIcon;

    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Needs mission to hold an entity; the one-argument constructor leaves it empty.
            bundle.putLong("acceptID", mission.get().getId());
            // pick the detail screen's open type from the check state
            if (mission.get().getIsCheckPass() == -1) {
                // Check state mapping: -1 gives 2, 3 gives 1, 0 gives 3, and any other value gives
                // 0. For example, isCheckPass 3 opens with type 1.
                bundle.putInt("openType", 2);
            }
            else if (mission.get().getIsCheckPass() == 3) {
                bundle.putInt("openType", 1);
            }
            else if (mission.get().getIsCheckPass() == 0) {
                bundle.putInt("openType", 3);
            }
            else {
                bundle.putInt("openType", 0);
            }
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    public BindingCommand goGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Under any other owning view model the tap does nothing.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).goGroup(MineMissionItemViewModel4.this);
            }
        }
    });

    public BindingCommand cancelSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).cancelSubmit(MineMissionItemViewModel4.this);
            }
        }
    });

    public interface MissionOperation {
        void removeSelf(MineMissionItemViewModel4 viewModel);
    }

    public void setOperation(MissionOperation operation) {

    }

    public MineMissionItemViewModel4(BaseViewModel viewModel, MineMissionEntity e, boolean hideMoney) {
        super(viewModel);
        mission.set(e);
        // A parent id above zero marks a subtask: for example, 12 sets true and 0 sets false.
        hasParentTask.set(e.getParentId() > 0);
        this.hideMoney.set(hideMoney);

        // Loaded from the application context rather than from a screen.
        statusIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
        String assessment = e.getAssessment();
        if (!TextUtils.isEmpty(assessment)) {
            // The assessment is a JSON list of files. Only the first three URLs are kept, and any
            // missing ones stay the empty string.
            List<FileInfo> files = JsonUtils.jsonToList(assessment, FileInfo.class);
            if (files.size() > 0) {
                assessmentOne.set(files.get(0).getFileUrl());
            }
            if (files.size() > 1) {
                assessmentTwo.set(files.get(1).getFileUrl());
            }
            if (files.size() > 2) {
                assessmentThree.set(files.get(2).getFileUrl());
            }
        }
    }

    /**
     * Leaves mission, hideMoney and hasParentTask unset.
     */
    public MineMissionItemViewModel4(BaseViewModel viewModel) {
        super(viewModel);
        statusIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_logo_icon);
    }
}
