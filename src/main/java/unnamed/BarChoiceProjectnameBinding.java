/*
 * Binds a ToolbarViewModel to the project-name search bar: toolbar, back button and search box. No
 * observable field is registered, so only setViewModel or invalidateAll triggers a rebind. Each
 * pass sets only the back button's click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Binding for R.layout.bar_choice_projectname: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class BarChoiceProjectnameBinding extends ToolbarBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The only flag used is 0x1, the view model bit; -1 simply marks it set before the first pass.
   */
  private long mDirtyFlags = -1L;

  public BarChoiceProjectnameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views are mapped: the toolbar, the back button and the search box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BarChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local slots, because nothing in the view model is observed by this bar.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (ImageView) bindings[1]
        , (EditText) bindings[2]);
    this.toolbar.setTag(null);
    this.backView.setTag(null);
    // The search box only has its tag cleared; its text is not bound from the view model here.
    this.searchEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no observable slots, 0x1 alone is a full invalidation.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The same 0x1 bit serves as both the view model flag and the full-invalidate flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Kept to the same shape as the other bars; with zero slots registered, no field change is
    // routed here from this class.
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
    ToolbarViewModel vm = this.mViewModel;
    // A new or removed view model replaces the back handler; with null the listener is cleared.
    if (dirtyFlags != 0) {
      setClick(this.backView, vm != null ? vm.backOnClick : null);
    }
  }

  private static void setClick(View view, final BindingCommand command) {
    // A null command clears the listener instead of wrapping it.
    view.setOnClickListener(command == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        command.execute();
      }
    });
  }
}
