package unnamed;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

/**
 * Row model for a mission in the user's mission list that adds three click commands: give up, open
 * details and view report. Each command runs at click time against the parent view model that was
 * passed to the constructor. The give-up and report commands act only when that parent is a
 * MineMissionViewModel, and the detail command opens TaskDetialActivity through the parent.
 */
public class MineMissionItemViewModel5 extends MineMissionItemViewModel4 {


    public MineMissionItemViewModel5(BaseViewModel viewModel, MineMissionEntity mission, boolean isActivated) {
        super(viewModel, mission, isActivated);
    }

    public MineMissionItemViewModel5(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * If the parent is another BaseViewModel type, the click does nothing; otherwise the parent
     * receives this row.
     */
    public BindingCommand reportGiveUpCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(viewModel instanceof MineMissionViewModel)
            {
                ((MineMissionViewModel)viewModel).reportGiveUpAcceypt(MineMissionItemViewModel5.this);
            }
        }
    });


    public BindingCommand detailCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // mission.get() must be non-null here, or the click throws; its id is passed as
            // acceptID.
            bundle.putLong("acceptID",mission.get().getId());
            // openType 0 is passed to the detail screen with the id.
            bundle.putInt("openType",0);

            viewModel.startActivity(TaskDetialActivity.class,bundle);
        }
    });

    public BindingCommand viewReportCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same type check as reportGiveUpCommand, so the click is ignored under any other
            // parent.
            if(viewModel instanceof MineMissionViewModel)
            {
                ((MineMissionViewModel)viewModel).viewReport(MineMissionItemViewModel5.this);
            }
        }
    });
}
