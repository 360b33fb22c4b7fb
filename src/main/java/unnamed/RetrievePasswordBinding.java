/*
 * Two-way binds the password-retrieval form to a RetrievePasswordModel. Account, code, password,
 * confirm-password and send-code text flow from ObservableFields into the views, and text watchers
 * write edits back into the same fields. Field changes and the view-model setter only set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock, reads and registers the
 * fields those bits cover, and updates matching views. The included bar_common binding receives
 * the toolbar view model, the lifecycle owner and an inverse listener that copies its view model
 * back into the model's toolbarViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.RetrievePasswordModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

public class RetrievePasswordBinding extends RetrievePasswordBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// 20 binding slots; bar_common is included in the root view at slot 13.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		sIncludes.setIncludes(0, new String[]{"bar_common"}, new int[]{13}, new int[]{R.layout.bar_common});
		// Views with ids but no bound values occupy slots 14 to 19.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.xl, 14);
		sViewsWithIds.put(R.id.lb_login, 15);
		sViewsWithIds.put(R.id.img_account, 16);
		sViewsWithIds.put(R.id.img_captcha, 17);
		sViewsWithIds.put(R.id.img_password, 18);
		sViewsWithIds.put(R.id.img_confirmpassword, 19);
	}

	/**
	 * Holds the inverse listener attached on the last full pass so the next one can swap from it;
	 * null until the first pass ends.
	 */
	private InverseBindingListener oldBartoolViewModelListener;
	// writes the included toolbar's view model back into this view model
	private ViewDataBinding.PropertyChangedInverseListener bartoolViewModelListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
		@Override
		public void onChange() {
			ToolbarViewModel viewModel = RetrievePasswordBinding.this.includedBinding.getViewModel();
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			// Without a model the bar's view model is not stored anywhere.
			if (model != null) {
				model.toolbarViewModel = viewModel;
			}
		}
	};
	// the text listeners push edited text back into the view model fields
	private InverseBindingListener accountEditTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(RetrievePasswordBinding.this.accountEdit);
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			// Edits made while no model or field is set are kept only in the view.
			if (model != null) {
				ObservableField<String> field = model.account;
				if (field != null) {
					field.set(textString);
				}
			}
		}
	};
	private InverseBindingListener captchaEditTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(RetrievePasswordBinding.this.captchaEdit);
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			if (model != null) {
				ObservableField<String> field = model.code;
				if (field != null) {
					field.set(textString);
				}
			}
		}
	};
	private InverseBindingListener surePasswordEditTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(RetrievePasswordBinding.this.surePasswordEdit);
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			if (model != null) {
				ObservableField<String> field = model.surePassword;
				if (field != null) {
					field.set(textString);
				}
			}
		}
	};
	private InverseBindingListener passwordEditTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(RetrievePasswordBinding.this.passwordEdit);
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			if (model != null) {
				ObservableField<String> field = model.password;
				if (field != null) {
					field.set(textString);
				}
			}
		}
	};
	/**
	 * sendCodeView is bound both ways too, so any text set on it is copied back into sendCodeText.
	 */
	private InverseBindingListener sendCodeViewTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(RetrievePasswordBinding.this.sendCodeView);
			RetrievePasswordModel model = RetrievePasswordBinding.this.mViewModel;
			if (model != null) {
				ObservableField<String> field = model.sendCodeText;
				if (field != null) {
					field.set(textString);
				}
			}
		}
	};
	/**
	 * Bits: 0x1 included bar, 0x2 password, 0x4 code, 0x8 account, 0x10 sendCodeText, 0x20
	 * surePassword, 0x40 view model variable, 0x80 full refresh; -1 starts with all of them set.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public RetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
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
			// 128 is 0x80, the full-refresh bit, which every field mask and the one-time listener
			// setup include.
			mDirtyFlags = 128L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateRegistration calls: 1 password, 2 code, 3 account, 4 sendCodeText,
		// 5 surePassword, and 0 the included bar; a handler marks its bit and returns true only
		// for fieldId 0.
		switch (localFieldId) {
			case 0 :
				return onChangeBartool((BarCommonBinding) object, fieldId);
			case 1 :
				return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelSurepassword((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBartool(BarCommonBinding Bartool, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModelCaptcha, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCaptchaTime(ObservableField<String> ViewModelCaptchaTime, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSurepassword(ObservableField<String> ViewModelSurepassword, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing under the lock lets changes made during the pass schedule a new
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		RetrievePasswordModel viewModel = mViewModel;
		BindingCommand toggleSurePasswordCommand;
		ToolbarViewModel toolbarViewModel;
		BindingCommand submitCommand;
		BindingCommand togglePasswordCommand;
		BindingCommand sendCaptchaCommand;
		String password;
		String captcha;
		String account;
		String captchaTime;
		String surePassword;
		// 0xfe is every bit except 0x1, so a change touching only the included bar reads no field
		// here and only reaches the included pass at the end.
		if ((dirtyFlags & 0xfeL) != 0L) {
			// Commands and the toolbar view model are re-read only when the model is replaced or
			// on a full refresh.
			if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
				toggleSurePasswordCommand = viewModel.toggleSurePasswordCommand;
				toolbarViewModel = viewModel.toolbarViewModel;
				submitCommand = viewModel.submitCommand;
				togglePasswordCommand = viewModel.togglePasswordCommand;
				sendCaptchaCommand = viewModel.sendCodeCommand;
			} else {
				toggleSurePasswordCommand = null;
				toolbarViewModel = null;
				sendCaptchaCommand = null;
				togglePasswordCommand = null;
				submitCommand = null;
			}
			// Each field is guarded by 0xc0 plus its own bit; for example a password edit sets
			// 0x2, 0xc2 matches, and only the password field is re-read and re-registered in slot
			// 1.
			if ((dirtyFlags & 0xc2L) != 0L) {
				ObservableField<String> field;
				if (viewModel != null) {
					field = viewModel.password;
				} else {
					field = null;
				}
				updateRegistration(1, field);
				if (field != null) {
					password = field.get();
				} else {
					password = null;
				}
			} else {
				password = null;
			}
			// The captcha value is read from the model's code field.
			if ((dirtyFlags & 0xc4L) != 0L) {
				ObservableField<String> field;
				if (viewModel != null) {
					field = viewModel.code;
				} else {
					field = null;
				}
				updateRegistration(2, field);
				if (field != null) {
					captcha = field.get();
				} else {
					captcha = null;
				}
			} else {
				captcha = null;
			}
			if ((dirtyFlags & 0xc8L) != 0L) {
				ObservableField<String> field;
				if (viewModel != null) {
					field = viewModel.account;
				} else {
					field = null;
				}
				updateRegistration(3, field);
				if (field != null) {
					account = field.get();
				} else {
					account = null;
				}
			} else {
				account = null;
			}
			// captchaTime holds sendCodeText, which is shown on sendCodeView.
			if ((dirtyFlags & 0xd0L) != 0L) {
				ObservableField<String> field;
				if (viewModel != null) {
					field = viewModel.sendCodeText;
				} else {
					field = null;
				}
				updateRegistration(4, field);
				if (field != null) {
					captchaTime = field.get();
				} else {
					captchaTime = null;
				}
			} else {
				captchaTime = null;
			}
			if ((dirtyFlags & 0xe0L) != 0L) {
				ObservableField<String> field;
				if (viewModel != null) {
					field = viewModel.surePassword;
				} else {
					field = null;
				}
				updateRegistration(5, field);
				if (field != null) {
					surePassword = field.get();
				} else {
					surePassword = null;
				}
			} else {
				surePassword = null;
			}
		} else {
			surePassword = null;
			toggleSurePasswordCommand = null;
			toolbarViewModel = null;
			sendCaptchaCommand = null;
			password = null;
			togglePasswordCommand = null;
			submitCommand = null;
			account = null;
			captchaTime = null;
			captcha = null;
		}
		if ((dirtyFlags & 0xc0L) != 0L) {
			includedBinding.setViewModel(toolbarViewModel);
			ViewAdapter.onClickCommand(submitButton, submitCommand, false);
			ViewAdapter.onClickCommand(togglePasswordView, togglePasswordCommand, false);
			ViewAdapter.onClickCommand(toggleSurePasswordView, toggleSurePasswordCommand, false);
			ViewAdapter.onClickCommand(sendCodeView, sendCaptchaCommand, false);
		}
		// One-time setup on a full refresh: the bar's inverse listener, bold submit text, and a
		// text watcher on each of the five text views.
		long initFlags = dirtyFlags & 0x80L;
		if (initFlags != 0L) {
			// Swaps from the listener stored on the previous full pass to the current one; on the
			// first pass the previous one is null.
			setBindingInverseListener(includedBinding, oldBartoolViewModelListener, bartoolViewModelListener);
			BoldTextAdapter.BoldText(submitButton, ViewDataBinding.safeUnbox(Boolean.TRUE));
			TextViewBindingAdapter.setTextWatcher(accountEdit, null, null, null, accountEditTextListener);
			TextViewBindingAdapter.setTextWatcher(captchaEdit, null, null, null, captchaEditTextListener);
			TextViewBindingAdapter.setTextWatcher(surePasswordEdit, null, null, null, surePasswordEditTextListener);
			TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, passwordEditTextListener);
			TextViewBindingAdapter.setTextWatcher(sendCodeView, null, null, null, sendCodeViewTextListener);
		}
		// Each watcher edit comes back here as a field change; TextViewBindingAdapter.setText
		// leaves the view alone when the text is unchanged, which ends that loop.
		if ((dirtyFlags & 0xc8L) != 0L) {
			TextViewBindingAdapter.setText(accountEdit, account);
		}
		if ((dirtyFlags & 0xc4L) != 0L) {
			TextViewBindingAdapter.setText(captchaEdit, captcha);
		}
		if ((dirtyFlags & 0xe0L) != 0L) {
			TextViewBindingAdapter.setText(surePasswordEdit, surePassword);
		}
		if ((dirtyFlags & 0xc2L) != 0L) {
			TextViewBindingAdapter.setText(passwordEdit, password);
		}
		if ((dirtyFlags & 0xd0L) != 0L) {
			TextViewBindingAdapter.setText(sendCodeView, captchaTime);
		}
		// Stored only after the pass so the next full refresh knows which listener is attached.
		if (initFlags != 0L) {
			oldBartoolViewModelListener = bartoolViewModelListener;
		}
		// Runs the included bar's pending bindings after it has received the toolbar view model.
		ViewDataBinding.executeBindingsOn(includedBinding);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 1, the view model, is accepted; any other id returns false.
		switch (variableId) {
			case 1 :
				setViewModel((RetrievePasswordModel) variable);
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
		// Forwards the owner so the included bar observes the same lifecycle.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public void setViewModel(RetrievePasswordModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x40 makes the next pass re-read every field and command; property 1 is
			// announced before the rebind is requested.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	private RetrievePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Six local observable slots match the cases in onFieldChange; slot 13 holds the included
		// bar.
		super(bindingComponent, root, 6, (BarCommonBinding) bindings[13], (TextView) bindings[12], (EditText) bindings[2], (EditText) bindings[4], (EditText) bindings[10],
				(EditText) bindings[7], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[18],
				(ImageView) bindings[8], (ImageView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[9],
				(LinearLayout) bindings[15], (LinearLayout) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[14]);
		// Clears the tags mapBindings used to locate the bound views.
		submitButton.setTag(null);
		accountEdit.setTag(null);
		captchaEdit.setTag(null);
		surePasswordEdit.setTag(null);
		passwordEdit.setTag(null);
		togglePasswordView.setTag(null);
		toggleSurePasswordView.setTag(null);
		accountRow.setTag(null);
		captchaRow.setTag(null);
		surePasswordRow.setTag(null);
		passwordRow.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		sendCodeView.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass binds every view and attaches the watchers.
		invalidateAll();
	}
}
