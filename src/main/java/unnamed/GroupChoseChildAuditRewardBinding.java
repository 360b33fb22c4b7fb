/*
 * Binds a dialog layout's title TextView and RecyclerView to a view model that exposes a title
 * field, an item list and an item binding. Observable changes arrive through onFieldChange, which
 * sets bits in mDirtyFlags, while setViewModel sets its own bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, re-registers the observables it
 * reads, and then updates only the views whose mask overlaps the snapshot. The RecyclerView's
 * layout manager and item animator are set only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class GroupChoseChildAuditRewardBinding extends GroupChoseBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.left_pic, 3);
	}

	private final LinearLayout rootLayout;
	private final TextView titleView;
	// dirty bits: 0x1 item list, 0x2 title, 0x4 viewModel, 0x8 full rebind
	private long mDirtyFlags = -1L;

	public GroupChoseChildAuditRewardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private GroupChoseChildAuditRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable slots used: slot 0 holds the item list and slot 1 the
		// title field.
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
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (mDirtyFlags != 0) {
					return true;
				}
			
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces rather than ORs, so the initial -1 is dropped and only the full-rebind
				// bit 0x8 stays; that bit is in every mask below, so the next pass updates
				// everything.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, and a true result tells the base
		// class the change was recorded and a rebind is due.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModelItemRewardCommonViewModels((ObservableList<TaskTipItemViewModel>) object, fieldId);
		case 1 :
			return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelItemRewardCommonViewModels(ObservableList<TaskTipItemViewModel> ViewModelItemRewardCommonViewModels, int fieldId) {
		// Field id 0 is the whole-object change id that ObservableList and ObservableField report;
		// other ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshotting and clearing under the lock means changes that arrive while views are
		// updating set fresh bits for a later pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
		ObservableList<TaskTipItemViewModel> viewModelItemRewardCommonViewModels = null;
		me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel viewModel = this.viewModel;
		java.lang.String ViewModelTitleGet = null;

		if ((dirtyFlags & 0xfL) != 0) {



				// 0xd is item list (0x1), view model (0x4) or full rebind (0x8), so a title-only
				// change (0x2) skips reading the list and resetting the adapter.
				if ((dirtyFlags & 0xdL) != 0) {

						if (viewModel != null) {
							// read viewModel.itemBinding
							viewModelItemItemBinding = viewModel.itemBinding;
							// read viewModel.itemRewardCommonViewModels
							viewModelItemRewardCommonViewModels = viewModel.items;
						}
						// Runs even when viewModel is null; passing null drops the listener on the
						// previous list, so that list no longer marks this binding dirty.
						updateRegistration(0, viewModelItemRewardCommonViewModels);

				}
				// 0xe is title, view model or full rebind; for example, a list-only change gives
				// 0x1 & 0xe == 0, so the title text is left alone.
				if ((dirtyFlags & 0xeL) != 0) {



						// read viewModel.title
						androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
						if (viewModel != null) {
							viewModelTitle = viewModel.title;
						}
						updateRegistration(1, viewModelTitle);


						if (viewModelTitle != null) {
							// read viewModel.title.get()
							ViewModelTitleGet = viewModelTitle.get();
						}
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			TextBindingAdapter.setText(this.titleView, ViewModelTitleGet);
		}
		// The layout manager and the null item animator depend on no data, so they are set once
		// per full rebind.
		if ((dirtyFlags & 0x8L) != 0) {

			RecyclerBindingAdapters.setItemAnimator(this.recyclerView, null);
			RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		if ((dirtyFlags & 0xdL) != 0) {

			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemItemBinding, viewModelItemRewardCommonViewModels, null, null, null, null);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
		}

	/**
	 * Sets bit 0x4, which is in both the 0xd and 0xe masks, so a new view model refreshes the
	 * title, the registrations and the adapter; notifyPropertyChanged(1) reports variable id 1.
	 */
	@Override
	public void setViewModel(me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel ViewModel) {

		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
