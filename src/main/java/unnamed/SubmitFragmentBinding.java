/*
 * Binds a submit form to its view model. Four edit fields (phone, real name, id card, order
 * number) show the view model's observable strings and write user edits back through inverse
 * listeners. A transaction layout and a tip follow the hasTransactionId flag of an observable
 * transaction record, and a button gets the view model's submit command. Each observable owns one
 * dirty bit, and the view model and full invalidation own two more. Setters and change callbacks
 * only set bits and request a rebind; executeBindings later reads and applies just the flagged
 * values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubmitFragmentBinding extends BaseSubmitFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Views the base class does not hold, kept here so text, visibility and click bindings can be
	 * applied to them.
	 */
	private final EditText realNameEdit;
	private final EditText idCardEdit;
	private final EditText orderNumberEdit;
	private final TextView transactionTip;
	private final TextView submitButton;
	static {
		sViewsWithIds.put(R.id.rl_telephone, 8);
		// Slots 8 and 9 are found only by id, so the constructor hands them to the base class
		// without clearing their tags.
		sViewsWithIds.put(R.id.console, 9);
	}

	public SubmitFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Ten slots: 0 root, 1 phone edit, 2 name edit, 3 id card edit, 4 transaction layout, 5
		// order number edit, 6 transaction tip, 7 submit button, 8 and 9 id-only layouts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private SubmitFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observables this binding registers, which are ids 0 to 4 in
		// executeBindings and onFieldChange.
		super(bindingComponent, root, 5
			, (android.widget.EditText) bindings[1]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[0]
			);
		this.telEdit.setTag(null);
		this.transactionLayout.setTag(null);
		this.realNameEdit = (android.widget.EditText) bindings[2];
		this.realNameEdit.setTag(null);
		this.idCardEdit = (android.widget.EditText) bindings[3];
		this.idCardEdit.setTag(null);
		this.orderNumberEdit = (android.widget.EditText) bindings[5];
		this.orderNumberEdit.setTag(null);
		this.transactionTip = (android.widget.TextView) bindings[6];
		this.transactionTip.setTag(null);
		this.submitButton = (android.widget.TextView) bindings[7];
		this.submitButton.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x40 is in every mask executeBindings tests, so a full invalidation rereads
				// all values and also attaches the text watchers, which happens only under this
				// bit.
				mDirtyFlags = 0x40L;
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
		if (1 == variableId) {
			setViewModel((me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 is in every value mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so a new
			// view model refreshes all fields and the submit command but does not reattach the
			// watchers.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case number is the registration id given to that observable in executeBindings; an
		// unknown id returns false and triggers no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCheckHasTransaction((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiCheckHasTransaction>) object, fieldId);
			case 1 :
				return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCheckHasTransaction(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiCheckHasTransaction> ViewModelCheckHasTransaction, int fieldId) {
		// Only a whole-value change (BR._all) sets the transaction bit 0x1; the four string
		// handlers below do the same for bits 0x2, 0x4, 0x8 and 0x10.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing under the lock lets a change that arrives mid-pass set new bits and
		// schedule another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTelGet = null;
		// Stays false when the view model, its transaction field or that field's value is null, so
		// the visibility adapters below receive false in those cases.
		boolean viewModelCheckHasTransactionGetHasTransactionId = false;
		java.lang.String viewModelIdCardGet = null;
		me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel viewModel = mViewModel;
		java.lang.String viewModelOrderNumberGet = null;
		me.tx.miaodanjisu.entity.ApiCheckHasTransaction viewModelCheckHasTransactionGet = null;
		java.lang.String viewModelRealNameGet = null;
		androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.ApiCheckHasTransaction> viewModelCheckHasTransaction = null;
		BindingCommand viewModelSubmitCommand = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;

		if ((dirtyFlags & 0x7fL) != 0) {


			// Mask 0x61 is the transaction bit 0x1 plus the view model bit 0x20 and the full bit
			// 0x40, and each block below pairs its own field bit with those same two; typing in
			// the name edit sets only 0x2, so only the 0x62 block runs.
			if ((dirtyFlags & 0x61L) != 0) {

				if (viewModel != null) {
					// read ViewModel.checkHasTransaction
					viewModelCheckHasTransaction = viewModel.transaction;
				}
				// Registering under id 0 routes later changes of this observable to onFieldChange
				// case 0, and registering null unhooks any previously watched field.
				updateRegistration(0, viewModelCheckHasTransaction);


				if (viewModelCheckHasTransaction != null) {
					// read ViewModel.checkHasTransaction.get()
					viewModelCheckHasTransactionGet = viewModelCheckHasTransaction.get();
				}
				if (viewModelCheckHasTransactionGet != null) {
					// read ViewModel.checkHasTransaction.get().hasTransactionId
					viewModelCheckHasTransactionGetHasTransactionId = viewModelCheckHasTransactionGet.getHasTransactionId();
				}
			}
			if ((dirtyFlags & 0x62L) != 0) {

				if (viewModel != null) {
					// read ViewModel.realName
					viewModelRealName = viewModel.name;
				}
				updateRegistration(1, viewModelRealName);


				if (viewModelRealName != null) {
					// read ViewModel.realName.get()
					viewModelRealNameGet = viewModelRealName.get();
				}
			}
			if ((dirtyFlags & 0x64L) != 0) {

				if (viewModel != null) {
					// read ViewModel.tel
					viewModelTel = viewModel.phone;
				}
				updateRegistration(2, viewModelTel);


				if (viewModelTel != null) {
					// read ViewModel.tel.get()
					viewModelTelGet = viewModelTel.get();
				}
			}
			if ((dirtyFlags & 0x68L) != 0) {

				if (viewModel != null) {
					// read ViewModel.idCard
					viewModelIdCard = viewModel.idCard;
				}
				updateRegistration(3, viewModelIdCard);


				if (viewModelIdCard != null) {
					// read ViewModel.idCard.get()
					viewModelIdCardGet = viewModelIdCard.get();
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {

				if (viewModel != null) {
					// read ViewModel.orderNumber
					viewModelOrderNumber = viewModel.transactionId;
				}
				updateRegistration(4, viewModelOrderNumber);


				if (viewModelOrderNumber != null) {
					// read ViewModel.orderNumber.get()
					viewModelOrderNumberGet = viewModelOrderNumber.get();
				}
			}
			// submitCommand is read but never registered, so a new command object reaches the
			// button only through setViewModel or invalidateAll.
			if ((dirtyFlags & 0x60L) != 0) {

				if (viewModel != null) {
					// read ViewModel.submitCommand
					viewModelSubmitCommand = viewModel.submitCommand;
				}
			}
		}
		if ((dirtyFlags & 0x64L) != 0) {

			// The setText adapter returns without touching the view when the new text equals what
			// it already shows, so echoing a value the user just typed does not reset the edit.
			TextViewBindingAdapter.setText(this.telEdit, viewModelTelGet);
		}
		if ((dirtyFlags & 0x40L) != 0) {

			// Watchers are attached only on full invalidation, and only the after-change listener
			// is set; it calls the matching inverse listener declared below.
			TextViewBindingAdapter.setTextWatcher(this.telEdit, null, null, null, telEditandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameEditandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.idCardEdit, null, null, null, idCardEditandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.orderNumberEdit, null, null, null, orderNumberEditandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			// The layout and the tip read the same flag, so their visibility always switches
			// together.
			ViewBindingAdapters.isVisible(this.transactionLayout, viewModelCheckHasTransactionGetHasTransactionId);
			ViewBindingAdapters.isVisible(this.transactionTip, viewModelCheckHasTransactionGetHasTransactionId);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			TextViewBindingAdapter.setText(this.realNameEdit, viewModelRealNameGet);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			TextViewBindingAdapter.setText(this.orderNumberEdit, viewModelOrderNumberGet);
		}
		if ((dirtyFlags & 0x60L) != 0) {

			// Rebound only when the view model is replaced or on full invalidation, for the reason
			// noted where the command is read.
			ViewBindingAdapters.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
		}
	}
	/**
	 * Runs after the name edit's text changes and writes that text into viewModel.name. When the
	 * value differs, the field notifies onFieldChange case 1, bit 0x2 is set, and the next pass
	 * sets the same text back, which setText skips as unchanged. If the view model or its name
	 * field is null, the typed text is dropped.
	 */
	private androidx.databinding.InverseBindingListener realNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of ViewModel.realName.get()
			//         is ViewModel.realName.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(realNameEdit);
			// ViewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// ViewModel.realName
			androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
			// ViewModel.realName != null
			boolean viewModelRealNameJavaLangObjectNull = false;
			// ViewModel
			me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel viewModel = mViewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelRealName = viewModel.name;

				viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
				if (viewModelRealNameJavaLangObjectNull) {




					viewModelRealName.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same write-back for the phone edit into viewModel.phone, registration id 2 and bit 0x4; here
	 * the field is checked before being read into the local, with the same result.
	 */
	private androidx.databinding.InverseBindingListener telEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of ViewModel.tel.get()
			//         is ViewModel.tel.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(telEdit);
			// ViewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// ViewModel.tel
			androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
			// ViewModel.tel != null
			boolean viewModelTelJavaLangObjectNull = false;
			// ViewModel
			me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel viewModel = mViewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelTelJavaLangObjectNull = (viewModel.phone) != (null);
				if (viewModelTelJavaLangObjectNull) {




					viewModelTel = viewModel.phone;

					viewModelTel.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Writes the id card edit's text into viewModel.idCard, which maps to registration id 3 and
	 * bit 0x8; a null view model or field drops the edit.
	 */
	private androidx.databinding.InverseBindingListener idCardEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of ViewModel.idCard.get()
			//         is ViewModel.idCard.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
			// ViewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// ViewModel.idCard != null
			boolean viewModelIdCardJavaLangObjectNull = false;
			// ViewModel.idCard
			androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
			// ViewModel
			me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel viewModel = mViewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelIdCardJavaLangObjectNull = (viewModel.idCard) != (null);
				if (viewModelIdCardJavaLangObjectNull) {




					viewModelIdCard = viewModel.idCard;

					viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Writes the order number edit's text into viewModel.transactionId, which maps to registration
	 * id 4 and bit 0x10; a null view model or field drops the edit.
	 */
	private androidx.databinding.InverseBindingListener orderNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of ViewModel.orderNumber.get()
			//         is ViewModel.orderNumber.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(orderNumberEdit);
			// ViewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// ViewModel.orderNumber != null
			boolean viewModelOrderNumberJavaLangObjectNull = false;
			// ViewModel.orderNumber
			androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
			// ViewModel
			me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel viewModel = mViewModel;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {




				viewModelOrderNumberJavaLangObjectNull = (viewModel.transactionId) != (null);
				if (viewModelOrderNumberJavaLangObjectNull) {




					viewModelOrderNumber = viewModel.transactionId;

					viewModelOrderNumber.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): ViewModel.checkHasTransaction
        flag 1 (0x2L): ViewModel.realName
        flag 2 (0x4L): ViewModel.tel
        flag 3 (0x8L): ViewModel.idCard
        flag 4 (0x10L): ViewModel.orderNumber
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
