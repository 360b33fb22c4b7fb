/*
 * Binds a project-name picker: the root layout, an included toolbar, and a RecyclerView fed from
 * the view model's item binding and item list. Setting the view model sets bit 0x1 and requests a
 * rebind. executeBindings then gives the list a linear layout manager if it has none, sets its
 * adapter, and runs the toolbar's pending bindings. The toolbar receives lifecycle and
 * invalidation from here but no view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ChoiceProjectnameViewModel;

/**
 * Binding for R.layout.activity_choice_projectname: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityChoiceProjectnameBinding extends ChoiceProjectnameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Three slots: the root is 0, the toolbar include is 1 and the RecyclerView is 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"bar_choice_projectname"}, new int[] {1}, new int[] {R.layout.bar_choice_projectname});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ActivityChoiceProjectnameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so this binding registers no fields of its own.
    super(bindingComponent, root, 0
        , (ToolbarBinding2) bindings[1]
        , (RecyclerView) bindings[2]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x1 and also invalidates the included toolbar before
      // requesting a rebind.
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ChoiceProjectnameViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChoiceProjectnameViewModel viewModel) {
    // Stores the model, which may be null, then marks it dirty. notifyPropertyChanged tells
    // binding observers that viewModel changed.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit matching the slot index; for example, slot 2 sets 0x4. Any set bit leads to
        // the same full rebind.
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
    ChoiceProjectnameViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      // A layout manager already attached is kept. Only a missing one is replaced with a vertical
      // LinearLayoutManager.
      if (this.recyclerView.getLayoutManager() == null) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
      }
      // With a null view model, both the item binding and the item list are passed as null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
    }
    executeBindingsOn(toolbar);
  }
}
