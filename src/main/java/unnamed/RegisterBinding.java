/*
 * Gives typed access to a registration layout (phone and code inputs, a send-code text, an
 * agreement checkbox, login and register texts and an included transparent title bar) plus an
 * optional RegisterViewModel, through the Android data binding library. The constructor receives
 * the library's component, root view and local field count along with the looked-up views, and
 * keeps ten of them as final fields. Every inflate and bind factory reaches ViewDataBinding with
 * R.layout.activity_register, supplying DataBindingUtil's default component when none is passed,
 * and casts the result. getViewModel reads a field that this class never assigns.
 */
package unnamed;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.RegisterViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final BarCommonTransparentBinding titleBarBinding;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected RegisterViewModel viewModel;

  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, EditText phoneInput, EditText codeInput, TextView sendCodeText,
      ImageView phoneIcon, ImageView codeIcon, LinearLayout phoneLayout, LinearLayout codeLayout,
      LinearLayout passwordLayout, BarCommonTransparentBinding titleBarBinding, TextView loginText,
      TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.sendCodeText = sendCodeText;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.titleBarBinding = titleBarBinding;
    // Registers the transparent title bar's nested binding as a child of this binding.
    setContainedBinding(this.titleBarBinding);
    this.loginText = loginText;
    this.registerText = registerText;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the cast assumes the layout's
    // binding is a RegisterBinding.
    return (RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return (RegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
