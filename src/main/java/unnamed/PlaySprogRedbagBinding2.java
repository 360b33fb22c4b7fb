/*
 * Binds the red-bag screen to a PlaySprogRedbagViewModel: the redbagEntity field drives the amount
 * text, tips text and action button, the items list feeds a RecyclerView through a
 * binding-collection adapter, and the toolbar view model goes to the included bar. Changes set
 * bits in mDirtyFlags, and executeBindings takes and clears them and refreshes only matching
 * views. Bit 0x10 marks a full pass, is part of every mask and also sets up the list's animator
 * and layout manager; the include is executed last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.PlaySprogRedbagEntity;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.PlaySprogRedbagViewModel;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlaySprogRedbagBinding2 extends PlaySprogRedbagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts HEADER_INCLUDES;

  @Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView amountText;

  @NonNull
  private final TextView tipsText;

  @NonNull
  private final TextView actionButton;

  private long mDirtyFlags;

  static {
    // mapBindings fills 7 slots: tagged views 0 to 5 with the ScrollView root at 0, and the
    // bar_common_transparent_white include at slot 6, placed inside the LinearLayout at slot 1; no
    // views are looked up by id alone.
    HEADER_INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    HEADER_INCLUDES.setIncludes(1, new String[] {"bar_common_transparent_white"}, new int[] {6}, new int[] {R.layout.bar_common_transparent_white});
    SPARSE_VIEW_IDS = null;
  }

  public PlaySprogRedbagBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, HEADER_INCLUDES, SPARSE_VIEW_IDS));
  }

  private PlaySprogRedbagBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 observable slots: 0 redbagEntity, 1 items, 2 the bar binding.
      super(bindingComponent, root, 3
      , (BarCommonTransparentWhiteBinding) bindings[6]

      , (NoScrollRecycler) bindings[5]
      , (ScrollView) bindings[0]
      );
    // -1 is overwritten by invalidateAll's full-pass bit at the end of the constructor.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.amountText = (TextView) bindings[2];
    this.amountText.setTag(null);
    this.tipsText = (TextView) bindings[3];
    this.tipsText.setTag(null);
    this.actionButton = (TextView) bindings[4];
    this.actionButton.setTag(null);

    this.redbagList.setTag(null);
    this.scrollView.setTag(null);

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
    if (this.bindingRoot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is bit 0x10, contained in every mask below, so all sections run.
        mDirtyFlags = 16L;
    }
    this.bindingRoot.invalidateAll();
    requestRebind();
  }

  private boolean onChangeViewModelEntity(ObservableField<PlaySprogRedbagEntity> viewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The registration is on the list itself, and any list change arrives with field id 0, setting
   * bit 0x2 so the adapter is bound again.
   */
  private boolean onChangeViewModelItemPlaySprogViewModels(ObservableList<PlaySporgItemViewModel> viewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in no mask of executeBindings, so a bar change only leaves hasPendingBindings true
   * until the next pass.
   */
  private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bindingRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((PlaySprogRedbagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlaySprogRedbagViewModel ViewModel) {
    // Bit 0x8 is in every mask except the full-pass 0x10 check, so a new view model re-reads the
    // entity, list, item binding, toolbar and command.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return onChangeViewModelEntity((ObservableField<PlaySprogRedbagEntity>) object, fieldId);
        case 1:
            return onChangeViewModelItemPlaySprogViewModels((ObservableList<PlaySporgItemViewModel>) object, fieldId);
        case 2:
            return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock so changes made during this pass schedule another.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    ToolbarViewModel viewModelToolbar = null;
    BindingCommand viewModelActionButtonCommand = null;
    ObservableList<PlaySporgItemViewModel> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<PlaySporgItemViewModel> viewModelItemBinding = null;
    ObservableField<PlaySprogRedbagEntity> viewModelEntity = null;
    PlaySprogRedbagEntity viewModelEntityGet = null;
    String viewModelEntityMoneyText = null;
    PlaySprogRedbagViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.redbagEntity
                viewModelEntity = viewModel.redbagEntity;
            }
            // Moves the listener to the current entity field, or drops it when there is no view
            // model.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.redbagEntity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no entity the formatter gets 0.0, so a missing entity shows the formatted zero
            // amount.
            viewModelEntityMoneyText = MoneyFormatter.GetMoneyString(viewModelEntityGet != null ? viewModelEntityGet.getExclusiveRedBagMoney() : 0.0);
        }
        // The item binding is not observed; it is re-read along with the list on a list change, a
        // new view model or a full pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbar = viewModel.toolbarViewModel;
            // read viewModel.actionButtonCommand
            viewModelActionButtonCommand = viewModel.exclusiveRedBagCommand;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.bindingRoot.setViewModel(viewModelToolbar);
        ViewBindingAdapters.onClickCommand(this.actionButton, viewModelActionButtonCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.amountText, viewModelEntityMoneyText);
        // Both helpers receive the entity as read, which is null when there is no view model or
        // entity.
        SporgViewUtils.SporgRedbagTips(tipsText, viewModelEntityGet);
        SporgViewUtils.SporgRedbagBtn(actionButton, viewModelEntityGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Removing the item animator and setting the layout manager, made by
        // myLayoutManagers.NoScrolllinear with 1 and false, happen only on a full pass since they
        // use no data.
        RecyclerViewAdapters.setItemAnimator(this.redbagList, null);
        RecyclerViewAdapters.setLayoutManager(this.redbagList, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The list and its item binding go to the adapter helper; the four nulls leave its
        // optional settings to their defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.redbagList, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    // Executes the included bar's bindings last, after it received the toolbar view model.
    ViewDataBinding.executeBindingsOn(bindingRoot);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.redbagEntity
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): bartool
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
