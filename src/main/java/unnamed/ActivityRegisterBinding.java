/*
 * Binds the registration layout to a RegisterViewModel, with two-way text for the phone and code
 * inputs. executeBindings registers four observable fields of the view model as local fields 0 to
 * 3. It attaches text watchers whose inverse listeners write edited text back into tel and
 * checkCode, and it copies the four field values into the two inputs and two text views. The agree
 * checkbox reports through CheckedChangeHandler to _internalCallbackOnCheckedChanged, which
 * forwards the checked state to the view model. The included transparent title bar is invalidated,
 * checked and executed together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RegisterViewModel;

/**
 * Binding for R.layout.activity_register: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityRegisterBinding extends RegisterBinding implements CheckedChangeHandler.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // There are thirteen slots: the root at 0 and twelve views at 1 to 12. bar_common_transparent
    // is inflated into slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"bar_common_transparent"}, new int[] {10}, new int[] {R.layout.bar_common_transparent});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  /**
   * Runs when the phone input's text changes and copies that text into viewModel.tel. It does
   * nothing while no view model is set.
   */
  private final InverseBindingListener phoneInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.tel.set(TextBindingAdapter.getTextString(phoneInput));
    }
  };

  /**
   * Mirrors the phone listener for the code input, writing into viewModel.checkCode.
   */
  private final InverseBindingListener codeInputListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.checkCode.set(TextBindingAdapter.getTextString(codeInput));
    }
  };

  public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching the four observables registered through updateRegistration in
    // executeBindings.
    super(bindingComponent, root, 4
        , (CheckBox) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (BarCommonTransparentBinding) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.agreeCheck.setTag(null);
    this.phoneInput.setTag(null);
    this.codeInput.setTag(null);
    this.sendCodeText.setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    this.phoneLayout.setTag(null);
    this.codeLayout.setTag(null);
    this.passwordLayout.setTag(null);
    this.loginText.setTag(null);
    this.registerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RegisterViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Every observable change sets bit 1, whichever of the four fields fired. That skips the
        // registration block below but reruns the text copies.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterViewModel vm = this.viewModel;
    // Bit 0, set by setViewModel or invalidateAll, redoes the registrations, watchers and click
    // commands. A change that only sets bit 1 skips this block.
    if ((dirtyFlags & 0x1L) != 0) {
      this.titleBarBinding.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // updateRegistration moves the change listener for each slot to the new observable, or
      // removes it when the view model is null, so old fields stop marking this binding dirty.
      updateRegistration(0, vm != null ? vm.tel : null);
      updateRegistration(1, vm != null ? vm.checkCode : null);
      updateRegistration(2, vm != null ? vm.sendCodeText : null);
      updateRegistration(3, vm != null ? vm.bindWxText : null);
      TextBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputListener);
      TextBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputListener);
      // A new handler with source id 1 is created on every full rebind. The callback below ignores
      // the id.
      ViewAdapter.setListeners(this.agreeCheck, new CheckedChangeHandler(this, 1), null);
      ViewAdapter.onClickCommand(this.registerText, vm != null ? vm.sendCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.sendCodeText, vm != null ? vm.registerCommand : null, false);
    }
    // Text is copied only while a view model is present. Clearing the view model therefore leaves
    // the last shown text in place.
    if (dirtyFlags != 0 && vm != null) {
      TextBindingAdapter.setText(this.phoneInput, vm.tel.get());
      TextBindingAdapter.setText(this.codeInput, vm.checkCode.get());
      TextBindingAdapter.setText(this.registerText, vm.sendCodeText.get());
      TextBindingAdapter.setText(this.sendCodeText, vm.bindWxText.get());
    }
    executeBindingsOn(titleBarBinding);
  }

  @Override
  public void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    // callbackArg_1 is the checkbox's new checked state. It is dropped when no view model is set.
    if (viewModel != null) viewModel.onXyAgree(callbackArg_1);
  }
}
