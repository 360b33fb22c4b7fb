/*
 * Binds the task publish type screen: a category grid in a RecyclerView, a rule text, clickable
 * areas and an included white title bar, all fed from a TaskPublishTypeViewModel. The view model's
 * category list and rule text are observed under local ids 0 and 1, and the title bar under id 2.
 * Each change sets its own bit in mDirtyFlags, so executeBindings only redoes the steps whose
 * masks match. setViewModel sets bit 0x8 and invalidateAll sets bit 0x10. Both redo everything
 * that depends on the view model, and 0x10 also runs the one-time grid and bold-text setup.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.TaskPublishTypeViewModel;

public class TaskPublishTypeBinding2 extends TaskPublishTypeBinding{
  
  @NonNull
  private final LinearLayout mainLayout;
  @NonNull
  private final AppBarLayout appBarLayout;
  @NonNull
  private final TextView firstText;
  @NonNull
  private final TextView secondText;
  @NonNull
  private final TextView thirdText;
  @NonNull
  private final TextView fourthText;
  
  private static final IncludedLayouts includedLayouts;
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Views found by id take slots 11 to 17, tagged views take 0 to 9, and the included
    // bar_common_white binding inside slot 1 takes slot 10, 18 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 11);
    sViewsWithIds.put(R.id.wechatIcon, 12);
    sViewsWithIds.put(R.id.offdes, 13);
    sViewsWithIds.put(R.id.videoIcon, 14);
    sViewsWithIds.put(R.id.videodes, 15);
    sViewsWithIds.put(R.id.halltype_li, 16);
    sViewsWithIds.put(R.id.release_jz, 17);
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    includedLayouts.setIncludes(1, 
      new String[] {"bar_common_white"}, 
      new int[] {10}, 
      new int[] {R.layout.bar_common_white});
  }
  
  public TaskPublishTypeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
  }
  
  private TaskPublishTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: 0 is the category list, 1 the rule text field and 2 the title
    // bar binding.
    super(bindingComponent, root, 3
      , (BarCommonWhiteBinding) bindings[10]
      , (RecyclerView) bindings[5]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[4]
      , (ImageView) bindings[2]
      , (TextView) bindings[13]
      , (ConstraintLayout) bindings[11]
      , (LinearLayout) bindings[17]
      , (ImageView) bindings[3]
      , (ImageView) bindings[14]
      , (TextView) bindings[15]
      , (ImageView) bindings[12]
      );
    this.typeList.setTag(null);
    this.contentLayout.setTag(null);
    // These four TextViews and the two layouts are kept here because only this binding uses them;
    // the rest are passed to the superclass.
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    this.appBarLayout = (AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.firstText = (TextView) bindings[6];
    this.firstText.setTag(null);
    this.secondText = (TextView) bindings[7];
    this.secondText.setTag(null);
    this.thirdText = (TextView) bindings[8];
    this.thirdText.setTag(null);
    this.fourthText = (TextView) bindings[9];
    this.fourthText.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the one-time setup bit. It also matches every mask in executeBindings (0x1b,
            // 0x19, 0x1a, 0x18), so a full pass follows.
            mDirtyFlags = 16;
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
    // Each observed object maps to its own bit: the list to 0x1, the rule text to 0x2 and the
    // title bar to 0x4. The list and rule-text handlers are the only two whose bits feed a binding
    // step.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemCategoryViewModels((ObservableArrayList<CategoryItemViewModel2>) object, fieldId);
      case 1 :
        return onChangeViewModelReleaseRuleStr((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemCategoryViewModels(ObservableArrayList<CategoryItemViewModel2> ViewModelItemCategoryViewModels, int fieldId) {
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
  private boolean onChangeViewModelReleaseRuleStr(ObservableField<String> ViewModelReleaseRuleStr, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                    mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                    // Bit 0x4 appears in no executeBindings mask, so a title bar change only leads
                    // to the final executeBindingsOn call.
                    mDirtyFlags |= 0x4L;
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
      setViewModel((TaskPublishTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaskPublishTypeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 is included in every view-model mask, so swapping the view model re-reads the list,
      // rule text, toolbar and all three commands.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and zeroed under the lock, so any change during the pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelReleaseRuleStrGet = null;
    ObservableField<String> viewModelReleaseRuleStr = null;
    ObservableArrayList<CategoryItemViewModel2> viewModelItemCategoryViewModels = null;
    ItemBinding<CategoryItemViewModel2> viewModelCategoryItemView = null;
    ToolbarViewModel viewModelBarTool = null;
    TaskPublishTypeViewModel viewModel = this.viewModel;
    BindingCommand viewModelRightClick = null;
    BindingCommand viewModelAppId = null;
    BindingCommand viewModelLeftClick = null;

    // 0x1b joins list (0x1), rule text (0x2), view model (0x8) and setup (0x10); a title-bar-only
    // pass with 0x4 skips every read below.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.categoryItems
                viewModelItemCategoryViewModels = viewModel.categoryItems;
                // read viewModel.categoryItemView
                viewModelCategoryItemView = viewModel.categoryItemView;
            }
            // Re-registering keeps the listener on the current list; a null list from a null view
            // model drops the old registration.
            updateRegistration(0, viewModelItemCategoryViewModels);
      }
      // For example, if only the rule text changes the flags are 0x2: this block and the setText
      // step run, while 0x19 and 0x18 miss and the adapter and click handlers stay as they were.
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.ruleText
                viewModelReleaseRuleStr = viewModel.ruleText;
            }
            // Registration happens before get, so a value set after this read still reaches
            // onFieldChange and marks bit 0x2.
            updateRegistration(1, viewModelReleaseRuleStr);
            if (viewModelReleaseRuleStr != null) {
                viewModelReleaseRuleStrGet = viewModelReleaseRuleStr.get();
            }
      }
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
                // read viewModel.toolbar
                viewModelBarTool = viewModel.toolbar;
                // read viewModel.videoCommand
                viewModelRightClick = viewModel.videoCommand;
                // read viewModel.appIdCommand
                viewModelAppId = viewModel.appIdCommand;
                // read viewModel.sameReleaseCommand
                viewModelLeftClick = viewModel.sameReleaseCommand;
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        titleBarBinding.setViewModel(viewModelBarTool);
      // The content layout gets sameReleaseCommand, the left icon appIdCommand and the right icon
      // videoCommand. Passing false is the adapter's third argument, whose meaning is set inside
      // ClickBindingAdapter.
      ClickBindingAdapter.onClickCommand(this.contentLayout, viewModelLeftClick, false);
      ClickBindingAdapter.onClickCommand(this.leftIcon, viewModelAppId, false);
      ClickBindingAdapter.onClickCommand(this.rightIcon, viewModelRightClick, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a pass that carries 0x10: the grid drops its item animator and gets a
      // four-column grid, and the first three texts are made bold while fourthText is not.
      RecyclerViewBindingAdapter.setItemAnimator(this.typeList, null);
      RecyclerViewBindingAdapter.setLayoutManager(this.typeList, LayoutManagerProvider.grid(4));
      TextStyleAdapter.BoldText(this.firstText, ViewDataBinding.safeUnbox(Boolean.TRUE));
      TextStyleAdapter.BoldText(this.secondText, ViewDataBinding.safeUnbox(Boolean.TRUE));
      TextStyleAdapter.BoldText(this.thirdText, ViewDataBinding.safeUnbox(Boolean.TRUE));

    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Rebinds the adapter with the current item layout and list whenever the list, the view
      // model or setup changes. The remaining null arguments are passed unset to the adapter call.
      BindingRecyclerViewAdapters.setAdapter(this.typeList, viewModelCategoryItemView, viewModelItemCategoryViewModels, null, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextBindingAdapter.setText(this.fourthText, viewModelReleaseRuleStrGet);
    }
    // Always flushes the title bar, even when no bit of this binding applied to it.
    ViewDataBinding.executeBindingsOn(titleBarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemCategoryViewModels
      flag 1 (0x2L): viewModel.releaseRuleStr
      flag 2 (0x4L): Bartool
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
