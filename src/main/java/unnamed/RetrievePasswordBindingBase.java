/*
 * Declares the views of the password-retrieval screen and the RetrievePasswordModel they show, for
 * a concrete binding to fill. The constructor stores each view once in a final field, keeping the
 * parameter order, and registers the included bar binding so that its bindings run with this
 * one's. setViewModel is abstract, so storing the model and scheduling a rebind are left to the
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.RetrievePasswordModel;

/**
 * Data binding base for R.layout.activity_retrieve_password: the views RetrievePasswordBinding fills and its view model.
 */
public abstract class RetrievePasswordBindingBase extends ViewDataBinding {
  /**
   * Starts null, so expressions that read it must allow a missing model.
   */
  @Bindable
  protected RetrievePasswordModel mViewModel;

  /**
   * This is a nested binding rather than a View, and the only field of that kind here.
   */
  public final BarCommonBinding includedBinding;

  public final TextView submitButton;

  public final EditText accountEdit;

  public final EditText captchaEdit;

  public final EditText surePasswordEdit;

  public final EditText passwordEdit;

  /**
   * These fields keep the names they were given. Which node each one holds depends only on the
   * argument the subclass passes in that position.
   */
  public final ImageView view16;

  public final ImageView view17;

  public final ImageView view19;

  public final ImageView view18;

  public final ImageView togglePasswordView;

  public final ImageView toggleSurePasswordView;

  public final LinearLayout accountRow;

  public final LinearLayout captchaRow;

  public final LinearLayout surePasswordRow;

  public final LinearLayout view15;

  public final LinearLayout passwordRow;

  public final TextView sendCodeView;

  public final LinearLayout view14;

  /**
   * Each argument goes into the field of the same name, so a subclass that passes views in another
   * order binds the wrong widgets.
   */
  protected RetrievePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBinding includedBinding,
      TextView submitButton,
      EditText accountEdit,
      EditText captchaEdit,
      EditText surePasswordEdit,
      EditText passwordEdit,
      ImageView view16,
      ImageView view17,
      ImageView view19,
      ImageView view18,
      ImageView togglePasswordView,
      ImageView toggleSurePasswordView,
      LinearLayout accountRow,
      LinearLayout captchaRow,
      LinearLayout surePasswordRow,
      LinearLayout view15,
      LinearLayout passwordRow,
      TextView sendCodeView,
      LinearLayout view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Without this registration, pending changes inside the bar would not run when this binding
    // executes its pending bindings.
    setContainedBinding(this.includedBinding);
    this.submitButton = submitButton;
    this.accountEdit = accountEdit;
    this.captchaEdit = captchaEdit;
    this.surePasswordEdit = surePasswordEdit;
    this.passwordEdit = passwordEdit;
    this.view16 = view16;
    this.view17 = view17;
    this.view19 = view19;
    this.view18 = view18;
    this.togglePasswordView = togglePasswordView;
    this.toggleSurePasswordView = toggleSurePasswordView;
    this.accountRow = accountRow;
    this.captchaRow = captchaRow;
    this.surePasswordRow = surePasswordRow;
    this.view15 = view15;
    this.passwordRow = passwordRow;
    this.sendCodeView = sendCodeView;
    this.view14 = view14;
  }

  /**
   * Accepts null. The subclass decides how the new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable RetrievePasswordModel viewModel);
}
