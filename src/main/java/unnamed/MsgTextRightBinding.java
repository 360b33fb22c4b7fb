/*
 * Binds a right-side text message row together with its head and send-time layouts. The static
 * include table tells mapBindings to put those included bindings in slots 2 and 5, and the
 * constructor hands slots 1 to 5 to the superclass. Invalidation, the pending check, the lifecycle
 * owner and the bind pass are each passed on to both included bindings, so one rebind of this row
 * also refreshes them. The message text is written from the view model's chatContent whenever any
 * bit is dirty and a model is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cxd.chatview.moudle.ChatView;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.msg_text_right: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class MsgTextRightBinding extends ChatViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Six entries, matching the six slots mapBindings fills below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 is the root: the two layouts included directly under it go to slots 2 and 5.
    sIncludes.setIncludes(0, new String[] {"msg_common_head", "msg_common_sendtime"}, new int[] {2, 5}, new int[] {R.layout.msg_common_head, R.layout.msg_common_sendtime});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public MsgTextRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MsgTextRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 1 chat view, 2 head binding, 3 text view, 4 constraint layout and 5 send-time
    // binding.
    super(bindingComponent, root, 0
        , (ChatView) bindings[1]
        , (MsgCommonHeadBinding) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (MsgCommonSendTimeBinding) bindings[5]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    ((View) bindings[1]).setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bindings are invalidated as well, so a full refresh reaches their views too.
    chatHeader.invalidateAll();
    chatFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row counts as pending while either included binding still has work, even when its own
    // bits are clear.
    if (chatHeader.hasPendingBindings()) {
      return true;
    }
    if (chatFooter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ChatMessageItemViewModel2) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChatMessageItemViewModel2 viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Only bit 0x1 is used; because executeBindings checks for any non-zero value, setting it
      // forces the text update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layouts observe with the same owner as the row.
    chatHeader.setLifecycleOwner(lifecycleOwner);
    chatFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessageItemViewModel2 vm = this.mViewModel;
    // With a null model the text keeps its previous value.
    if (dirtyFlags != 0 && vm != null) {
      // the message text (slot 3) shows what was sent
      ChatViewBinder.MessageText(this.titleText, vm.chatContent.get());
    }
    // Runs the included bindings in this same pass, after the row's own text.
    executeBindingsOn(chatHeader);
    executeBindingsOn(chatFooter);
  }
}
