/*
 * Binds a screen with a toolbar and a closable tips block to a CommonViewModel. Changes to
 * showOverTimeTips, a new view model or a full invalidate set bits in mDirtyFlags; executeBindings
 * then takes and clears them, shows or hides tipsLayout, wires the tips image to closeTipsCommand
 * and hands the toolbar view model to contentBinding, which it executes last. Bit 0x8 marks a full
 * pass and is included in both masks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.CommonViewModel;
import me.tx.miaodanjisu.R;

public class OverTimeTipsBinding extends CommonViewModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts HEADER_INCLUDES;

  @Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppBarLayout appBarLayout;

  @NonNull
  private final LinearLayout tipsLayout;

  @NonNull
  private final ImageView tipsImage;

  private long mDirtyFlags;

  static {
    // mapBindings fills 6 slots: tagged views 0 to 3, the bar_common_white include at slot 4,
    // placed inside the view at slot 1, and the view with id frame at slot 5.
    HEADER_INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    HEADER_INCLUDES.setIncludes(1, new String[] {"bar_common_white"}, new int[] {4}, new int[] {R.layout.bar_common_white});
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.frame, 5);
  }

  public OverTimeTipsBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, HEADER_INCLUDES, SPARSE_VIEW_IDS));
  }

  private OverTimeTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observable slots: 0 for the bar binding and 1 for showOverTimeTips.
      super(bindingComponent, root, 2
      , (BarCommonWhiteBinding) bindings[4]
      , (FrameLayout) bindings[5]
      );
    // -1 is replaced at once by the full-pass bit that invalidateAll sets.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.tipsLayout = (LinearLayout) bindings[2];
    this.tipsLayout.setTag(null);
    this.tipsImage = (ImageView) bindings[3];
    this.tipsImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough, as both masks 0xe and 0xc contain it.
        mDirtyFlags = 8L;
    }
    this.contentBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Bit 0x1 is in neither mask, so a bar change only keeps hasPendingBindings true until the next
   * pass.
   */
  private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only field id 0, sent by ObservableField.set, marks the flag; the true result makes the
   * binding schedule a rebind.
   */
  private boolean onChangeViewModelIsShowOverTimeTips(ObservableField<Boolean> viewModelIsShowOverTimeTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the view model, is accepted.
    if (1 == variableId) {
      setViewModel((CommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonViewModel ViewModel) {
    // Bit 0x4 is in both masks, so a new view model re-reads the tips flag, toolbar and command.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        case 1:
            return onChangeViewModelIsShowOverTimeTips((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    Boolean viewModelIsShowOverTimeTipsGet = null;
    BindingCommand viewModelOverTimeTipsCommand = null;
    CommonViewModel viewModel = this.viewModel;
    ToolbarViewModel viewModelToolbar = null;
    ObservableField<Boolean> viewModelIsShowOverTimeTips = null;
    // Mask 0xe means the tips field, the view model or a full pass; updateRegistration moves the
    // listener to the current field, or drops it when there is no view model.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
            // read viewModel.isShowOverTimeTips
            viewModelIsShowOverTimeTips = viewModel.showOverTimeTips;
        }
        updateRegistration(1, viewModelIsShowOverTimeTips);

        if (viewModelIsShowOverTimeTips != null) {
            // read viewModel.isShowOverTimeTips.get()
            viewModelIsShowOverTimeTipsGet = viewModelIsShowOverTimeTips.get();
        }
    }
    // The toolbar view model and command are plain fields, read only for a new view model or a
    // full pass.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbar = viewModel.toolbarViewModel;
            // read viewModel.overTimeTipsCommand
            viewModelOverTimeTipsCommand = viewModel.closeTipsCommand;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.contentBinding.setViewModel(viewModelToolbar);
        ViewBindingAdapters.onClickCommand(this.tipsImage, viewModelOverTimeTipsCommand, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null view model or field passes null to the visibility adapter.
        ViewBindingAdapters.isVisible(this.tipsLayout, viewModelIsShowOverTimeTipsGet);
    }
    // Executes the included binding after it got the toolbar view model above.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }

  /* flag mapping
      flag 0 (0x1L): bartool
      flag 1 (0x2L): viewModel.isShowOverTimeTips
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
