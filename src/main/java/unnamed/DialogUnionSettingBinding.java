/*
 * Binds the union-setting dialog's ratio field and two buttons to an UnionSettingViewModel. The
 * constructor maps four tagged views, hooks a text watcher and schedules a first bind;
 * setViewModel or a change of the observed ratioInput sets bit 0. executeBindings copies
 * ratioInput into the field and attaches the reset and submit commands, while the watcher copies
 * typed text back. Each side writes only when the two texts differ, so a round trip stops after
 * one step.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;

/**
 * Binding for R.layout.dialog_union_setting: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class DialogUnionSettingBinding extends PopupUnionSettingBinding {

  /**
   * No includes and no id table: all four slots are found by their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  public final EditText ratioInput;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView submitButton;

  private long mDirtyFlags = -1L;

  public DialogUnionSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogUnionSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field slot, used for ratioInput at index 0.
    super(bindingComponent, root, 1);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.ratioInput = (EditText) bindings[1];
    this.ratioInput.setTag(null);
    this.resetButton = (TextView) bindings[2];
    this.resetButton.setTag(null);
    this.submitButton = (TextView) bindings[3];
    this.submitButton.setTag(null);
    this.ratioInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The equality check ends the loop: typing "0.5" sets ratioInput once, the rebind finds
        // "0.5" already in the field and skips setText, and no further afterTextChanged follows. A
        // null ratioInput never equals the text, so any edit is stored.
        if (viewModel != null && !s.toString().equals(viewModel.ratioInput.get())) {
          viewModel.ratioInput.set(s.toString());
        }
      }
    });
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
      setViewModel((UnionSettingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable UnionSettingViewModel viewModel) {
    // The viewModel field is inherited, and the text watcher reads the same field.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // The snapshot is taken only to clear the flags; every pass rebinds everything.
      mDirtyFlags = 0;
    }
    UnionSettingViewModel vm = this.viewModel;
    // Done before the null check, so removing the model also drops the old registration.
    updateRegistration(0, vm != null ? vm.ratioInput : null);
    if (vm != null) {
      String ratio = vm.ratioInput.get();
      // A null ratio leaves whatever is in the field in place.
      if (ratio != null && !ratio.equals(this.ratioInput.getText().toString())) {
        this.ratioInput.setText(ratio);
      }
      // With no view model, the buttons keep whatever commands the last bind gave them.
      ViewBindingAdapter.onClickCommand(this.resetButton, vm.resetCommand, false);
      ViewBindingAdapter.onClickCommand(this.submitButton, vm.submitCommand, false);
    }
  }
}
