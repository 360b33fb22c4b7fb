/*
 * Binds the recharge-refund screen's views to a RechargeRefundViewModel and hands the toolbar view
 * model to an included capital bar binding. Observable field changes and the view-model setter
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the view-model values those bits cover, and registers listeners
 * on the observables it reads. It then updates only the matching views, and the included binding
 * is invalidated, given the lifecycle owner, and executed alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiRefundUserInfo;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.RechargeRefundViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RechargeRefundBinding extends RechargeRefundBindingBase {

	/**
	 * Reserves 20 binding slots; the included bar_capital layout sits inside the root view at slot
	 * 10.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have ids but no bound values, mapped to slots 11 to 19 of the bindings array.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		sIncludes.setIncludes(0, new String[]{"bar_capital"}, new int[]{10}, new int[]{2131493020});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131297208, 11);
		sViewsWithIds.put(R.id.parent, 12);
		sViewsWithIds.put(2131297776, 13);
		sViewsWithIds.put(2131297539, 14);
		sViewsWithIds.put(2131297777, 15);
		sViewsWithIds.put(2131297643, 16);
		sViewsWithIds.put(2131297906, 17);
		sViewsWithIds.put(2131297442, 18);
		sViewsWithIds.put(2131297415, 19);
	}

	/**
	 * Bits: 0x1 emptyVisible, 0x2 items, 0x4 refundUserInfo, 0x8 included bar, 0x10 view model
	 * variable, 0x20 full refresh; 0x40 and 0x80 are set only on the local copy inside
	 * executeBindings. Starting at -1 marks every bit dirty, so hasPendingBindings reports true
	 * before the first pass.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout rootLayout;
	private final TextView cashoutButton;

	public RechargeRefundBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
		// Pending while any local bit is set or while the included bar still has work of its own.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the full-refresh bit is set, and each mask that guards a view update includes
			// 0x20, so the next pass rebinds every view.
			mDirtyFlags = 32L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration (0 emptyVisible, 1 items, 2
		// refundUserInfo) or 3 for the included bar; each handler marks its bit only for fieldId 0
		// and returns true to ask for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsShowCashoutBtn((ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelItemViewModels((ObservableList<RechargeRefundItemViewModel>) object, fieldId);
			case 2 :
				return onChangeViewModelEntity((ObservableField<ApiRefundUserInfo>) object, fieldId);
			case 3 :
				return onChangeCapitalbar((CapitalBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsShowCashoutBtn(ObservableField<Boolean> ViewModelIsShowCashoutBtn, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelItemViewModels(ObservableList<RechargeRefundItemViewModel> ViewModelItemViewModels, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEntity(ObservableField<ApiRefundUserInfo> ViewModelEntity, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeCapitalbar(CapitalBarBinding Capitalbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing under the lock means changes arriving during this pass set fresh
			// bits and schedule another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		RechargeRefundViewModel viewModel = mViewModel;
		BindingCommand refreshCommand;
		BindingCommand loadMoreCommand;
		ToolbarViewModel toolbarViewModel;
		BindingCommand cashoutCommand;
		boolean isShowCashoutBtn;
		boolean isHideCashoutBtn;
		ObservableField<ApiRefundUserInfo> entityField;
		ApiRefundUserInfo entity;
		ObservableList itemViewModels;
		ItemBinding itemBinding;
		String amountString;
		// 0x37 covers every bit that feeds a value read below; a change flagged only by 0x8, the
		// included bar, skips all reads and leaves this layout's views untouched.
		if ((dirtyFlags & 0x37L) != 0L) {
			if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
				refreshCommand = viewModel.refreshCommand;
				loadMoreCommand = viewModel.loadMoreCommand;
				toolbarViewModel = viewModel.toolbarViewModel;
				cashoutCommand = viewModel.cashoutCommand;
			} else {
				refreshCommand = null;
				loadMoreCommand = null;
				toolbarViewModel = null;
				cashoutCommand = null;
			}
			long visibilityFlags = dirtyFlags & 0x35L;
			if (visibilityFlags != 0L) {
				ObservableField<Boolean> isShowCashoutBtnField;
				if (viewModel != null) {
					// The visibility switch reads the view model's emptyVisible field; a null view
					// model or null value unboxes to false.
					isShowCashoutBtnField = viewModel.emptyVisible;
				} else {
					isShowCashoutBtnField = null;
				}
				updateRegistration(0, isShowCashoutBtnField);
				isShowCashoutBtn = ViewDataBinding.safeUnbox(isShowCashoutBtnField != null ? isShowCashoutBtnField.get() : null);
				if (visibilityFlags != 0L) {
					// 0x80 requests reading the entity amount below
					if (isShowCashoutBtn) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
				// The list side (radio group, divider, title, recycler) is shown exactly when
				// emptyVisible is false.
				if ((dirtyFlags & 0x31L) != 0L) {
					isHideCashoutBtn = !isShowCashoutBtn;
				} else {
					isHideCashoutBtn = false;
				}
			} else {
				isShowCashoutBtn = false;
				isHideCashoutBtn = false;
			}
			if ((dirtyFlags & 0x32L) != 0L) {
				if (viewModel != null) {
					itemViewModels = viewModel.items;
					itemBinding = viewModel.itemBinding;
				} else {
					itemViewModels = null;
					itemBinding = null;
				}
				updateRegistration(1, itemViewModels);
			} else {
				itemViewModels = null;
				itemBinding = null;
			}
			if ((dirtyFlags & 0x34L) != 0L) {
				if (viewModel != null) {
					entityField = viewModel.refundUserInfo;
				} else {
					entityField = null;
				}
				updateRegistration(2, entityField);
				if (entityField != null) {
					entity = entityField.get();
				} else {
					entity = null;
				}
				// A missing entity formats as 0.0, so the amount text is still filled.
				amountString = MoneyFormatter.GetMoneyString(entity != null ? entity.getAmount() : 0.0);
			} else {
				entityField = null;
				entity = null;
				amountString = null;
			}
		} else {
			refreshCommand = null;
			loadMoreCommand = null;
			entityField = null;
			entity = null;
			toolbarViewModel = null;
			amountString = null;
			cashoutCommand = null;
			isShowCashoutBtn = false;
			isHideCashoutBtn = false;
			itemBinding = null;
			itemViewModels = null;
		}
		boolean hasAmount;
		// The amount is tested only when emptyVisible was true, re-registering slot 2. Example:
		// emptyVisible true with amount 12.5 gives hasAmount true, showing the cashout tip and
		// button while the list views hide; with amount 0 both groups hide.
		if ((dirtyFlags & 0x80L) != 0L) {
			if (viewModel != null) {
				entityField = viewModel.refundUserInfo;
			}
			updateRegistration(2, entityField);
			if (entityField != null) {
				entity = entityField.get();
			}
			if ((entity != null ? entity.getAmount() : 0.0) > 0.0) {
				hasAmount = true;
			} else {
				hasAmount = false;
			}
		} else {
			hasAmount = false;
		}
		long visibilityFlags = dirtyFlags & 0x35L;
		// Forces hasAmount false whenever emptyVisible is false, so the cashout views hide on that
		// path.
		if (visibilityFlags == 0L || !isShowCashoutBtn) {
			hasAmount = false;
		}
		// Commands and the toolbar view model are rebound only when the view model is replaced or
		// on a full refresh.
		if ((dirtyFlags & 0x30L) != 0L) {
			includedBinding.setViewModel(toolbarViewModel);
			ViewAdapter.onClickCommand(cashoutButton, cashoutCommand, false);
			RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(smartRefresh, refreshCommand, loadMoreCommand);
		}
		if (visibilityFlags != 0L) {
			ViewAdapter.isVisible(cashoutTip, hasAmount);
			ViewAdapter.isVisible(cashoutButton, hasAmount);
		}
		// Styling applied only on a full refresh: bold text, no item animator, and a
		// NoScrolllinear layout manager built with the fixed arguments 1 and false.
		if ((dirtyFlags & 0x20L) != 0L) {
			BoldTextAdapter.BoldText(cashoutButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
			BoldTextAdapter.BoldText(titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
			RecyclerBindingAdapter.setItemAnimator(orderRecycler, null);
			RecyclerBindingAdapter.setLayoutManager(orderRecycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
			BoldTextAdapter.NumberText(amountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
			BoldTextAdapter.BoldText(footerText, ViewDataBinding.safeUnbox(Boolean.TRUE));
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			ViewAdapter.isVisible(radioGroup, isHideCashoutBtn);
			ViewAdapter.isVisible(divider, isHideCashoutBtn);
			ViewAdapter.isVisible(titleText, isHideCashoutBtn);
			ViewAdapter.isVisible(orderRecycler, isHideCashoutBtn);
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			// The adapter gets the items list and the item binding together, both read from the
			// same view model.
			BindingRecyclerViewAdapters.setAdapter(orderRecycler, itemBinding, itemViewModels, null, null, null, null);
		}
		if ((dirtyFlags & 0x34L) != 0L) {
			TextViewBindingAdapter.setText(amountText, amountString);
		}
		// Runs the included bar's own pending bindings after its view model was set above.
		ViewDataBinding.executeBindingsOn(includedBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 1, the view model, is accepted; any other id returns false.
		switch (variableId) {
			case 1 :
				setViewModel((RechargeRefundViewModel) variable);
				break;

			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so the included bar observes the same lifecycle as this binding.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public void setViewModel(RechargeRefundViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x10 makes the next pass re-read every view-model value; property 1 is then
			// announced and a rebind requested.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	private RechargeRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local observable slots match the cases in onFieldChange; the views arrive by their
		// slot in the bindings array.
		super(bindingComponent, root, 4, (CapitalBarBinding) bindings[10], (TextView) bindings[8], (MyScrollView) bindings[11], (ConstraintLayout) bindings[12],
				(RadioGroup) bindings[6], (RadioButton) bindings[19], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[18],
				(NoScrollRecycler) bindings[7], (ShadowContainer) bindings[14], (SmartRefreshLayout) bindings[1], (TextView) bindings[2],
				(TextView) bindings[16], (ImageView) bindings[13], (ConstraintLayout) bindings[15], (View) bindings[17], (TextView) bindings[3]);
		// Clears the tags mapBindings used to locate the bound views.
		cashoutTip.setTag(null);
		rootLayout = (FrameLayout) bindings[0];
		rootLayout.setTag(null);
		cashoutButton = (TextView) bindings[9];
		cashoutButton.setTag(null);
		radioGroup.setTag(null);
		divider.setTag(null);
		titleText.setTag(null);
		orderRecycler.setTag(null);
		smartRefresh.setTag(null);
		amountText.setTag(null);
		footerText.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass binds every view.
		invalidateAll();
	}
}
