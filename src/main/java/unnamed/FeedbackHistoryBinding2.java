/*
 * Binds a feedback history screen to a FeedbackHistoryViewModel; the screen has an app bar with an
 * included white toolbar and a pull-to-refresh layout around a recycler list of ImageViewerInfo
 * items. Changes to the view model, the list or the toolbar binding set bits in dirtyFlags and
 * request a rebind. executeBindings then clears the bits under the lock and reapplies only the
 * matching sections. The view model's items and itemBinding drive the adapter, while
 * toolbarViewModel, refreshCommand and loadMoreCommand go to the toolbar and the refresh layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.FeedbackHistoryViewModel;
import me.tx.miaodanjisu.R;

public class FeedbackHistoryBinding2 extends FeedbackHistoryBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViews;

	static {
		// 5 slots, with the toolbar included inside slot 1 stored at index 4; no view is looked up
		// by id, so sViews stays null.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{4}, new int[]{R.layout
				.bar_common_white});
		sViews = null;
	}

	/**
	 * 0x1 means the list changed, 0x2 the toolbar binding changed, 0x4 a new view model, and 0x8 a
	 * full invalidation.
	 */
	private long dirtyFlags;
	private final LinearLayout rootLayout;
	private final AppBarLayout appBarLayout;

	public FeedbackHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViews));
	}

	private FeedbackHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent,
									View view, Object[] bindings) {
		// The 2 declares the observed local fields: 0 for the items list and 1 for the toolbar
		// binding.
		super(bindingComponent, view, 2
				, (BarCommonWhiteBinding) bindings[4]
				, (RecyclerView) bindings[3]
				, (SmartRefreshLayout) bindings[2]
		);
		this.dirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.appBarLayout = (AppBarLayout) bindings[1];
		this.appBarLayout.setTag(null);
		this.recyclerView.setTag(null);
		// Removes the locator tags that mapBindings relied on for these views.
		this.refreshLayout.setTag(null);

		setRootTag(view);
		// Leaves only 0x8 set, which enables every section on the first pass.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Also pending while the included toolbar has its own dirty state.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single 0x8 enables every section, so assignment replaces any older bits.
			dirtyFlags = 8;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the items list registered in executeBindings.
				return onChangeViewModelItems((androidx.databinding.ObservableList<ImageViewerInfo>) object, fieldId);
			case 1:
				return onChangeBarTool((BarCommonWhiteBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ImageViewerInfo> items, int fieldId) {
		// Only field id 0 marks the list dirty and reports a needed rebind.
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
		// Forwards the owner so the included toolbar follows the same lifecycle.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The local copy is taken and the field cleared in one locked step, so concurrent
			// changes set fresh bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FeedbackHistoryViewModel vm = viewModel;
		androidx.databinding.ObservableList<ImageViewerInfo> vmObservableList
				= null;
		me.tatarka.bindingcollectionadapter2.ItemBinding
				<ImageViewerInfo> vmItemsItemBinding = null;
		ToolbarViewModel vmBarTool = null;
		BindingCommand vmLoadMoreCommandOnLoadMoreAndRefreshCommandCommand = null;
		BindingCommand vmRefreshCommandOnLoadMoreAndRefreshCommand = null;

		// 0xd matches a list change, a new view model or an invalidation; the nested 0xc check
		// matches only the last two. With flags 0x1, the list is re-read, but the toolbar and the
		// commands are left as they were.
		if ((dirtyFlags & 0xdL) != 0) {


			if (vm != null) {
				vmObservableList = vm.items;
				vmItemsItemBinding = vm.itemBinding;
			}
			// Moves the list listener to the current items, or removes it when the view model is
			// null.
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
			// Both commands are rebound whenever the view model changes; a null view model passes
			// null for each.
			ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vmRefreshCommandOnLoadMoreAndRefreshCommand, vmLoadMoreCommandOnLoadMoreAndRefreshCommandCommand);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// The layout manager is installed only on a full invalidation.
			RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xdL) != 0) {
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmObservableList, null, null, null, null);
		}
		// Runs the included toolbar's pending bindings as part of this pass.
		executeBindingsOn(this.includedBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts only variable id 1, the view model; any other id returns false.
		boolean variableSet = true;
		switch (variableId) {
			case 1:
				setViewModel((FeedbackHistoryViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setViewModel(FeedbackHistoryViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		// Notifies observers of the new view model, then schedules executeBindings with bit 0x4
		// set.
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
