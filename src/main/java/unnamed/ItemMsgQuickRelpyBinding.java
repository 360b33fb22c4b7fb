/*
 * Fills a quick-reply row when its view model is a QuickReplyItemViewModel: the number gets a
 * trailing dot, the question comes from the entity, and a tap on the row runs the click command.
 * Because no observable is registered, the views are refreshed only when setVariable or
 * invalidateAll schedules a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.IMQuickReply;

/**
 * Binding for R.layout.item_msg_quick_relpy: one quick reply of an opened group, its number (slot 1,
 * tag binding_1) and question (slot 2, tag binding_2), and a tap on the row that runs the item's
 * clickCommand.
 */
public class ItemMsgQuickRelpyBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView indexView;

  @NonNull
  private final TextView questionView;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemMsgQuickRelpyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, number text, question text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMsgQuickRelpyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: changes to index or entity inside the view model do not rebind on their
    // own.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.indexView = (TextView) bindings[1];
    this.indexView.setTag(null);
    this.questionView = (TextView) bindings[2];
    this.questionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // Kept as Object; the type is checked at bind time, so a view model of another type is
      // stored without error and binds nothing.
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Any other type, or null, leaves all three views as they were.
    if (mViewModel instanceof QuickReplyItemViewModel) {
      QuickReplyItemViewModel vm = (QuickReplyItemViewModel) mViewModel;
      IMQuickReply reply = vm.entity.get();
      // Appends a dot to the index, e.g. index 3 gives "3.".
      TextBindingAdapter.setText(this.indexView, vm.index.get() + ".");
      // A missing entity clears the question text.
      TextBindingAdapter.setText(this.questionView, reply != null ? reply.getQuestion() : null);
      ClickBindingAdapter.onClickCommand(this.mRootView, vm.clickCommand, false);
    }
  }
}
