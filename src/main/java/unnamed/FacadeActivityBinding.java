/*
 * Keeps a layout's included white title bar in step with the FacadeViewModel's toolbarViewModel;
 * the layout is a root LinearLayout holding that bar and a FrameLayout. The constructor maps the
 * views, then invalidateAll sets the first-pass bit and asks for a rebind. setViewModel and
 * changes on the title bar set more bits in mDirtyFlags, and executeBindings reads and clears them
 * under the object lock. Each pass ends by flushing the title bar's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.FacadeViewModel;

public class FacadeActivityBinding extends FacadeBinding{
  
  @NonNull
  private final LinearLayout mainLayout;
  
  private static final IncludedLayouts includedLayouts;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 gets the
    // bar_common_white binding included in it, and flWeb goes to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flWeb, 2);
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
      new String[] {"bar_common_white"}, 
      new int[] {1}, 
      new int[] {R.layout.bar_common_white});
  }
  
  public FacadeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  
  private FacadeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the only one is id 0, the title bar binding,
    // whose changes arrive in onFieldChange.
    super(bindingComponent, root, 1
      , (BarCommonWhiteBinding) bindings[1]
      , (FrameLayout) bindings[2]
      );
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 marks a full first pass and falls inside the 0x6 mask that executeBindings
            // tests, so the title bar's view model is always pushed after this call.
            mDirtyFlags = 4;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work can sit either here or inside the included title bar, so both have to be
      // checked before answering false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the catch-all change; it sets bit 0x1, which no mask in executeBindings tests,
   * so the pass it causes only flushes the title bar binding.
   */
  private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the only one this layout declares; any other id returns false so the
      // caller knows it was not taken.
      if (1 == variableId) {
         setViewModel((FacadeViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FacadeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change arriving mid-pass sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModelBarTool = null;
    FacadeViewModel viewModel = this.viewModel;

    // Mask 0x6 is setViewModel's 0x2 plus invalidateAll's 0x4; with a null view model the title
    // bar is given null.
    if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelBarTool = viewModel.toolbarViewModel;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        titleBarBinding.setViewModel(viewModelBarTool);
    }
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Bartool
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
