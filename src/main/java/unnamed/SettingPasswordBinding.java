package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.SettingPasswordViewModel;

/**
 * Data-binding base for the activity_setting_password layout. It exposes an included common bar, a
 * container, three EditText fields, show-password and clear icons, a rules section and several
 * TextViews, together with a bindable SettingPasswordViewModel whose setter a concrete subclass
 * implements. Instances come from inflate, which creates the views from
 * R.layout.activity_setting_password, or from bind, which wraps a root already inflated from it.
 * Overloads without a component use DataBindingUtil's default component.
 */
public abstract class SettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonBinding includedLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Each view field is final and set once in the constructor, so these references point at the
   * same views for the binding's whole lifetime.
   */
  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ConstraintLayout rulesLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView forgotText;

  /**
   * The value is null until setViewModel runs; getViewModel hands back this same reference.
   */
  @Bindable
  protected SettingPasswordViewModel viewModel;

  protected SettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includedLayout, View divPassword, View divSecureCode, TextView hintText,
      ConstraintLayout container, EditText passwordEdit, EditText confirmEdit, EditText codeEdit,
      TextView popPadding, ImageView showPasswordIcon, ImageView clearIcon,
      ConstraintLayout rulesLayout, TextView submitText, TextView tipText, TextView forgotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // The bar is the only included binding, so it is the only one registered as contained, which
    // makes it run its pending bindings through this outer binding.
    setContainedBinding(this.includedLayout);
    this.hintText = hintText;
    this.container = container;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.codeEdit = codeEdit;
    this.showPasswordIcon = showPasswordIcon;
    this.clearIcon = clearIcon;
    this.rulesLayout = rulesLayout;
    this.submitText = submitText;
    this.tipText = tipText;
    this.forgotText = forgotText;
  }

  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

  @Nullable
  public SettingPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of inflate that supplies the default component, which is null unless one was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and its layout params are not
    // resolved; the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static SettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_setting_password, and the cast assumes the
    // binding registered for that layout is this class.
    return (SettingPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_password);
  }
}
