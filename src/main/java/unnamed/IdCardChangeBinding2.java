/*
 * Binds the ID card change screen to an IdCardChangeViewModel: values flow from its observable
 * fields into four text inputs, a tips text and enabled and visibility states, and back from the
 * inputs through text watchers. Each field change, a new view model or a full invalidate sets a
 * bit in mDirtyFlags; requestRebind later runs executeBindings, which takes and clears the bits
 * under the lock and refreshes only views whose mask matches. Bit 0x100 marks a full pass, is part
 * of every mask and also attaches the watchers. The included toolbar binding gets the toolbar view
 * model and is executed last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.IdCardChangeViewModel;
import me.tx.miaodanjisu.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IdCardChangeBinding2 extends IdCardChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts HEADER_INCLUDES;

  @Nullable
  private static final SparseIntArray SPARSE_VIEW_IDS;

  // writes the realNameEdit text back to viewModel.realName
  private InverseBindingListener realNameEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(realNameEdit);
      IdCardChangeViewModel viewModel = IdCardChangeBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelRealName = viewModel.realName;
        if (viewModelRealName != null) {
          viewModelRealName.set(text);
        }
      }
    }
  };

  // writes the telEdit text back to viewModel.idCard
  private InverseBindingListener telEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(telEdit);
      IdCardChangeViewModel viewModel = IdCardChangeBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelIdCard = viewModel.idCard;
        if (viewModelIdCard != null) {
          viewModelIdCard.set(text);
        }
      }
    }
  };

  // writes the captchaEdit text back to viewModel.smsCode
  private InverseBindingListener captchaEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(captchaEdit);
      IdCardChangeViewModel viewModel = IdCardChangeBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelCaptcha = viewModel.smsCode;
        if (viewModelCaptcha != null) {
          viewModelCaptcha.set(text);
        }
      }
    }
  };

  // writes the idCardInput text back to viewModel.phoneNumber
  private InverseBindingListener idCardInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(idCardInput);
      IdCardChangeViewModel viewModel = IdCardChangeBinding2.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelTel = viewModel.phoneNumber;
        if (viewModelTel != null) {
          viewModelTel.set(text);
        }
      }
    }
  };

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final EditText realNameEdit;

  @NonNull
  private final EditText telEdit;

  @NonNull
  private final EditText captchaEdit;

  @NonNull
  private final TextView captchaSendText;

  @NonNull
  private final TextView surplusChanceHint;

  @NonNull
  private final TextView tipsText;

  /**
   * Pending-change bits, one per source in the flag mapping below; after construction they are
   * changed only inside synchronized(this).
   */
  private long mDirtyFlags;

  static {
    // mapBindings fills 11 slots: tagged views 0 to 8, the bar_common_white include's binding at
    // slot 9, placed inside the view at slot 0, and the view found only by its id
    // tv_famous_spread_hint at slot 10.
    HEADER_INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    HEADER_INCLUDES.setIncludes(0, new String[] {"bar_common_white"}, new int[] {9}, new int[] {R.layout.bar_common_white});
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.tv_famous_spread_hint, 10);
  }

  public IdCardChangeBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, HEADER_INCLUDES, SPARSE_VIEW_IDS));
  }

  private IdCardChangeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 7 given to the superclass is the number of observable slots, matching localFieldId 0
      // to 6 in onFieldChange; slots 9, 10, 3 and 5 are passed on to the superclass.
      super(bindingComponent, root, 7
      , (BarCommonWhiteBinding) bindings[9]
      , (TextView) bindings[10]

      , (EditText) bindings[3]
      , (TextView) bindings[5]
      );
    // -1 marks every bit, but invalidateAll at the end of the constructor replaces it with the
    // full-pass bit 0x100.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate each view.
    this.rootLayout.setTag(null);
    this.realNameEdit = (EditText) bindings[1];
    this.realNameEdit.setTag(null);
    this.telEdit = (EditText) bindings[2];
    this.telEdit.setTag(null);
    this.captchaEdit = (EditText) bindings[4];
    this.captchaEdit.setTag(null);
    this.captchaSendText = (TextView) bindings[6];
    this.captchaSendText.setTag(null);
    this.surplusChanceHint = (TextView) bindings[7];
    this.surplusChanceHint.setTag(null);
    this.tipsText = (TextView) bindings[8];
    this.tipsText.setTag(null);

    this.idCardInput.setTag(null);

    this.errorView.setTag(null);

    // setRootTag ties this binding to root so it can be looked up from the view; invalidateAll
    // then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included toolbar binding counts too, so pending work there keeps this binding reporting
    // work.
    if (this.bindingRoot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-pass bit is set; since 0x100 is in every mask of executeBindings, all
        // sections run, including the one-time watcher setup.
        mDirtyFlags = 256L;
    }
    // The include is invalidated as well, so the executeBindingsOn call at the end of the next
    // pass refreshes it fully.
    this.bindingRoot.invalidateAll();
    requestRebind();
  }

  /**
   * Each onChange helper below sets its bit only for field id 0, the id ObservableField.set sends
   * when the whole value changes, and returns true so the binding schedules a rebind; any other id
   * is ignored.
   */
  private boolean onChangeViewModelRealName(ObservableField<String> viewModelRealName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaptcha(ObservableField<String> viewModelCaptcha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTel(ObservableField<String> viewModelTel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSurplusChanceNum(ObservableField<Integer> viewModelSurplusChanceNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(ObservableField<String> viewModelIdCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is in no mask of executeBindings, so it only makes hasPendingBindings report true
   * until the next pass clears it.
   */
  private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsChangeSuc(ObservableField<Boolean> viewModelIsChangeSuc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bindingRoot.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Variable id 1 is the view model; any other id is rejected with false so the caller can tell it
   * was not set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((IdCardChangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 is in every mask except the watcher-only 0x100 check, so a new view model refreshes
   * all values, commands and registrations; notifyPropertyChanged(1) tells listeners on variable
   * 1.
   */
  @Override
  public void setViewModel(@Nullable IdCardChangeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration in executeBindings: 0 realName, 1
   * smsCode, 2 phoneNumber, 3 surplusChanceNum, 4 idCard and 6 changeSuccess; slot 5 routes to the
   * bar helper.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return onChangeViewModelRealName((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeViewModelTel((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeViewModelSurplusChanceNum((ObservableField<Integer>) object, fieldId);
        case 4:
            return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        case 6:
            return onChangeViewModelIsChangeSuc((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the bits and clears them under the lock, so a change that arrives while
    // the views are updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0x0L;
    }
    IdCardChangeViewModel viewModel = this.viewModel;
    String viewModelRealNameGet = null;
    String viewModelCaptchaGet = null;
    String viewModelTelGet = null;
    String surplusChanceNumText = null;
    ToolbarViewModel viewModelToolbar = null;
    BindingCommand viewModelErrorViewCommand = null;
    BindingCommand viewModelCaptchaSendCommand = null;
    String viewModelIdCardGet = null;
    Boolean viewModelIsChangeSucGet = null;
    boolean viewModelIsChangeSucNot = false;
    boolean viewModelIsChangeSucNotUnboxed = false;

    // 0x1df covers every bit that leads to a read from the view model; a pass caused only by bit
    // 0x20 skips all reads.
    if ((dirtyFlags & 0x1dfL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelRealName = null;
                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.realName;
                }
                // Re-registering each pass moves the listener to whatever field object the current
                // view model holds; with no view model the field is null and the slot is dropped.
                updateRegistration(0, viewModelRealName);

                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelCaptcha = null;
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelCaptcha = viewModel.smsCode;
                }
                updateRegistration(1, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.smsCode.get()
                    viewModelCaptchaGet = viewModelCaptcha.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelTel = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelTel = viewModel.phoneNumber;
                }
                updateRegistration(2, viewModelTel);

                if (viewModelTel != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelTelGet = viewModelTel.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> viewModelSurplusChanceNum = null;
                Integer viewModelSurplusChanceNumGet = null;
                if (viewModel != null) {
                    // read viewModel.surplusChanceNum
                    viewModelSurplusChanceNum = viewModel.surplusChanceNum;
                }
                updateRegistration(3, viewModelSurplusChanceNum);

                if (viewModelSurplusChanceNum != null) {
                    // read viewModel.surplusChanceNum.get()
                    viewModelSurplusChanceNumGet = viewModelSurplusChanceNum.get();
                }

                // Joins the text of the string resource with the count, e.g. a count of 3 gives
                // that text followed by 3; string concatenation turns a null count into the word
                // null.
                surplusChanceNumText = tipsText.getResources().getString(R.string.empty) + viewModelSurplusChanceNumGet;
        }
        // The toolbar view model and both commands are not observable, so they are read only when
        // the view model itself changes or on a full pass.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbar = viewModel.toolbarViewModel;
                // read viewModel.errorViewCommand
                viewModelErrorViewCommand = viewModel.changeIdCardCommand;
                // read viewModel.captchaSendCommand
                viewModelCaptchaSendCommand = viewModel.sendCodeCommand;
        }
        if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelIdCard = null;
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(4, viewModelIdCard);

                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<Boolean> viewModelIsChangeSuc = null;
                if (viewModel != null) {
                    // read viewModel.isChangeSuc
                    viewModelIsChangeSuc = viewModel.changeSuccess;
                }
                updateRegistration(6, viewModelIsChangeSuc);

                if (viewModelIsChangeSuc != null) {
                    // read viewModel.isChangeSuc.get()
                    viewModelIsChangeSucGet = viewModelIsChangeSuc.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeSuc.get())
                viewModelIsChangeSucNot = !ViewDataBinding.safeUnbox(viewModelIsChangeSucGet);
                // safeUnbox turns a null success value into false, so with no value both edit
                // texts stay enabled and the send-code text gets true for visibility; unboxing the
                // negated boolean again leaves it unchanged.
                viewModelIsChangeSucNotUnboxed = ViewDataBinding.safeUnbox(viewModelIsChangeSucNot);
        }
    }
    // errorView clicks run changeIdCardCommand and captchaSendText clicks run sendCodeCommand.
    if ((dirtyFlags & 0x180L) != 0) {
        this.bindingRoot.setViewModel(viewModelToolbar);
        ViewBindingAdapters.onClickCommand(this.captchaSendText, viewModelCaptchaSendCommand, false);
        ViewBindingAdapters.onClickCommand(this.errorView, viewModelErrorViewCommand, false);
    }
    // After success, realNameEdit and telEdit are disabled and the send-code text hidden, while
    // surplusChanceHint gets the raw success value, which may be null.
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.realNameEdit.setEnabled(viewModelIsChangeSucNotUnboxed);
        this.telEdit.setEnabled(viewModelIsChangeSucNotUnboxed);
        ViewBindingAdapters.isVisible(this.captchaSendText, viewModelIsChangeSucNot);
        ViewBindingAdapters.isVisible(this.surplusChanceHint, viewModelIsChangeSucGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // echoed back by a watcher does not cause another write.
        TextViewBindingAdapter.setText(this.realNameEdit, viewModelRealNameGet);
    }
    // Text watchers and bold styles are set up only on a full pass, since they use no data; each
    // watcher calls the matching InverseBindingListener above to push input back to the view
    // model.
    if ((dirtyFlags & 0x100L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.realNameEdit, null, null, null, realNameEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.telEdit, null, null, null, telEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.captchaEdit, null, null, null, captchaEditandroidTextAttrChanged);
        TextStyleAdapters.BoldText(this.captchaSendText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        TextStyleAdapters.BoldText(this.surplusChanceHint, ViewDataBinding.safeUnbox(Boolean.TRUE));
        TextViewBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardInputandroidTextAttrChanged);
    }
    // telEdit shows idCard and idCardInput shows phoneNumber, the same fields their listeners
    // write back to, so each two-way pair reads and writes one field.
    if ((dirtyFlags & 0x190L) != 0) {
        TextViewBindingAdapter.setText(this.telEdit, viewModelIdCardGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        TextViewBindingAdapter.setText(this.captchaEdit, viewModelCaptchaGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        TextViewBindingAdapter.setText(this.tipsText, surplusChanceNumText);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        TextViewBindingAdapter.setText(this.idCardInput, viewModelTelGet);
    }
    // Runs the included toolbar binding's pending work now, after it received its view model
    // above, so header and body update in the same pass.
    ViewDataBinding.executeBindingsOn(bindingRoot);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.realName
      flag 1 (0x2L): viewModel.smsCode
      flag 2 (0x4L): viewModel.phoneNumber
      flag 3 (0x8L): viewModel.surplusChanceNum
      flag 4 (0x10L): viewModel.idCard
      flag 5 (0x20L): bartool
      flag 6 (0x40L): viewModel.isChangeSuc
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
