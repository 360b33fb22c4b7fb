/*
 * Binds the password-setting form to a SettingPasswordViewModel in both directions.
 * executeBindings pushes the password, confirmPassword and promoCode fields and promoCodeHint into
 * three EditTexts, and three InverseBindingListeners copy typed text back into those fields. Two
 * dirty bits split the work. 0x1, set by a new view model or a full invalidation, re-registers the
 * four observable fields and reattaches text watchers, click commands and the bar_common include's
 * view model. 0x2, set by a registered field change, only re-pushes the text and the hint.
 * mDirtyFlags is guarded by this binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SettingPasswordViewModel;

/**
 * Binding for R.layout.activity_setting_password: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivitySettingPasswordBinding extends SettingPasswordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The bar_common include sits under the root (index 0) and fills slot 1.
    sIncludes.setIncludes(0, new String[] {"bar_common"}, new int[] {1}, new int[] {R.layout.bar_common});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll resets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * Copies passwordEdit's text into password; with no view model, the typed text is not stored.
   */
  private final InverseBindingListener passwordEditListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.password.set(TextBindingAdapter.getTextString(passwordEdit));
    }
  };

  /**
   * codeEdit writes confirmPassword, the same field executeBindings pushes into codeEdit.
   */
  private final InverseBindingListener codeEditListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.confirmPassword.set(TextBindingAdapter.getTextString(codeEdit));
    }
  };

  /**
   * confirmEdit writes promoCode, the same field executeBindings pushes into confirmEdit.
   */
  private final InverseBindingListener confirmEditListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (viewModel != null) viewModel.promoCode.set(TextBindingAdapter.getTextString(confirmEdit));
    }
  };

  public ActivitySettingPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 16 slots: the root at 0, the include at 1, and the form's views at 2 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivitySettingPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable local fields, which are the ids 0 to 3 that executeBindings
    // registers.
    super(bindingComponent, root, 4
        , (BarCommonBinding) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    this.hintText.setTag(null);
    this.container.setTag(null);
    this.passwordEdit.setTag(null);
    this.confirmEdit.setTag(null);
    this.codeEdit.setTag(null);
    ((View) bindings[9]).setTag(null);
    this.showPasswordIcon.setTag(null);
    this.clearIcon.setTag(null);
    this.rulesLayout.setTag(null);
    this.submitText.setTag(null);
    this.tipText.setTag(null);
    this.forgotText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the full-rebind bit is set, which also reruns registration and watcher setup.
      mDirtyFlags = 0x1L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar include makes the form report pending bindings.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SettingPasswordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SettingPasswordViewModel viewModel) {
    // The stored view model is read by the listeners and by the next pass, so it is set before the
    // bit.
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
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Every registered field maps to the single text bit 0x2, and changes reported for a
        // single property id are ignored. For example, typing in passwordEdit runs
        // passwordEditListener, which sets password; ObservableField reports the change as
        // BR._all, 0x2 is set, and the next pass skips the 0x1 block and only re-pushes the four
        // values.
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
    SettingPasswordViewModel vm = this.viewModel;
    // Only a new view model or invalidateAll sets 0x1, so registrations, watchers and commands are
    // not redone for plain field changes.
    if ((dirtyFlags & 0x1L) != 0) {
      this.includedLayout.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Passing null when there is no view model removes the listeners from the previous view
      // model's fields.
      updateRegistration(0, vm != null ? vm.password : null);
      updateRegistration(1, vm != null ? vm.confirmPassword : null);
      updateRegistration(2, vm != null ? vm.promoCode : null);
      updateRegistration(3, vm != null ? vm.promoCodeHint : null);
      // Each EditText gets its inverse listener, so user edits flow back into the view model.
      TextBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditListener);
      TextBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditListener);
      TextBindingAdapter.setTextWatcher(this.confirmEdit, null, null, null, confirmEditListener);
      // With no view model, all three click commands are bound as null.
      ViewAdapter.onClickCommand(this.clearIcon, vm != null ? vm.togglePasswordVisibility : null, false);
      ViewAdapter.onClickCommand(this.showPasswordIcon, vm != null ? vm.toggleConfirmVisibility : null, false);
      ViewAdapter.onClickCommand(this.submitText, vm != null ? vm.submitCommand : null, false);
    }
    // This runs for either bit, but only with a view model; when it is null, the EditTexts keep
    // their current text and hint.
    if (dirtyFlags != 0 && vm != null) {
      TextBindingAdapter.setText(this.passwordEdit, vm.password.get());
      TextBindingAdapter.setText(this.codeEdit, vm.confirmPassword.get());
      TextBindingAdapter.setText(this.confirmEdit, vm.promoCode.get());
      this.confirmEdit.setHint(vm.promoCodeHint.get());
    }
    // The toolbar include's pending bindings run on every pass.
    executeBindingsOn(includedLayout);
  }
}
