/*
 * Binds a dialog view model to a layout holding a title text view and a list. The title shows an
 * observable string. The list gets an adapter built from the view model's item binding and its
 * observable item list, plus a linear layout manager and no item animator. Setting the view model,
 * or a change in either observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupChoseChildRewardBinding extends BaseGroupChoseChildRewardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the check icon's id to slot 3 of the array that mapBindings fills; slots 0 to 2 are the
	 * root, title and list views, which are found through their binding tags.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final LinearLayout rootLayout;
	private final TextView titleView;
	static {
		sViewsWithIds.put(R.id.iv_checked, 3);
	}

	public GroupChoseChildRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots: 0 root layout, 1 title, 2 list, 3 check icon.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private GroupChoseChildRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observables this binding registers, matching registration ids 0
		// and 1 in executeBindings and onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (android.widget.TextView) bindings[1];
		this.titleView.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x8 is set, but it is part of both masks 0xd and 0xe, so the next pass
				// rereads every value and also runs the list setup that only 0x8 guards.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted; any other id returns false so the caller knows the
		// variable is not used by this layout.
		if (1 == variableId) {
			setViewModel((me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes the title and
			// the list adapter together.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelItemRewardCommonViewModels((androidx.databinding.ObservableList<TaskTipItemViewModel>) object, fieldId);
			case 1 :
				return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelItemRewardCommonViewModels(androidx.databinding.ObservableList<TaskTipItemViewModel> ViewModelItemRewardCommonViewModels, int fieldId) {
		// Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
		// any other property id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock, so a change arriving while views are
		// being updated sets fresh bits and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTitleGet = null;
		me.tatarka.bindingcollectionadapter2.ItemBinding<TaskTipItemViewModel> viewModelItemBinding = null;
		androidx.databinding.ObservableList<TaskTipItemViewModel> viewModelItemRewardCommonViewModels = null;
		me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// Mask 0xd covers a list change (0x1), a new view model (0x4) or a full invalidation
			// (0x8); a title change alone gives 0x2, which skips this block and runs only the 0xe
			// block.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read ViewModel.itemBinding
					viewModelItemBinding = viewModel.itemBinding;
					// read ViewModel.itemRewardCommonViewModels
					viewModelItemRewardCommonViewModels = viewModel.items;
				}
				// With a null view model this registers null, which drops the listener on any
				// previously watched list.
				updateRegistration(0, viewModelItemRewardCommonViewModels);
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read ViewModel.title
					viewModelTitle = viewModel.label;
				}
				updateRegistration(1, viewModelTitle);


				if (viewModelTitle != null) {
					// read ViewModel.title.get()
					viewModelTitleGet = viewModelTitle.get();
				}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Runs only on full invalidation, because the animator and layout manager do not
			// depend on the view model.
			RecyclerBindingAdapters.setItemAnimator(this.recyclerView, null);
			RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xdL) != 0) {

			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemRewardCommonViewModels, null, null, null, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): ViewModel.itemRewardCommonViewModels
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
