/*
 * Presents a red bag chat message by deriving a title and subtitle from the app name and the bag
 * entity; opening asks the chat view model for the bag's open log.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.MsgRedBagEntity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class RedBagItemViewModel extends ChatItemViewModel2 {

  public ObservableField<String> title = new ObservableField<>("");

  public ObservableField<String> subtitle = new ObservableField<>("");

  public ObservableField<Boolean> opened = new ObservableField<>();

  public BindingCommand openCommand = new BindingCommand(new OnActionCallback() {
    @Override
    public void call() {
      // Only the four-argument constructor sets redBag, so an item built with the one-argument
      // constructor throws NullPointerException when opened.
      viewModel.scanOpenRedBagLog(redBag.getTaskId());
    }
  });

  private MsgRedBagEntity redBag;

  public RedBagItemViewModel(ChatViewModel viewModel) {
    super(viewModel);
  }

  public RedBagItemViewModel(ChatViewModel viewModel, FMessage item, MsgRedBagEntity redBag,
      boolean me) {
    super(viewModel, item, me);
    this.redBag = redBag;
    title.set(AppUtils.getAppName(viewModel.getApplication()) + "红包");
    // For example, task id 42 with project name Survey gives "[42]Survey".
    subtitle.set(String.format("[%s]%s", redBag.getTaskId(), redBag.getProjectName()));
    opened.set(false);
  }
}
