/*
 * Toolbar view model for a shared host page. Its right text and right icon open
 * TaskPublishTypeActivity only when fromFragment is "MineRewardFragment". It also drives an
 * overtime-suspend tips banner: rewardPage reads whether to show it from the repository, and
 * closeTipsCommand tells the repository it was closed, then hides it.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.TaskPublishTypeActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class CommonViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * The host must set this after construction; while it is still "", both toolbar clicks do
     * nothing.
     */
    public String fromFragment = "";

    public ObservableField<Boolean> showOverTimeTips = new ObservableField<>(false);


    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand closeTipsCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The repository call is made before the banner is hidden, so the closing is recorded
            // with the repository and not just in this screen's state.
            model.CloseOverTimeTaskSuspendTips();
            showOverTimeTips.set(false);
        }
    });

    public void rewardPage() {
        showOverTimeTips.set(model.getIsShowOverTimeTaskSuspendTips());
    }

    @Override
    protected void rightTextOnClick() {
        // Putting the constant first means a null fromFragment gives false instead of throwing.
        if ("MineRewardFragment".equals(fromFragment)) {
            startActivity(TaskPublishTypeActivity.class);
        }
    }

    @Override
    protected void rightIconOnClick() {
        if ("MineRewardFragment".equals(fromFragment)) {
            startActivity(TaskPublishTypeActivity.class);
        }
    }
}
