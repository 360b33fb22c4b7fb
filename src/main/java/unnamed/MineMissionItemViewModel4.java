package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.extend.FileInfo;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Base of the rows in the user's mission list: the mission, up to three assessment image URLs
 * parsed from its assessment JSON, and the operation that lets a row remove itself from the list.
 */
public class MineMissionItemViewModel4 extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<MineMissionEntity> mission = new ObservableField<>();
    public ObservableField<Boolean> hideMoney = new ObservableField<>(false);
    public ObservableField<String> assessmentOne = new ObservableField<>("");
    public ObservableField<String> assessmentTwo = new ObservableField<>("");
    public ObservableField<String> assessmentThree = new ObservableField<>("");
    public ObservableField<Boolean> hasParentTask = new ObservableField<>(false);

    protected MissionOperation operation;

    /**
     * Lets a row take itself out of the list it is shown in.
     */
    public interface MissionOperation {
        void removeSelf(MineMissionItemViewModel4 viewModel);
    }

    public MineMissionItemViewModel4(BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionItemViewModel4(BaseViewModel viewModel, MineMissionEntity entity, boolean hideMoney) {
        super(viewModel);
        mission.set(entity);
        // Any parentId <= 0 counts as no parent task.
        hasParentTask.set(entity.getParentId() > 0);
        this.hideMoney.set(hideMoney);
        String assessment = entity.getAssessment();
        if (!TextUtils.isEmpty(assessment)) {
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

    public BindingCommand openDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptID", mission.get().getId());
            // pick the detail screen's open type from the check state
            if (mission.get().getIsCheckPass() == -1) {
                bundle.putInt("openType", 2);
            } else if (mission.get().getIsCheckPass() == 3) {
                bundle.putInt("openType", 1);
            } else if (mission.get().getIsCheckPass() == 0) {
                bundle.putInt("openType", 3);
            } else {
                bundle.putInt("openType", 0);
            }
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });

    public BindingCommand goGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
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

    public void setOperation(MissionOperation operation) {
        this.operation = operation;
    }
}
