/*
 * Mission row view model that adds three click commands to its parent class. Two commands hand
 * this row back to the owning list view model, and the third opens the task detail screen for the
 * row's mission.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel3 extends MineMissionItemViewModel4 {


    public BindingCommand displayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Acts only when the owning view model is a MineMissionViewModel; with any other
            // BaseViewModel the click does nothing. The reapply command follows the same rule.
            if(viewModel instanceof MineMissionViewModel){
               ((MineMissionViewModel) viewModel).displayAcceypt(MineMissionItemViewModel3.this);
            }
        }
    });

    public BindingCommand reapplyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof MineMissionViewModel){
                ((MineMissionViewModel) viewModel).reApply(MineMissionItemViewModel3.this);
            }
        }
    });

    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the id of the row's mission, so the mission must be set before the click. The
            // id goes under acceptID, and openType is fixed at 1.
            bundle.putLong("acceptID", mission.get().getId());
            bundle.putInt("openType", 1);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });


    public MineMissionItemViewModel3(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionItemViewModel3(@NonNull BaseViewModel viewModel, MineMissionEntity mineMissionEntity, boolean isMine) {
        super(viewModel, mineMissionEntity, isMine);
    }


}
