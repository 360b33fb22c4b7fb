/*
 * Fills a promotion row from a SpreadTemplateItemViewModel: the title and content texts, plus a
 * click command on the copy view. As in the other tag-mapped item bindings, setVariable and
 * invalidateAll set the one dirty bit and schedule a rebind, and executeBindings clears it before
 * writing. The title and content fields are read with get on each rebind but are never observed.
 * The row therefore refreshes only when the view model is set again or the binding is invalidated.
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

/**
 * Binding for R.layout.item_spread_template: one promotion text (slots 1-3: title, content, copy button)
 * filled from the SpreadTemplateItemViewModel set by the list adapter.
 */
public class ItemSpreadTemplateBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCopy;

  @Nullable
  private Object mViewModel;

  /**
   * All bits set at creation; the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemSpreadTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the title, the content and the copy view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.textTitle = (TextView) bindings[1];
    this.textTitle.setTag(null);
    this.textContent = (TextView) bindings[2];
    this.textContent.setTag(null);
    this.textCopy = (TextView) bindings[3];
    this.textCopy.setTag(null);
    setRootTag(root);
    // Queues the first rebind only after every view field is assigned, since executeBindings
    // writes to all three.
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
      this.mViewModel = variable;
      synchronized (this) {
        // The bit is set under the same lock executeBindings uses to clear it.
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
    // A null view model or one of another type leaves the texts and the click handler as they
    // were.
    if (mViewModel instanceof SpreadTemplateItemViewModel) {
      SpreadTemplateItemViewModel vm = (SpreadTemplateItemViewModel) mViewModel;
      // There is no null check here: a null title or content shows as empty text, because TextView
      // treats null as "".
      this.textTitle.setText(vm.title.get());
      this.textContent.setText(vm.content.get());
      // Attaches the view model's current copyCommand to the copy view. It is attached again on
      // every rebind, so replacing copyCommand takes effect only after the next rebind.
      ViewBindingAdapter.onClickCommand(this.textCopy, vm.copyCommand, false);
    }
  }
}
