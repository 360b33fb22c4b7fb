/*
 * Adds user actions to a mission list item inherited from MineMissionItemViewModel4: giving up,
 * opening the detail screen, filing an appeal and viewing a report. Give-up, report and the
 * delayed load-more reset act only when the owning view model is a MineMissionViewModel. Detail
 * and appeal start their activities through any BaseViewModel, passing the mission id read from
 * the inherited mission field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.activity.InputReasonCommonActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionItemViewModel extends MineMissionItemViewModel4 {
  public MineMissionItemViewModel(@NonNull BaseViewModel viewModel) {
    super(viewModel);
  }

  public MineMissionItemViewModel(@NonNull BaseViewModel viewModel, MineMissionEntity mineMissionEntity, boolean isAccpted) {
    super(viewModel, mineMissionEntity, isAccpted);
  }

  public BindingCommand giveUpCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (viewModel instanceof MineMissionViewModel) {
        ((MineMissionViewModel)viewModel).reportGiveUpAcceypt(MineMissionItemViewModel.this);
      }
    }
  });

  public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // The detail screen gets the id under "acceptID" with openType 0, while the appeal below
      // uses "acceptedID"; each key has to match what its target activity reads.
      bundle.putLong("acceptID", mission.get().getId());
      bundle.putInt("openType", 0);
      viewModel.startActivity(TaskDetialActivity.class, bundle);
    }
  });

  public BindingCommand appealCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      bundle.putLong("acceptedID", mission.get().getId());
      bundle.putLong("accusationId", mission.get().getAccusationId());
      bundle.putInt("viewType", 4);
      viewModel.startActivity(InputReasonCommonActivity.class, bundle);
      if (viewModel instanceof MineMissionViewModel) {
        // new Handler() binds to the calling thread's looper, so the reset runs about 100 ms after
        // startActivity is requested, not when the new screen appears.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            ((MineMissionViewModel)viewModel).uiEvents.resetLoadMoreEvent.call();
          }
        }, 100);
      }
    }
  });


  public BindingCommand reportCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      if (viewModel instanceof MineMissionViewModel) {
        ((MineMissionViewModel)viewModel).viewReport(MineMissionItemViewModel.this);
      }
    }
  });

}
