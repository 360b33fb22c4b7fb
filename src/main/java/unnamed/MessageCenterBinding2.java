/*
 * Binds a message-center layout: a root LinearLayout with an AppBarLayout holding the included
 * white title bar, plus a ViewPager. Its only data flow is handing the MessageCenterViewModel's
 * toolbarViewModel to the title bar binding. invalidateAll and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, pushes the
 * toolbar model when the 0x6 mask matches, and then flushes the title bar binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.frament.msgcenter.MessageCenterViewModel;

public class MessageCenterBinding2 extends MessageCenterBinding{
  
  @NonNull
  private final LinearLayout mainLayout;
  @NonNull
  private final AppBarLayout appBarLayout;
  
  private static final IncludedLayouts includedLayouts;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // The four-slot array has the root at 0 and the AppBarLayout at 1. The AppBarLayout holds the
    // bar_common_white include, which fills slot 2, and the ViewPager found by id goes to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(1, 
      new String[] {"bar_common_white"}, 
      new int[] {2}, 
      new int[] {R.layout.bar_common_white});
  }
  
  public MessageCenterBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }
  
  private MessageCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers only the title bar binding, observed under id 0.
    super(bindingComponent, root, 1
      , (BarCommonWhiteBinding) bindings[2]
      , (ViewPager) bindings[3]
      );
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    // The AppBarLayout is kept so its tag can be cleared here; no binding step touches it
    // afterwards.
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    // Storing this binding on the root lets the data binding library find it from the view later.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 stands for a full first pass. Since 0x4 lies within the 0x6 mask, the next
            // executeBindings always sets the title bar's view model.
            mDirtyFlags = 4;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included title bar keeps its own dirty state, so it is asked separately.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar needs the same owner to observe LiveData, since it is a separate binding.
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
   * Any catch-all change on the title bar sets bit 0x1. That bit is outside 0x6, so the resulting
   * pass only calls executeBindingsOn on the title bar.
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
      if (1 == variableId) {
         setViewModel((MessageCenterViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageCenterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x2 is the view-model bit; with the 0x4 first-pass bit it forms the 0x6 mask read in
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means changes made while the views update
      // start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel viewModelBarTool = null;
    MessageCenterViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // When the view model is null the toolbar model stays null and the title bar is
                // cleared, not skipped.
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
