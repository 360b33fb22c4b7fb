/*
 * Mission list item that adds two click actions to its MineMissionItemViewModel4 base. One asks
 * the owning MineMissionViewModel to cancel this accepted mission, and the other opens
 * TaskDetialActivity for it.
 */
package unnamed;

import android.os.Bundle;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel7 extends MineMissionItemViewModel4 {

    public MineMissionItemViewModel7(BaseViewModel viewModel, MineMissionEntity missionListEntities, boolean isDouyin) {
        super(viewModel, missionListEntities, isDouyin);
    }

    public MineMissionItemViewModel7(BaseViewModel viewModel) {
        super(viewModel);
    }

    //取消接单
    public BindingCommand cancelCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The cast is guarded because the constructors accept any BaseViewModel. With another
            // kind of owner, the click does nothing.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).cancelAccept(MineMissionItemViewModel7.this);
            }
        }
    });
    //跳转任务详情
    public BindingCommand detailCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The mission id goes under the acceptID key, and openType is fixed at 3 for every
            // item of this class.
            bundle.putLong("acceptID", mission.get().getId());
            bundle.putInt("openType",3);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });
}
