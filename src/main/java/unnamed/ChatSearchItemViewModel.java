/*
 * View model for one row of a list that is owned by a PlaySprogViewModel, holding the row's
 * entity, its position and a flag that shows a required price. Clicking the row dispatches on the
 * entity's state and then on its type, and most branches hand off to the parent: a login, a UI
 * event, a screen launch, a message followed by finishing, or claiming the reward. The parent also
 * receives this row as currentItem, and for some branches it receives a needReload request. A
 * separate banner command opens the daily tasks screen for item types other than "BANNER1".
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.activity.PropCountActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.activity.RedHallActivity;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskPublishTypeActivity;
import me.tx.miaodanjisu.activity.VideoActivity;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.viewmodel.PlaySprogViewModel;

public class ChatSearchItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<PlaySprogViewModel> {
    public ObservableField<PlaySporgEntity> sprogEntity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    /**
     * This stays false unless the three-argument constructor finds a type 1 entity that has a
     * positive required price.
     */
    public ObservableField<Boolean> priceRequired = new ObservableField<>(false);
    public ChatSearchItemViewModel(@NonNull PlaySprogViewModel viewModel) {
        super(viewModel);
    }

    public Drawable icon;

    public BindingCommand itemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Records the clicked row on the parent before dispatching, so that later callbacks
            // such as the ad or reward flows can find it.
            viewModel.currentItem = ChatSearchItemViewModel.this;
            // State 0 runs the task action that matches the entity's type, state 1 claims the
            // reward through the parent, and state 2 does nothing.
            if (sprogEntity.get().getState() == 0) {


                // Guests are sent to log in and no type branch runs.
                if (viewModel.isGuest()) {
                    viewModel.startLogin();
                } else {
                    if (sprogEntity.get().getSprogType() == 0) {
                        viewModel.uiEvents.showFullVideoAdEvent.call();
                    } else if (sprogEntity.get().getSprogType() == 1) {
                        String extendParam = sprogEntity.get().getExtendParam();
                        // A null or empty parameter sends MESSAGE_CHOSE_HALL and closes the
                        // screen; otherwise the parameter must be a decimal long, because
                        // Long.parseLong throws on any other text.
                        if (TextUtils.isEmpty(extendParam)) {
                            Messenger.getDefault().send(1,"MESSAGE_CHOSE_HALL");
                            viewModel.finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putLong("rewardId", Long.parseLong(extendParam));
                            viewModel.startActivity(TaskDetialActivity.class, bundle);
                        }
                    } else if (sprogEntity.get().getSprogType() == 2) {
                        viewModel.uiEvents.finishEvent.call();
                    } else if (sprogEntity.get().getSprogType() == 3) {
                        viewModel.uiEvents.openLoanAdEvent.call();
                    } else if (sprogEntity.get().getSprogType() == 4) {
                        viewModel.startActivity(GameActivity.class);
                    } else if (sprogEntity.get().getSprogType() == 5) {
                        String sCheck = sprogEntity.get().getExtendParam();
                        // "1" opens the id card screen and any other value, including null, starts
                        // the face check.
                        if ("1".equals(sCheck)) {
                            viewModel.startActivity(IdCardActivity.class);
                        } else {
                            viewModel.showFaceCheck();
                        }
                        // This is set after both the id card and the face check branches, so that
                        // the parent reloads when the user returns.
                        viewModel.needReload = true;
                    } else if (sprogEntity.get().getSprogType() == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("videoType", 0);
                        bundle.putInt("isSeekBar", 0);
                        // Fixed extras: video type 0, isSeekBar 0 and callSecond 59.
                        bundle.putInt("callSecond", 59);
                        viewModel.startActivity(VideoActivity.class, bundle);
                    } else if (sprogEntity.get().getSprogType() == 7) {
                        viewModel.startActivity(PropCountActivity.class);
                        // As with type 5, the parent is flagged to reload after the prop count
                        // screen.
                        viewModel.needReload = true;
                    } else if (sprogEntity.get().getSprogType() == 8) {
                        viewModel.startActivity(DailyTasksActivity.class);
                    } else if (sprogEntity.get().getSprogType() == 9) {
                        // Sends a message and then closes the screen, like the type 1 case that
                        // has no parameter.
                        Messenger.getDefault().send(1,"MESSAGE_CHOSE_SPREAD");
                        viewModel.finish();
                    } else if (sprogEntity.get().getSprogType() == 10) {
                        viewModel.startActivity(RedHallActivity.class);
                    }else if (sprogEntity.get().getSprogType() == 11) {
                        viewModel.startActivity(RankActivity.class);
                    }else if (sprogEntity.get().getSprogType() == 12) {
                        viewModel.startActivity(TaskPublishTypeActivity.class);
                    }
                }
            } else if (sprogEntity.get().getState() == 1) {
                viewModel.ReceiveSporg(ChatSearchItemViewModel.this);
            } else if (sprogEntity.get().getState() == 2) {

            }
        }
    });

    public ChatSearchItemViewModel(PlaySprogViewModel viewModel, PlaySporgEntity sporgEntity, int position) {
        super(viewModel);
        this.sprogEntity.set(sporgEntity);
        this.position.set(position);
        // For example, type 1 with a required price of 0.5 sets the flag, while a price of 0 or
        // any other type leaves it false.
        if(this.sprogEntity.get().getSprogType()==1&&this.sprogEntity.get().getRequiredPrice()>0.00){
            priceRequired.set(true);
        }
    }

    public BindingCommand bannerClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // getItemType is cast to String for the comparison, so a banner whose type is
            // "BANNER1" ignores clicks and every other banner opens the daily tasks screen.
            if (!"BANNER1".equals((String) getItemType())) {
                viewModel.startActivity(DailyTasksActivity.class);
            }
        }
    });

}
