/*
 * Holds the views of the password login tab, namely the account and password fields, the eye icon,
 * the agreement check box, the login button and the forgotten-password text, together with the
 * PasswordFragmentViewModel that drives them. A subclass constructor supplies the inflated views,
 * and its setViewModel stores the model that its bind pass reads.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * Data binding base for R.layout.fragment_password, the password login tab (account, password, agreement, login button).
 */
public abstract class PasswordFragmentBinding extends ViewDataBinding {
  @Bindable
  protected PasswordFragmentViewModel viewModel;

  public final EditText accountEdit;

  public final EditText passwordEdit;

  public final ImageView eyeImage;

  public final CheckBox agreementCheck;

  public final TextView loginButton;

  public final TextView forgetPasswordText;

  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit,
      EditText passwordEdit,
      ImageView eyeImage,
      CheckBox agreementCheck,
      TextView loginButton,
      TextView forgetPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.eyeImage = eyeImage;
    this.agreementCheck = agreementCheck;
    this.loginButton = loginButton;
    this.forgetPasswordText = forgetPasswordText;
  }

  public abstract void setViewModel(@Nullable PasswordFragmentViewModel viewModel);
}
