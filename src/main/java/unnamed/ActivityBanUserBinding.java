/*
 * Binds the ban-user screen's views to a BanUserViewModel through Android data binding. The
 * constructor finds the views in the root layout, including the white title bar layout nested in
 * the app bar, then calls invalidateAll so that the first pass binds everything. Setters and
 * change listeners record pending work by OR-ing bits into dirtyFlags under a lock.
 * executeBindings takes those bits and clears them in one step. It then pushes only the affected
 * parts of the view model into the title bar, the refresh layout and the recycler view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.BanUserViewModel;

public class ActivityBanUserBinding extends BanUserBinding {
  /**
   * Holds the five view slots that mapBindings fills; the include registered below sits inside
   * slot 1 and its binding lands in slot 4.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray viewsWithIds;
  private final AppBarLayout appBar;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 8 before any
   * binding runs.
   */
  private long dirtyFlags = -1;
  private final LinearLayout rootLayout;

  static {
    includes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout.bar_common_white});
    viewsWithIds = null;
  }

  public ActivityBanUserBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includes, viewsWithIds));
  }

  private ActivityBanUserBinding(DataBindingComponent dataBindingComponent, View root, Object[] support) {
    // The 2 is the number of observed local fields: 0 for the title bar and 1 for the item list,
    // matching onFieldChange.
    super(dataBindingComponent, root, 2, (BarToolViewModel) support[4], (RecyclerView) support[3], ((SmartRefreshLayout) support[2]));
    this.rootLayout = (LinearLayout) support[0];
    // The views were located by their tags inside mapBindings, so the tags are cleared now that
    // the references are held.
    this.rootLayout.setTag((Object) null);
    this.appBar = (AppBarLayout) support[1];
    this.appBar.setTag((Object) null);
    this.recyclerView.setTag((Object) null);
    this.refreshLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeBartool(BarToolViewModel BarToolViewModel, int fieldId) {
    // Only fieldId 0, a change to the whole object, marks bit 1; any other id returns false, so no
    // rebind is requested.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeViewModelItemBanUserViewModels(ObservableList<BanUserItemViewModel> items, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    return true;
  }

  /**
   * Work is pending if this binding has dirty bits or if the included title bar has its own
   * pending work.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any older bits are replaced by the single full-rebind bit.
      this.dirtyFlags = 8;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  // dirty bits: 1 title bar, 2 item list, 4 view model, 8 full rebind
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BanUserViewModel viewModel = this.viewModel;
    ToolbarViewModel toolbarViewModel = null;
    BindingCommand bindingCommand = null;
    BindingCommand bindingCommand2 = null;
    ItemBinding itemBinding = null;
    ObservableList items = null;
    // 14 is 2, 4 and 8 together: a list change, a new view model or a full rebind means the item
    // binding and list are read again.
    if ((dirtyFlags & 14) != 0) {
      // 12 is 4 and 8 together: the toolbar and the two commands are read again only when the view
      // model is new or everything is rebound. For example, setViewModel leaves the mask at 4,
      // which matches 14 and 12 but not 8.
      if ((dirtyFlags & 12) != 0) {
        if (viewModel != null) {
          toolbarViewModel = viewModel.toolbarViewModel;
          bindingCommand = viewModel.refreshCommand;
          bindingCommand2 = viewModel.loadMoreCommand;
        }
      }
      if (viewModel != null) {
        itemBinding = viewModel.itemBinding;
        items = viewModel.items;
      }
      // Moves observation to the current list, so later list changes come back as local field 1
      // and set bit 2.
      updateRegistration(1, items);
    }
    if ((dirtyFlags & 12) != 0) {
      this.titleBar.setViewModel(toolbarViewModel);
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, bindingCommand, bindingCommand2);
    }
    // The layout manager and the removed item animator are set only on the full-rebind bit, so in
    // practice once after invalidateAll.
    if ((dirtyFlags & 8) != 0) {
      RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 14) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null,
          null, null);
    }
    // The included title bar's own bindings run on every pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelItemBanUserViewModels((ObservableList) object, fieldId);
    }
    return onChangeBartool((BarToolViewModel) object, fieldId);
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 1, the view model, is accepted; any other id returns false.
    if (1 != variableId) {
      return false;
    }
    setViewModel((BanUserViewModel) variable);
    return true;
  }

  public void setViewModel(BanUserViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    // Announces property 1 to listeners and schedules the pass that will act on bit 4.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
