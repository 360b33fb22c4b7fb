/*
 * Typed view holder for the change-password layout. It exposes the title include, a heading, three
 * password rows that each pair an input field with a toggle image, and the bindable view model.
 * Callers get it through inflate or bind. The short overloads add the default binding component
 * and delegate to the long ones, which pass the layout id to the data binding library.
 */
package unnamed;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonBinding includeTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout oldPasswordRow;

  @NonNull
  public final LinearLayout newPasswordRow;

  @NonNull
  public final LinearLayout confirmPasswordRow;

  @NonNull
  public final EditText oldPasswordInput;

  /**
   * Image next to the old password input; the new and confirm rows follow the same
   * input-plus-toggle pairing.
   */
  @NonNull
  public final ImageView oldPasswordToggle;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final ImageView newPasswordToggle;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final ImageView confirmPasswordToggle;

  @Bindable
  protected ChangePasswordViewModel viewModel;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includeTitle, TextView titleText, LinearLayout oldPasswordRow,
      LinearLayout newPasswordRow, LinearLayout confirmPasswordRow, EditText oldPasswordInput,
      ImageView oldPasswordToggle, EditText newPasswordInput, ImageView newPasswordToggle,
      ImageView newPasswordToggleBack, ImageView newPasswordToggleInPlace,
      ImageView newPasswordToggleBackInPlace, EditText confirmPasswordInput,
      ImageView confirmPasswordToggle, LinearLayout actionArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child, so the data binding library refreshes it
    // together with this binding.
    setContainedBinding(this.includeTitle);
    this.titleText = titleText;
    this.oldPasswordRow = oldPasswordRow;
    this.newPasswordRow = newPasswordRow;
    this.confirmPasswordRow = confirmPasswordRow;
    this.oldPasswordInput = oldPasswordInput;
    this.oldPasswordToggle = oldPasswordToggle;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordToggle = newPasswordToggle;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordToggle = confirmPasswordToggle;
  }

  /**
   * Abstract, so storing the model and triggering a rebind is up to the concrete binding;
   * getViewModel only returns the stored field, which is null until a model is assigned.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied against any
    // container and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the change-password layout.
    return (ChangePasswordBinding)bind(component, view,  R.layout.activity_change_password);
  }
}
