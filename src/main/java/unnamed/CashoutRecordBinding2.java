/*
 * Binds a cash-out record screen to a CashoutRecordViewModel. The screen has an app bar with an
 * included white toolbar, a tab layout, and a pull-to-refresh layout around a recycler list.
 * setViewModel, the list listener and the toolbar binding each record a bit in dirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits under the lock and reapplies
 * only the affected sections. The view model supplies recordItems and itemBinding for the adapter;
 * its toolbarViewModel, refreshCommand and loadMoreCommand go to the included toolbar and the
 * refresh layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.CashoutRecordViewModel;
import me.tx.miaodanjisu.R;

public class CashoutRecordBinding2 extends CashoutRecordBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViews;

	static {
		// The bindings array has 6 slots, and the toolbar included inside slot 1 is stored at
		// index 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout
				.bar_common_white});
		sViews = new SparseIntArray();
		// The single view found by id goes to index 5, which the constructor passes on as the tab
		// layout.
		sViews.put(2131297665, 5);
	}

	/**
	 * 0x1 means the list changed, 0x2 the toolbar binding changed, 0x4 a new view model, and 0x8 a
	 * full invalidation.
	 */
	private long dirtyFlags;
	private final LinearLayout rootLayout;
	private final AppBarLayout appBarLayout;

	public CashoutRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViews));
	}

	private CashoutRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent,
								  View view, Object[] bindings) {
		// 2 observed local fields: 0 is the record list and 1 is the toolbar binding.
		super(bindingComponent, view, 2
				, (BarCommonWhiteBinding) bindings[4]
				, (RecyclerView) bindings[3]
				, (SmartRefreshLayout) bindings[2]
				, (TabLayout) bindings[5]
		);
		this.dirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.appBarLayout = (AppBarLayout) bindings[1];
		this.appBarLayout.setTag(null);
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);

		setRootTag(view);
		// Overrides the -1 with 0x8 so that the first pass runs every section, including the
		// one-time recycler setup.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending rebind inside the included toolbar also counts.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 alone enables every section, so earlier bits need not be kept.
			dirtyFlags = 8;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelItems((androidx.databinding.ObservableList<CashoutRecordItemViewModel>) object, fieldId);
			case 1:
				return onChangeBarTool((BarCommonWhiteBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelItems(androidx.databinding.ObservableList<CashoutRecordItemViewModel> items, int fieldId) {
		// Field id 0 signals a change to the whole list; other ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBarTool(BarCommonWhiteBinding BarTool, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the included toolbar on the same lifecycle owner as this binding.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing under the lock means bits set by changes during this pass survive for the
			// next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		me.tatarka.bindingcollectionadapter2.ItemBinding<CashoutRecordItemViewModel> vmItemsItemBinding
				= null;
		CashoutRecordViewModel vm = viewModel;
		ToolbarViewModel vmBarTool = null;
		androidx.databinding.ObservableList<CashoutRecordItemViewModel> vmObservableList = null;
		BindingCommand vmLoadMoreCommandOnLoadMoreAndRefreshCommandCommand = null;
		BindingCommand vmRefreshCommandOnLoadMoreAndRefreshCommand = null;

		// 0xd covers a list change, a new view model or an invalidation. The 0xc check is nested
		// because it is a subset of 0xd. A list-only change (0x1) re-reads the list but leaves the
		// toolbar and commands null and untouched.
		if ((dirtyFlags & 0xdL) != 0) {


			if (vm != null) {
				vmObservableList = vm.recordItems;
				vmItemsItemBinding = vm.itemBinding;
			}
			// Re-registers local field 0 on the current list, so its edits raise bit 0x1.
			updateRegistration(0, vmObservableList);

			if ((dirtyFlags & 0xcL) != 0) {


				if (vm != null) {
					vmBarTool = vm.toolbarViewModel;
					vmRefreshCommandOnLoadMoreAndRefreshCommand = vm.refreshCommand;
					vmLoadMoreCommandOnLoadMoreAndRefreshCommandCommand = vm.loadMoreCommand;
				}
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.includedBinding.setViewModel(vmBarTool);
			// The refresh and load-more commands are rebound together whenever the view model
			// changes; with a null view model, both are passed as null.
			ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vmRefreshCommandOnLoadMoreAndRefreshCommand, vmLoadMoreCommandOnLoadMoreAndRefreshCommandCommand);
		}
		// Runs only on a full invalidation: no item animator and a linear layout.
		if ((dirtyFlags & 0x8L) != 0) {

			RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
			RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xdL) != 0) {
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmObservableList, null, null, null, null);
		}
		// Flushes the included toolbar's own pending bindings in this same pass.
		executeBindingsOn(this.includedBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for any variable id other than 1, the view model.
		boolean variableSet = true;
		switch (variableId) {
			case 1:
				setViewModel((CashoutRecordViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(CashoutRecordViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		// Publishes the new view model to observers, then schedules executeBindings, which sees
		// bit 0x4.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
