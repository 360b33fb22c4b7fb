/*
 * Binds a form of a title bar, a code image, a timer text, a phone label, two code inputs and two
 * tappable texts to an UnBoundWeChatViewModel. Four ObservableField<String> values from the model
 * are registered in observer slots 0 to 3, and bit 4 (0x10) stands for the model itself. A change
 * in any of those fields, or a new model, triggers executeBindings, which refreshes all four
 * texts. Click commands and text watchers are rewired only when bit 4 is set. Two
 * InverseBindingListener fields carry typed text from the edit boxes back into the model's
 * imageCode and smsCode.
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
import me.tx.miaodanjisu.viewmodel.UnBoundWeChatViewModel;

/**
 * Binding for R.layout.activity_unbound_wechat: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityUnboundWechatBinding extends UnBoundWeChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView phoneText;

  @NonNull
  private final EditText imageCodeEdit;

  @NonNull
  private final EditText smsCodeEdit;

  @NonNull
  private final TextView unBindButton;

  @NonNull
  private final TextView contactServiceText;

  /**
   * Handles user edits in imageCodeEdit by reading the current text and writing it into the
   * model's imageCode; when there is no model, the edit is dropped.
   */
  private InverseBindingListener imageCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      UnBoundWeChatViewModel vm = viewModel;
      if (vm != null) {
        vm.imageCode.set(TextBindingAdapter.getTextString(imageCodeEdit));
      }
    }
  };

  private InverseBindingListener smsCodeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      UnBoundWeChatViewModel vm = viewModel;
      if (vm != null) {
        vm.smsCode.set(TextBindingAdapter.getTextString(smsCodeEdit));
      }
    }
  };

  /**
   * Bits 0 to 3 follow sendCodeText, phone, imageCode and smsCode in their registration slots, and
   * bit 4 is the view model. The value starts with every bit set, then the constructor's
   * invalidateAll leaves only 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityUnboundWechatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 reserves four observer slots for the ObservableFields registered in executeBindings.
    super(bindingComponent, root, 4
        , (BarToolViewModel) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.codeImage.setTag(null);
    this.timerText.setTag(null);
    this.phoneText = (TextView) bindings[4];
    this.phoneText.setTag(null);
    this.imageCodeEdit = (EditText) bindings[5];
    this.imageCodeEdit.setTag(null);
    this.smsCodeEdit = (EditText) bindings[6];
    this.smsCodeEdit.setTag(null);
    this.unBindButton = (TextView) bindings[7];
    this.unBindButton.setTag(null);
    this.contactServiceText = (TextView) bindings[8];
    this.contactServiceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the model bit is set; that alone makes executeBindings take both branches and
      // re-register every field.
      mDirtyFlags = 0x10L;
    }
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
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((UnBoundWeChatViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable UnBoundWeChatViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For a field in slot n, a whole-object change sets bit 1<<n; for example, smsCode in slot 3
    // sets 0x8. Any other property id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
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
    UnBoundWeChatViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      ObservableField<String> sendCodeText = vm != null ? vm.sendCodeText : null;
      ObservableField<String> phone = vm != null ? vm.phone : null;
      ObservableField<String> imageCode = vm != null ? vm.imageCode : null;
      ObservableField<String> smsCode = vm != null ? vm.smsCode : null;
      // updateRegistration moves the observer in each slot to the current field, or drops it when
      // the field is null, so a replaced model stops driving these views.
      updateRegistration(0, sendCodeText);
      updateRegistration(1, phone);
      updateRegistration(2, imageCode);
      updateRegistration(3, smsCode);
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      TextBindingAdapter.setText(this.timerText, sendCodeText != null ? sendCodeText.get() : null);
      TextBindingAdapter.setText(this.phoneText, phone != null ? phone.get() : null);
      TextBindingAdapter.setText(this.imageCodeEdit, imageCode != null ? imageCode.get() : null);
      TextBindingAdapter.setText(this.smsCodeEdit, smsCode != null ? smsCode.get() : null);
      // For example, typing in smsCodeEdit sets smsCode, slot 3 marks 0x8, and the next pass
      // re-sets the four texts but skips this block because 0x8 & 0x10 is 0. Only a new model or
      // invalidateAll reattaches the clicks and watchers.
      if ((dirtyFlags & 0x10L) != 0) {
        ViewBindingAdapter.onClickCommand(this.codeImage, vm != null ? vm.refreshCodeCommand : null, false);
        // Tapping timerText runs sendSmsCommand; the same view also shows sendCodeText.
        ViewBindingAdapter.onClickCommand(this.timerText, vm != null ? vm.sendSmsCommand : null, false);
        ViewBindingAdapter.onClickCommand(this.unBindButton, vm != null ? vm.unBindCommand : null, false);
        ViewBindingAdapter.onClickCommand(this.contactServiceText, vm != null ? vm.contactServiceCommand : null, false);
        TextBindingAdapter.setTextWatcher(this.imageCodeEdit, null, null, null, imageCodeAttrChanged);
        TextBindingAdapter.setTextWatcher(this.smsCodeEdit, null, null, null, smsCodeAttrChanged);
      }
    }
    // Runs every pass, even when nothing here was dirty, so title-bar changes still get bound.
    executeBindingsOn(titleBar);
  }
}
