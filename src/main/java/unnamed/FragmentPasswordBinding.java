/*
 * Concrete binding for the password login screen: keeps the two text boxes in step with the view
 * model's account and password fields in both directions and wires three views to its commands.
 * Bit 0x1 is the account field, 0x2 the password field, 0x4 the view model; any set bit rebinds
 * everything.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * Binding for R.layout.fragment_password: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class FragmentPasswordBinding extends PasswordFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public FragmentPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, root in 0 and the six views in 1 to 6, all found by binding tags since both
    // lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches vm.account and slot 1 vm.password.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (CheckBox) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.accountEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.eyeImage.setTag(null);
    this.agreementCheck.setTag(null);
    this.loginButton.setTag(null);
    this.forgetPasswordText.setTag(null);
    // Typed text goes back to viewModel.account and viewModel.password (two-way bindings).
    this.accountEdit.addTextChangedListener(new FieldWatcher(true));
    this.passwordEdit.addTextChangedListener(new FieldWatcher(false));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets all three bits, the two fields and the view model.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PasswordFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PasswordFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Only the view-model bit; the field bits come from onFieldChange.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // ObservableField.set reports BR._all, so a change to vm.account (field 0) sets 0x1 and
        // one to vm.password (field 1) sets 0x2.
        mDirtyFlags |= 1L << localFieldId;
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
    PasswordFragmentViewModel vm = this.viewModel;
    // Registrations are redone each pass before the dirty check, so a new view model's fields get
    // watched and the old ones are dropped; null clears the slot.
    updateRegistration(0, vm != null ? vm.account : null);
    updateRegistration(1, vm != null ? vm.password : null);
    if (dirtyFlags != 0) {
      setText(this.accountEdit, vm != null ? vm.account.get() : null);
      setText(this.passwordEdit, vm != null ? vm.password.get() : null);
      // Only these three views get commands; the eye image has no binding here.
      setClick(this.agreementCheck, vm != null ? vm.xyToggleCommand : null);
      setClick(this.loginButton, vm != null ? vm.loginCommand : null);
      setClick(this.forgetPasswordText, vm != null ? vm.forgetPasswordCommand : null);
    }
  }

  private static void setClick(View view, final BindingCommand command) {
    // A null command removes any earlier listener instead of leaving a stale one.
    view.setOnClickListener(command == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        command.execute();
      }
    });
  }

  private static void setText(EditText edit, String text) {
    // Skipping equal text breaks the loop typing starts: the watcher sets the field, the field
    // marks 0x1, the rebind brings back the same text and nothing is set, so the cursor stays put.
    // A null text leaves the box unchanged.
    if (text != null && !text.equals(edit.getText().toString())) {
      edit.setText(text);
    }
  }

  private class FieldWatcher implements TextWatcher {
    private final boolean account;

    FieldWatcher(boolean account) {
      this.account = account;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      // viewModel is read on every edit, so text goes to the current view model; with none set,
      // the typed text is not stored.
      PasswordFragmentViewModel vm = viewModel;
      if (vm != null) {
        // The flag chosen in the constructor picks the field: true for the account box, false for
        // the password box.
        ObservableField<String> field = account ? vm.account : vm.password;
        field.set(s.toString());
      }
    }
  }
}
