/*
 * Concrete data binding for the questionnaire list screen. It maps the inflated layout into four
 * slots: the root, a refresh layout, a recycler view and an included bar_common toolbar. It tracks
 * pending work as bits in dirtyFlags. setViewModel, changes to the observed items list and
 * invalidateAll set those bits, and executeBindings snapshots them to decide what to copy from
 * WenJuanViewModel into the toolbar, the refresh commands and the recycler adapter. The include is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.WenJuanViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class WenJuanBinding extends BaseActivityBinding {
  /**
   * Four binding slots; slot 3 is filled by the include inside the root at slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray VIEWS_WITH_IDS;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 items list changed, 0x2 bar changed, 0x4 view model replaced, 0x8 full invalidation.
   * The initial -1 is overwritten when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  static {
    INCLUDES.setIncludes(0, new String[] {"bar_common"}, new int[] {3}, new int[] {R.layout.bar_common});
    VIEWS_WITH_IDS = null;
  }

  public WenJuanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the four slots in the order the private
    // constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private WenJuanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches onFieldChange, where slot 0 is the items list and slot 1 is the
    // bar.
    super(bindingComponent, root, 2, (BarCommonBinding) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tags data binding placed on these views during mapping, then tags the root so the
    // binding can be found from it.
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
    // Only whole-object changes (BR._all) mark the bar dirty; any other property id returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItemMeeduoViewModels(ObservableList<WenJuanItemViewModel> ViewModelItems,
      int fieldId) {
    // Same rule for the items list: only BR._all sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work pending in the include, so a caller waiting on this binding sees the bar's
    // changes.
    if (includedBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are replaced by the full-invalidate bit.
      dirtyFlags = 0x8L;
    }
    includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemMeeduoViewModels(((ObservableList<WenJuanItemViewModel>) object), fieldId);
        case 1 :
            return onChangeBartool(((BarCommonBinding) object), fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false so the caller knows this binding did
    // not take the variable.
    if (1 == variableId) {
      setViewModel((WenJuanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WenJuanViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The model-replaced bit makes the next executeBindings reread every view-model field.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during this bind
      // set fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WenJuanViewModel viewModel = this.viewModel;
    ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand loadMoreCommand = null;
    ItemBinding<WenJuanItemViewModel> viewModelItemBinding = null;
    ObservableList<WenJuanItemViewModel> viewModelItems = null;
    BindingCommand refreshCommand = null;

    // 0xd combines list change, model change and full invalidation. A change of the items list
    // alone (0x1) passes here but fails 0xc, so only the adapter is rebound.
    if ((dirtyFlags & 0xdL) != 0) {
        // 0xc is model replaced or full invalidation; only then are the toolbar model and the
        // commands reread.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.loadMoreCommand
                loadMoreCommand = viewModel.loadMoreCommand;
                // read viewModel.refreshCommand
                refreshCommand = viewModel.refreshCommand;
            }
        }


        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.items
            viewModelItems = viewModel.items;
        }
        // Moves the list listener in slot 0 to the current list; with a null model the list is
        // null and the old listener is dropped.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.includedBar.setViewModel(viewModelToolbarViewModel);
        // Hands the refresh and load-more commands to ShopLauncher for the refresh layout; nulls
        // are passed when there is no model.
        ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, refreshCommand, loadMoreCommand);
    }
    // Runs only on full invalidation, so the animator and the linear layout manager are set once
    // rather than on every change.
    if ((dirtyFlags & 0x8L) != 0) {

        RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, (null));
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Rebinds the recycler adapter from bindingcollectionadapter2 with the current item
        // binding and list.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (null), null, (null), (null));
    }
    // Runs the include's pending bindings in the same pass as this binding.
    ViewDataBinding.executeBindingsOn(includedBar);
  }
}
