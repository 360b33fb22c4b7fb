/*
 * Binds the SMS login screen to a view model with tel, captcha and sendCodeText fields and with
 * login and send-code commands. The screen has phone and captcha EditTexts, a send-code TextView,
 * a login TextView and an agreement CheckBox. Binding runs both ways: executeBindings pushes field
 * values into the views, and three InverseBindingListeners, attached as text watchers on a full
 * rebind, copy each view's text back into its field. Field changes set dirty bits through
 * onFieldChange, and setViewModel sets its own bit. Checkbox changes go through
 * CheckedChangeHandler to _internalCallbackOnCheckedChanged and on to viewModel.onXyAgree.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel;
import me.tx.miaodanjisu.R;

public class ShortMsgFragmentBinding extends ShortMsgFragmentBindingBase implements CheckedChangeHandler.CheckedChangeListener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Seven views with ids are placed at bindings indices 6 to 12; with the tagged views at 0
		// to 5, the array holds the 13 entries mapBindings is asked for.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.l1, 6);
		sViewsWithIds.put(R.id.l2, 7);
		sViewsWithIds.put(R.id.view1, 8);
		sViewsWithIds.put(R.id.view2, 9);
		sViewsWithIds.put(R.id.xy_desc, 10);
		sViewsWithIds.put(R.id.xy_left_pic, 11);
		sViewsWithIds.put(R.id.spaceView_login, 12);
	}

	/**
	 * Created in the constructor and attached to the checkbox on a full rebind; its source id 1 is
	 * passed back to _internalCallbackOnCheckedChanged.
	 */
	private final CompoundButton.OnCheckedChangeListener agreeCheckListener;
	// Inverse Binding Event Handlers
	private InverseBindingListener firstTextCallback = new InverseBindingListener() {
		// Runs when telInput's text changes and writes that text into viewModel.tel, skipping the
		// write if the view model or its tel field is null.
		@Override
		public void onChange() {
			// Inverse of viewModel.tel.get()
			String tel = TextBindingAdapter.getTextString(telInput);
			// viewModel
			ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBinding.this.viewModel;
			// viewModel.tel
			ObservableField<String> viewModelTel = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.tel != null
			boolean viewModelTelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModelTel = viewModel.tel;

				viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
				if (viewModelTelJavaLangObjectNull) {
					viewModelTel.set(tel);
				}
			}
		}
	};
	private InverseBindingListener secondTextCallback = new InverseBindingListener() {
		// Copies captchaInput's text into viewModel.captcha under the same null checks.
		@Override
		public void onChange() {
			// Inverse of viewModel.captcha.get()
			String captcha = TextBindingAdapter.getTextString(captchaInput);
			// viewModel
			ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBinding.this.viewModel;
			// viewModel.captcha
			ObservableField<String> viewModelCaptcha = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.captcha != null
			boolean viewModelCaptchaJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModelCaptcha = viewModel.captcha;

				viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
				if (viewModelCaptchaJavaLangObjectNull) {
					viewModelCaptcha.set(captcha);
				}
			}
		}
	};
	private InverseBindingListener thirdTextCallback = new InverseBindingListener() {
		// Copies sendCodeView's text into viewModel.sendCodeText, the same field executeBindings
		// writes into that view, so the two stay in step.
		@Override
		public void onChange() {
			// Inverse of viewModel.captchaTime.get()
			String sendCodeView = TextBindingAdapter.getTextString(ShortMsgFragmentBinding.this.sendCodeView);
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			ShortMsgFragmentViewModel viewModel = ShortMsgFragmentBinding.this.viewModel;
			// viewModel.captchaTime != null
			boolean viewModelCaptchaTimeJavaLangObjectNull = false;
			// viewModel.captchaTime
			ObservableField<String> viewModelCaptchaTime = null;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				viewModelCaptchaTime = viewModel.sendCodeText;

				viewModelCaptchaTimeJavaLangObjectNull = (viewModelCaptchaTime) != (null);
				if (viewModelCaptchaTimeJavaLangObjectNull) {
					viewModelCaptchaTime.set(sendCodeView);
				}
			}
		}
	};
	// dirty bits: 0x1 captcha, 0x2 tel, 0x4 captchaTime, 0x8 viewModel, 0x10 full rebind
	private long mDirtyFlags = -1L;

	public ShortMsgFragmentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ShortMsgFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 observable slots are used: 0 for captcha, 1 for tel, 2 for sendCodeText.
		super(bindingComponent, root, 3
			, (android.widget.EditText) bindings[1]
			, (android.widget.CheckBox) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.EditText) bindings[2]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[7]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[8]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[10]
			, (android.widget.ImageView) bindings[11]
		);
		this.telInput.setTag(null);
		this.agreeCheckBox.setTag(null);
		this.loginView.setTag(null);
		this.captchaInput.setTag(null);
		this.rootLayout.setTag(null);
		this.sendCodeView.setTag(null);
		setRootTag(root);
		// listeners
		this.agreeCheckListener = new CheckedChangeHandler(this, 1);
		// Runs after the checkbox listener is created, so the full-rebind pass that attaches it
		// never sees it null.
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
				// Keeps only the full-rebind bit 0x10, which the watcher and listener setup needs
				// and which every other mask includes.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls in executeBindings; returning true
		// records the change and schedules a rebind.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
		case 1 :
			return onChangeViewModelTel((ObservableField<String>) object, fieldId);
		case 2 :
			return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModelCaptcha, int fieldId) {
		// Field id 0 is the whole-object change that ObservableField reports when its value is
		// set.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTel(ObservableField<String> ViewModelTel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCaptchaTime(ObservableField<String> ViewModelCaptchaTime, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshotting and clearing under the lock means changes made while views update,
		// including those from the inverse listeners, set bits for a later pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelCaptchaTimeGet = null;
		java.lang.String viewModelCaptchaGet = null;
		java.lang.String viewModelTelGet = null;
		BindingCommand loginClickCommand = null;
		me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel viewModel = this.viewModel;
		BindingCommand sendCodeClickCommand = null;

		if ((dirtyFlags & 0x1fL) != 0) {



				// 0x19 is captcha, view model or full rebind; for example, a tel-only change (0x2)
				// gives 0x2 & 0x19 == 0, so captcha is neither re-read nor rewritten.
				if ((dirtyFlags & 0x19L) != 0) {

						// read viewModel.captcha
						androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
						if ((viewModel) != (null)) {
							viewModelCaptcha = viewModel.captcha;
						}
						// Passing null unregisters the previous captcha field, so an old view
						// model's field stops marking this binding dirty.
						updateRegistration(0, viewModelCaptcha);


						if (viewModelCaptcha != null) {
							// read viewModel.captcha.get()
							viewModelCaptchaGet = viewModelCaptcha.get();
						}
				}
				if ((dirtyFlags & 0x1aL) != 0) {

						// read viewModel.tel
						androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
						if ((viewModel) != (null)) {
							viewModelTel = viewModel.tel;
						}
						updateRegistration(1, viewModelTel);


						if (viewModelTel != null) {
							// read viewModel.tel.get()
							viewModelTelGet = viewModelTel.get();
						}
				}
				if ((dirtyFlags & 0x18L) != 0) {

						if (viewModel != null) {
							// read viewModel.loginCommand
							loginClickCommand = viewModel.loginCommand;
							// read viewModel.sendCodeCommand
							sendCodeClickCommand = viewModel.sendCodeCommand;
						}
				}
				// 0x1c is sendCodeText, view model or full rebind; the field is read from
				// viewModel.sendCodeText under the local name captchaTime.
				if ((dirtyFlags & 0x1cL) != 0) {

						// read viewModel.captchaTime
						androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaTime = null;
						if ((viewModel) != (null)) {
							viewModelCaptchaTime = viewModel.sendCodeText;
						}
						updateRegistration(2, viewModelCaptchaTime);


						if (viewModelCaptchaTime != null) {
							// read viewModel.captchaTime.get()
							viewModelCaptchaTimeGet = viewModelCaptchaTime.get();
						}
				}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextBindingAdapter.setText(this.telInput, viewModelTelGet);
		}
		// The watchers and listeners depend on no data, so they are installed only on a full
		// rebind; a view model swap (0x8) leaves them in place, and they read this.viewModel when
		// they fire.
		if ((dirtyFlags & 0x10L) != 0) {

			TextBindingAdapter.setTextWatcher(this.telInput, null, null, null, firstTextCallback);
			ViewBindingAdapter.setListeners(this.agreeCheckBox, agreeCheckListener, null);
			BoldTextAdapter.BoldText(this.loginView, safeUnbox(Boolean.TRUE));
			TextBindingAdapter.setTextWatcher(this.captchaInput, null, null, null, secondTextCallback);
			TextBindingAdapter.setTextWatcher(this.sendCodeView, null, null, null, thirdTextCallback);
		}
		// Commands are plain fields rather than observables, so they are re-read only on a new
		// view model or a full rebind.
		if ((dirtyFlags & 0x18L) != 0) {

			ViewBindingAdapters.onClickCommand(this.loginView, loginClickCommand, false);
			ViewBindingAdapters.onClickCommand(this.sendCodeView, sendCodeClickCommand, false);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			TextBindingAdapter.setText(this.captchaInput, viewModelCaptchaGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			TextBindingAdapter.setText(this.sendCodeView, viewModelCaptchaTimeGet);
		}
	}

	/**
	 * sourceId is not checked, and callbackArg_1 is the new checked state, forwarded only when a
	 * view model is set.
	 */
	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		ShortMsgFragmentViewModel viewModel = this.viewModel;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onXyAgree(callbackArg_1);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
		}

	/**
	 * Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every field and
	 * command; notifyPropertyChanged(1) reports variable id 1.
	 */
	@Override
	public void setViewModel(me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel ViewModel) {

		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}
