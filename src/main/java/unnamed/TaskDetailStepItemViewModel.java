/*
 * Row model for a step on a task detail screen. It picks its hint text when it is created, and
 * offers a copyCommand that puts the step's commit text on the system clipboard and shows a
 * success toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;

public class TaskDetailStepItemViewModel extends StepItemViewModel {
    public ObservableField<String> hint = new ObservableField<>( "请提供商家收集的基本信息");
    public ObservableField<Boolean> isShake = new ObservableField<>(false);

    public TaskDetailStepItemViewModel(MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel, step);
        // Only a TaskDetialViewModel parent can switch the hint; for any other MyBaseViewModel the
        // default hint stays.
        if (viewModel instanceof TaskDetialViewModel) {

            // taskDetail must already hold a value, because get() on an empty field gives null and
            // the getCategoryName call would then throw.
            if ("阅读任务".equals(((TaskDetialViewModel) viewModel).taskDetail.get().getCategoryName())) {
                hint.set("提交你的阅读感受，不少于100字");
            }
        }
    }

    public TaskDetailStepItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }


    public BindingCommand copyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ClipboardManager cm = (ClipboardManager) viewModel.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // step must hold an entity when the command fires, or getStepCommit is called on null.
            ClipData mClipData = ClipData.newPlainText("Label", step.get().getStepCommit());
            cm.setPrimaryClip(mClipData);
            ToastUtils.successShort("已为你复到剪切板");
        }
    });


}
