/*
 * Binds a phone-number change screen. The constructor takes 24 view slots from the layout, clears
 * their binding tags and schedules a first bind. setViewModel and setVariable mark bit 0x1, and
 * observed text fields mark bit 0x2 through onFieldChange. executeBindings later drains those
 * bits. Bit 0x1 re-registers eight observable strings and reattaches the two-way text watchers and
 * click commands. Either bit then pushes the current strings into the text views. The included
 * title bar gets its view model, lifecycle owner and invalidation through this binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.ChangePhoneViewModel;

/**
 * Binding for R.layout.activity_change_phone: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityChangePhoneBinding extends ChangePhoneBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // 24 is the total number of slots mapBindings fills. The root is 0, the title bar include is
    // 1, and views are 2 through 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView oldPhoneText;

  @NonNull
  private final EditText oldImageCodeEdit;

  @NonNull
  private final EditText oldSmsCodeEdit;

  @NonNull
  private final TextView verifyText;

  @NonNull
  private final TextView serviceText;

  @NonNull
  private final TextView changeText;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x1. Bit 0x1
   * means the view model was replaced. Bit 0x2 means some observed field changed.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangePhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves nine observable slots, and executeBindings registers fields in slots 0 to 7. Each
    // cast must match the view type at that index, or construction throws ClassCastException.
    super(bindingComponent, root, 9
        , (BarCommonWhiteBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        , (ShadowContainer) bindings[10]
        , (EditText) bindings[11]
        , (EditText) bindings[12]
        , (ImageView) bindings[13]
        , (EditText) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]);
    // Slot 0 is the root layout. Its tag and each bound view's tag are cleared so the lookup tags
    // set in the layout do not stay on the views.
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.phoneContainer.setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    this.codeContainer.setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    this.phoneEdit.setTag(null);
    this.codeEdit.setTag(null);
    this.clearPhoneIcon.setTag(null);
    this.newPhoneEdit.setTag(null);
    this.clearCodeIcon.setTag(null);
    this.getCodeText.setTag(null);
    this.submitText.setTag(null);
    // Slots 18 to 23 are held only by this class, not by the base it extends.
    this.oldPhoneText = (TextView) bindings[18];
    this.oldImageCodeEdit = (EditText) bindings[19];
    this.oldSmsCodeEdit = (EditText) bindings[20];
    this.verifyText = (TextView) bindings[21];
    this.serviceText = (TextView) bindings[22];
    this.changeText = (TextView) bindings[23];
    this.oldPhoneText.setTag(null);
    this.oldImageCodeEdit.setTag(null);
    this.oldSmsCodeEdit.setTag(null);
    this.verifyText.setTag(null);
    this.serviceText.setTag(null);
    this.changeText.setTag(null);
    // Tags the root with this binding so it can be found again from the root view.
    setRootTag(root);
    // Schedules the first full bind. No view is filled until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. A pending 0x2 is therefore absorbed into the full rebind that 0x1
      // triggers.
      mDirtyFlags = 0x1L;
    }
    // The included title bar is invalidated too, so it also redoes its bindings.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar counts as pending work for this binding.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted, and any other id returns false. A value of the wrong type
    // makes the cast throw.
    if (BR.viewModel == variableId) {
      setViewModel((ChangePhoneViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChangePhoneViewModel viewModel) {
    // The field is written outside the lock; only the dirty bits are guarded.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) mark the binding dirty, setting 0x2 whichever slot
    // changed. A notification for a single property id returns false and triggers no rebind.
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
      // Bits are copied and cleared under the lock. A change arriving while binding runs sets
      // fresh bits and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePhoneViewModel vm = this.mViewModel;
    // A new view model sets 0x1, and this block re-registers all eight slots and every listener. A
    // later change to oldPhone sets only 0x2, which skips this block and only refreshes text
    // below. With a null model every slot is unregistered and every command becomes null.
    if ((dirtyFlags & 0x1L) != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      updateRegistration(0, vm != null ? vm.oldPhone : null);
      updateRegistration(1, vm != null ? vm.sendCodeText : null);
      updateRegistration(2, vm != null ? vm.newSendCodeText : null);
      updateRegistration(3, vm != null ? vm.oldPhoneImageCode : null);
      updateRegistration(4, vm != null ? vm.oldPhoneSmsCode : null);
      updateRegistration(5, vm != null ? vm.newPhone : null);
      updateRegistration(6, vm != null ? vm.newPhoneImageCode : null);
      updateRegistration(7, vm != null ? vm.newPhoneSmsCode : null);
      textListener(this.oldImageCodeEdit, vm != null ? vm.oldPhoneImageCode : null);
      textListener(this.oldSmsCodeEdit, vm != null ? vm.oldPhoneSmsCode : null);
      textListener(this.phoneEdit, vm != null ? vm.newPhone : null);
      textListener(this.newPhoneEdit, vm != null ? vm.newPhoneImageCode : null);
      textListener(this.codeEdit, vm != null ? vm.newPhoneSmsCode : null);
      ViewAdapter.onClickCommand(this.clearCodeIcon, vm != null ? vm.refreshImageCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.clearPhoneIcon, vm != null ? vm.nextStepCommand : null, false);
      ViewAdapter.onClickCommand(this.submitText, vm != null ? vm.sendOldPhoneCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.verifyText, vm != null ? vm.verifyOldCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.serviceText, vm != null ? vm.contactServiceCommand : null, false);
      ViewAdapter.onClickCommand(this.getCodeText, vm != null ? vm.sendNewPhoneCodeCommand : null, false);
      ViewAdapter.onClickCommand(this.changeText, vm != null ? vm.submitChangeCommand : null, false);
    }
    // With a null view model the text views keep their last text. Otherwise all eight strings are
    // pushed on each pass, whichever field changed.
    if (dirtyFlags != 0 && vm != null) {
      TextBindingAdapter.setText(this.oldPhoneText, vm.oldPhone.get());
      TextBindingAdapter.setText(this.submitText, vm.sendCodeText.get());
      TextBindingAdapter.setText(this.getCodeText, vm.newSendCodeText.get());
      TextBindingAdapter.setText(this.oldImageCodeEdit, vm.oldPhoneImageCode.get());
      TextBindingAdapter.setText(this.oldSmsCodeEdit, vm.oldPhoneSmsCode.get());
      TextBindingAdapter.setText(this.phoneEdit, vm.newPhone.get());
      TextBindingAdapter.setText(this.newPhoneEdit, vm.newPhoneImageCode.get());
      TextBindingAdapter.setText(this.codeEdit, vm.newPhoneSmsCode.get());
    }
    // The title bar include is bound after this binding's own views, in the same pass.
    executeBindingsOn(titleBar);
  }

  /**
   * The watcher copies the edit's current text into the field on each text change, giving two-way
   * binding. With a null field it does nothing.
   */
  private void textListener(final EditText edit, final ObservableField<String> field) {
    TextBindingAdapter.setTextWatcher(edit, null, null, null, new InverseBindingListener() {
      @Override
      public void onChange() {
        if (field != null) field.set(TextBindingAdapter.getTextString(edit));
      }
    });
  }
}
