/*
 * Holds the SMS login fragment's views and the ShortMsgFragmentViewModel. The views include the
 * phone and captcha inputs, the send-code and login views, the agree check box and several
 * decorative views. A generated subclass passes them in through the constructor, implements
 * setViewModel and receives checked-change events through _internalCallbackOnCheckedChanged.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Data binding base for R.layout.fragment_short_msg: the views ShortMsgFragmentBinding fills and its view model.
 */
public abstract class ShortMsgFragmentBindingBase extends ViewDataBinding {
  @Bindable
  protected ShortMsgFragmentViewModel viewModel;

  /**
   * Phone number input; the fragment also hands it to its countdown timer alongside sendCodeView.
   */
  public final EditText telInput;

  public final CheckBox agreeCheckBox;

  public final TextView loginView;

  public final EditText captchaInput;

  public final View view6;

  public final View view7;

  public final ConstraintLayout rootLayout;

  public final TextView spaceViewLogin;

  public final TextView view1;

  public final ImageView view2;

  public final TextView sendCodeView;

  public final TextView xyDesc;

  public final ImageView xyLeftPic;

  /**
   * Arguments are stored by position into the same-named fields. Several share a type: view6 and
   * view7 are plain Views, and loginView, spaceViewLogin, view1, sendCodeView and xyDesc are
   * TextViews. Reordering them compiles but binds the wrong views.
   */
  protected ShortMsgFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText telInput,
      CheckBox agreeCheckBox,
      TextView loginView,
      EditText captchaInput,
      View view6,
      View view7,
      ConstraintLayout rootLayout,
      TextView spaceViewLogin,
      TextView view1,
      ImageView view2,
      TextView sendCodeView,
      TextView xyDesc,
      ImageView xyLeftPic) {
    // _localFieldCount sizes the base's listener slots for the observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.telInput = telInput;
    this.agreeCheckBox = agreeCheckBox;
    this.loginView = loginView;
    this.captchaInput = captchaInput;
    this.view6 = view6;
    this.view7 = view7;
    this.rootLayout = rootLayout;
    this.spaceViewLogin = spaceViewLogin;
    this.view1 = view1;
    this.view2 = view2;
    this.sendCodeView = sendCodeView;
    this.xyDesc = xyDesc;
    this.xyLeftPic = xyLeftPic;
  }

  /**
   * Generated checked-change listeners call this method. sourceId tells which listener fired, and
   * the two callback args are the button and its new checked state, as
   * CompoundButton.OnCheckedChangeListener delivers them.
   */
  public abstract void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);

  public abstract void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel);
}
