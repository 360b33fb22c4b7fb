/*
 * Item view model for one chat message in a ChatViewModel list. It wraps an FMessage and exposes
 * observable fields for progress, send state, text, avatar, time, recall flag and voice playback
 * for the layout to bind. Menu choices arrive as an index on menuCommand and go to an
 * AttachOperation callback, which the owner must install with setAttachOperation; until then, menu
 * choices do nothing. shopCommand opens ShopActivity with the user id and VIP type read from the
 * parent view model's userInfo.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.ShopActivity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public class ChatItemViewModel2 extends ItemViewModel<ChatViewModel> {

  private AttachOperation attachOperation;

  public ObservableField<Integer> processValue = new ObservableField<>();
  /**
   * The value is -2 until a message is supplied; the three-argument constructor replaces it with
   * the message's own send state.
   */
  public ObservableField<Integer> sendState = new ObservableField<>(-2);
  public ObservableField<Integer> vipType = new ObservableField<>();
  public ObservableField<String> text = new ObservableField<>();
  public ObservableField<String> faceUrl = new ObservableField<>();
  public ObservableField<String> sendTime = new ObservableField<>();
  public ObservableField<Boolean> isRecalled = new ObservableField<>();
  public ObservableField<Integer> playVoiceStatus = new ObservableField<>(0);

  // 0: copy text, 1: recall, 2: delete
  public BindingCommand<Integer> menuCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer index) {
      // Unboxing throws on a null index, and any value other than 0, 1 or 2 is ignored.
      int position = index;
      if (position == 0) {
        copyText();
      } else if (position == 1) {
        recall();
      } else if (position == 2) {
        delete();
      }
    }
  });

  public BindingCommand shopCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Nothing opens for the one-argument form, where message stays null, or when isRecalled is
      // true.
      if (message != null && !isRecalled.get()) {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", viewModel.userInfo.get().getUserId());
        bundle.putInt("vipType", viewModel.userInfo.get().getVipType());
        viewModel.startActivity(ShopActivity.class, bundle);
      }
    }
  });

  public FMessage message;

  public ChatItemViewModel2(@NonNull ChatViewModel viewModel) {
    super(viewModel);
  }

  public ChatItemViewModel2(@NonNull ChatViewModel viewModel, FMessage msg, boolean self) {
    super(viewModel);
    this.message = msg;
    processValue.set(0);
    isRecalled.set(self);
    sendState.set(msg.getSendState());
  }

  private void copyText() {
    if (attachOperation != null) {
      attachOperation.copyText(this);
    }
  }

  private void delete() {
    if (attachOperation != null) {
      attachOperation.delete(this);
    }
  }

  private void recall() {
    if (attachOperation != null) {
      attachOperation.recall(this);
    }
  }

  /**
   * Replaces any earlier callback; menu actions go only to the most recent one.
   */
  public void setAttachOperation(AttachOperation attachOperation) {
    this.attachOperation = attachOperation;
  }

  public interface AttachOperation {
    void copyText(ChatItemViewModel2 item);

    void delete(ChatItemViewModel2 item);

    void recall(ChatItemViewModel2 item);
  }
}
