/*
 * Shows the reward progress of one referral relationship in one of two modes. relationType 1 is
 * for a friend's FriendRewardEntity, and relationType 2 is for the user's superior, built from
 * ApiSuperiorInfoAndUserStepInfo. Both loaders publish the entity and wrap its step list in a new
 * SpreadProcessViewModel. chatCommand opens ChatActivity with the counterpart chosen by the mode.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiSuperiorInfoAndUserStepInfo;
import me.tx.miaodanjisu.entity.FriendRewardEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.SpreadProcessViewModel;

public class ViewFriendRewardViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<FriendRewardEntity> friendReward = new ObservableField<>();
    public ObservableField<Integer> leaveDays = new ObservableField<>();
    public ObservableField<Integer> relationType = new ObservableField<>();

    /**
     * Starts with a SpreadProcessViewModel built without steps, so the binding has a value before
     * any loader runs.
     */
    public ObservableField<SpreadProcessViewModel> stepList = new ObservableField<>(new SpreadProcessViewModel(this));

    public ViewFriendRewardViewModel(Application application) {
        super(application);
    }

    /**
     * Loads at once, so a view model built this way starts in friend mode.
     */
    public ViewFriendRewardViewModel(Application application, FriendRewardEntity entity) {
        super(application);
        loadData(entity);
    }

    public void loadData(FriendRewardEntity entity) {
        relationType.set(1);
        friendReward.set(entity);
        SpreadProcessViewModel viewModel = new SpreadProcessViewModel(this, entity.getStepList());
        stepList.set(viewModel);
    }

    public void loadSuperiorData(ApiSuperiorInfoAndUserStepInfo result) {
        relationType.set(2);

        // The superior's id goes into userId and the user's own id into friendId, which is why
        // chatCommand reads userId in this mode.
        FriendRewardEntity entity = new FriendRewardEntity();
        entity.setStepList(result.getStepList());
        entity.setNickName(result.getNickName());
        entity.setHeadUrl(result.getHeadUrl());
        entity.setUserId(result.getSuperiorId());
        entity.setFriendId(result.getUserId());
        entity.setSpreadState(result.getSpreadState());
        entity.setSpreadRemarks(result.getSpreadRemarks());
        // leaveDays is set only in superior mode and keeps its earlier value after loadData.
        leaveDays.set(result.getLeave());
        friendReward.set(entity);
        SpreadProcessViewModel viewModel = new SpreadProcessViewModel(this, friendReward.get().getStepList());
        stepList.set(viewModel);
    }

    public BindingCommand chatCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Does nothing before a loader has run. Mode 1 chats with friendId and any other mode
            // with userId; viewType 1 is passed to ChatActivity as it is.
            if (friendReward.get() != null) {
                Bundle bundle = new Bundle();
                if(relationType.get() == 1){
                    bundle.putLong("chatId", friendReward.get().getFriendId());
                } else {
                    bundle.putLong("chatId", friendReward.get().getUserId());
                }
                bundle.putString("chatName", friendReward.get().getNickName());
                bundle.putInt("viewType", 1);
                startActivity(ChatActivity.class, bundle);
            }
        }
    });

}
