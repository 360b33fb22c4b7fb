/*
 * Models one mission row and offers two click commands. The appraise command builds an r_apprais
 * request and publishes it through appraiseEvent for an observer to send. The red-envelope command
 * hands this item to its owning MineMissionViewModel. Both commands read the mission and viewModel
 * inherited from MineMissionItemViewModel4.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MissionItemViewModel extends MineMissionItemViewModel4 {

    /**
     * Holds this item's appraisal event; nothing is sent unless something observes
     * appraiseRequest.
     */
    public AppraiseEvents appraiseEvent = new AppraiseEvents();

    public class AppraiseEvents {
        //用户点击评价
        public SingleLiveEvent<r_apprais> appraiseRequest = new SingleLiveEvent<>();

    }

    public MissionItemViewModel(BaseViewModel viewModels, MineMissionEntity missionEntity, boolean isFansBenefits) {
        super(viewModels, missionEntity, isFansBenefits);

    }

    public MissionItemViewModel(BaseViewModel viewModels) {
        super(viewModels);
    }

    //评价
    public BindingCommand appraiseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the value 100 lets the request through; any other value shows a toast and
            // publishes nothing.
            if (mission.get().getAppraiserLeave() != 100) {
                ToastUtils.normalShort("你已评价过了哦");
            } else {
                r_apprais data = new r_apprais();
                data.setRewardAcceptedId(mission.get().getId());
                data.setRewardTaskId(mission.get().getTaskID());
                data.setUserId(mission.get().getPublishUserId());
                appraiseEvent.appraiseRequest.setValue(data);
            }
        }
    });


    // lets the owning list view model open the red envelope of this item
    public BindingCommand redEnvelopeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Does nothing when the owning view model is of any other type.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).openRedEnvelopes(MissionItemViewModel.this);
            }
        }

    });
}
