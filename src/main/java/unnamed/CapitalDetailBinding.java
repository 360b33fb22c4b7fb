/*
 * Binds a capital-detail view model to a layout holding an app bar, an included toolbar layout, a
 * refresh layout and a recycler view, and tracks what needs rebinding with bits in dirtyFlags. Bit
 * 1 marks a toolbar change, 2 an item-list change, 4 a replaced view model and 8 a full
 * invalidate. Setters and change callbacks set bits under a lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads view model fields only for the bits that
 * are set, pushes them into the views, and then runs the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import me.tx.miaodanjisu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.CapitalDetailViewModel;

public class CapitalDetailBinding extends CapitalDetailLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// The layout has seven binding slots, 0 to 6. The included toolbar layout sits inside the
		// view in slot 1, and its binding takes slot 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1, new String[] {"bar_common_white"}, new int[] {4}, new int[] {
			R.layout.bar_common_white});
		// Views that have ids but no binding expressions get slots 5 and 6, so mapBindings can
		// still hand them to the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parent, 5);
		sViewsWithIds.put(R.id.tab_layout, 6);
	}

	private final LinearLayout rootLayout;
	/**
	 * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
	 * full-rebind bit 8.
	 */
	private long dirtyFlags = -1;

	public CapitalDetailBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root view and fills a seven-element array using the include and id
		// tables above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private CapitalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable field slots this binding registers: 0 for the toolbar
		// view model and 1 for the item list, matching the cases in onFieldChange. The array
		// indexes passed after it follow the slot table.
		super(bindingComponent, root, 2
			, (AppBarLayout) bindings[1]
			, (BarToolViewModel) bindings[4]
			, (ConstraintLayout) bindings[5]
			, (RecyclerView) bindings[3]
			, (SmartRefreshLayout) bindings[2]
			, (TabLayout) bindings[6]
		);
		// Clears the binding tags that mapBindings used to find these views.
		this.appBar.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// A rebind is pending if any local bit is set, or if the included toolbar binding has
		// pending work of its own.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 8 replaces any other bits. Bit 8 falls inside both the 0xc and 0xe masks,
			// so every block in executeBindings runs, including the one-time recycler setup.
			dirtyFlags = 8;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted. Any other id returns false so the caller knows it was
		// not consumed.
		if (1 == variableId) {
			setViewModel((CapitalDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(CapitalDetailViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 4 tells executeBindings to re-read every view model field.
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the toolbar view model and slot 1 is the item list, which executeBindings
		// registers through updateRegistration(1, ...).
		switch (localFieldId) {
			case 0 :
				return onChangeBartool((BarToolViewModel) object, fieldId);
			case 1 :
				return onChangeViewModelItemCapitalViewModels((ObservableList<CapitalDetailItemViewModel>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeBartool(BarToolViewModel Bartool, int fieldId) {
		// Only field id 0, a change to the whole object, marks the binding dirty. Changes to any
		// other single property are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelItemCapitalViewModels(ObservableList<CapitalDetailItemViewModel> ViewModelItemCapitalViewModels, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The bits are copied and cleared under the lock, so a change that arrives during
			// binding sets fresh bits for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		BindingCommand viewModelRefreshCommand = null;
		ToolbarViewModel viewModelBartoolViewModel = null;
		CapitalDetailViewModel viewModel = this.viewModel;
		BindingCommand viewModelLoadMoreCommand = null;
		ObservableList<CapitalDetailItemViewModel> viewModelItemCapitalViewModels = null;
		ItemBinding<CapitalDetailItemViewModel> viewModelItemCapitalViewModelsItemBinding = null;

		// 0xc is 4 or 8, a new view model or a full invalidate. A list-only change (bit 2) skips
		// this block, so the toolbar and the refresh commands are not touched.
		if ((dirtyFlags & 0xcL) != 0) {

			if (viewModel != null) {
				// read viewModel.toolbarViewModel
				viewModelBartoolViewModel = viewModel.toolbarViewModel;
				// read viewModel.refreshCommand
				viewModelRefreshCommand = viewModel.refreshCommand;
				// read viewModel.loadMoreCommand
				viewModelLoadMoreCommand = viewModel.loadMoreCommand;
			}
		}
		// 0xe adds bit 2, so a change in the item list re-reads only the item binding and the
		// list.
		if ((dirtyFlags & 0xeL) != 0) {

			if (viewModel != null) {
				// read viewModel.itemBinding
				viewModelItemCapitalViewModelsItemBinding = viewModel.itemBinding;
				// read viewModel.itemCapitalViewModels
				viewModelItemCapitalViewModels = viewModel.items;
			}
			// Re-subscribes slot 1 to the current list. When the view model is null this passes
			// null, which leaves no list being watched.
			updateRegistration(1, viewModelItemCapitalViewModels);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.toolbarBinding.setViewModel(viewModelBartoolViewModel);
			ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
		}
		// Only bit 8 reaches this block, so the animator and the linear layout manager are set on
		// the first pass or after invalidateAll, not on every list change.
		if ((dirtyFlags & 0x8L) != 0) {

			RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
			RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xeL) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemCapitalViewModelsItemBinding, viewModelItemCapitalViewModels, null, null, null, null);
		}
		// The included toolbar binding is run last, after it has been given its view model.
		ViewDataBinding.executeBindingsOn(toolbarBinding);
	}
}
