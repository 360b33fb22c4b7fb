/*
 * Binds a short-message cancel form to a ShortMsgCancelFragmentViewModel. Three EditText fields
 * edit phone, imageCode and smsCode. The send-code view's text follows sendButtonText, and three
 * views run the back, send-code and cancel commands. The constructor hands slots 1 to 8 to the
 * parent's fields, keeps slots 0, 9 and 10 itself, clears the views' tags and calls invalidateAll.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings then registers the four
 * observables, attaches the watchers and clicks, and writes the values into the views. With a null
 * model, registrations and commands are set to null and no text is written.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;

/**
 * Binding for R.layout.fragment_short_msg_cancel: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class FragmentShortMsgCancelBinding extends CancelFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final EditText smsCodeEdit;

  @NonNull
  private final TextView cancelText;

  private long mDirtyFlags = -1L;

  public FragmentShortMsgCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the root at 0 plus ten views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 local fields match registration indexes 0 to 3 (phone, imageCode, smsCode and
    // sendButtonText). Slots 1 to 8 are passed in this order to the parent's constructor.
    super(bindingComponent, root, 4
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[6]
        , (EditText) bindings[7]
        , (TextView) bindings[8]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Tags are cleared after mapping. Slots 2 to 4 have no field here, so they are reached through
    // the array.
    this.button2.setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    this.etAccount.setTag(null);
    this.llContainer0.setTag(null);
    this.loginPhone.setTag(null);
    this.smsCancal.setTag(null);
    this.smsCodeEdit = (EditText) bindings[9];
    this.smsCodeEdit.setTag(null);
    this.cancelText = (TextView) bindings[10];
    this.cancelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
      // The cast comes before storing, so a variable of another type throws ClassCastException.
      // Null passes the cast and clears the model.
      setViewModel((ShortMsgCancelFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ShortMsgCancelFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners to the bindable viewModel property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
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
      // The flags are read and reset under one lock, so a bit marked during the pass stays for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShortMsgCancelFragmentViewModel vm = this.mViewModel;
    // Only bit 0x1 (a new model or invalidateAll) reruns the registrations, watchers and click
    // commands.
    if ((dirtyFlags & 0x1L) != 0) {
      updateRegistration(0, vm != null ? vm.phone : null);
      updateRegistration(1, vm != null ? vm.imageCode : null);
      updateRegistration(2, vm != null ? vm.smsCode : null);
      updateRegistration(3, vm != null ? vm.sendButtonText : null);
      // Watchers are added even when the model is null. Their callback then does nothing because
      // the field it gets is null.
      textListener(this.loginPhone, vm != null ? vm.phone : null);
      textListener(this.etAccount, vm != null ? vm.imageCode : null);
      textListener(this.smsCodeEdit, vm != null ? vm.smsCode : null);
      ViewAdapter.onClickCommand(this.button2, vm != null ? vm.backCommand : null, false);
      ViewAdapter.onClickCommand(this.smsCancal, vm != null ? vm.sendCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.cancelText, vm != null ? vm.cancelCommand : null, false);
    }
    // Either dirty bit rewrites all four texts. For example, a new phone value makes onFieldChange
    // set 0x2; the next pass skips the block above and writes vm.phone.get() back into loginPhone.
    if (dirtyFlags != 0 && vm != null) {
      TextBindingAdapter.setText(this.loginPhone, vm.phone.get());
      TextBindingAdapter.setText(this.etAccount, vm.imageCode.get());
      TextBindingAdapter.setText(this.smsCodeEdit, vm.smsCode.get());
      TextBindingAdapter.setText(this.smsCancal, vm.sendButtonText.get());
    }
  }

  private void textListener(final EditText edit, final ObservableField<String> field) {
    TextBindingAdapter.setTextWatcher(edit, null, null, null, new InverseBindingListener() {
      @Override
      public void onChange() {
        // The null check covers watchers that were wired while no view model was set.
        if (field != null) field.set(TextBindingAdapter.getTextString(edit));
      }
    });
  }
}
