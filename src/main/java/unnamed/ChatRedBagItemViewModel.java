/*
 * Chat-list item for a red-bag message. It fills observable title, subtitle and opened fields from
 * a MsgRedBagEntity. On tap, it asks the parent ChatViewModel either to show the bag's open log or
 * to open the bag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.MsgRedBagEntity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatRedBagItemViewModel extends ChatItemViewModel2 {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<Boolean> opened = new ObservableField<>();
    public MsgRedBagEntity redBag;

    public ChatRedBagItemViewModel(@NonNull ChatViewModel viewModel) {
        super(viewModel);
    }

    public ChatRedBagItemViewModel(@NonNull ChatViewModel viewModel, FMessage fMessage, MsgRedBagEntity redBag, boolean sent, boolean isOpened) {
        super(viewModel, fMessage, sent);
        this.redBag = redBag;
        title.set(AppUtils.getAppName(viewModel.getApplication()) + "红包");
        // Task id in brackets, then project name: task 42 with project "A" gives "[42]A".
        subtitle.set(String.format("[%s]%s", redBag.getTaskId(), redBag.getProjectName()));
        opened.set(isOpened);
    }

    //红包点击
    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A bag already opened, or one whose accept id is zero or negative, goes to the log
            // view; only an unopened bag with a positive accept id calls openRedBag with this
            // item.
            if (opened.get()||redBag.getAccpetId()<=0) {
                viewModel.scanOpenRedBagLog(redBag.getTaskId());
            } else {
                viewModel.openRedBag(ChatRedBagItemViewModel.this);
            }
        }
    });
}
