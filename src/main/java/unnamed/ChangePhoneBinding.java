/*
 * Abstract data-binding class for the activity_change_phone layout. It holds the title-bar
 * binding, the phone and code containers, the three edit fields, the two clear icons and the
 * get-code and submit texts, plus a bindable view model. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_change_phone. The bind overloads reach
 * the base bind with the same id. The no-component variants use DataBindingUtil's default
 * component. The concrete subclass implements setViewModel.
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

import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  @NonNull public final BarCommonWhiteBinding titleBar;
  @NonNull public final LinearLayout phoneContainer;
  @NonNull public final LinearLayout codeContainer;
  @NonNull public final EditText phoneEdit;
  @NonNull public final EditText codeEdit;
  @NonNull public final ImageView clearPhoneIcon;
  @NonNull public final EditText newPhoneEdit;
  @NonNull public final ImageView clearCodeIcon;
  @NonNull public final TextView getCodeText;
  @NonNull public final TextView submitText;
  /**
   * Backing field for getViewModel; it is null until assigned.
   */
  @Bindable protected ChangePhoneViewModel mViewModel;

  /**
   * Takes more views than it keeps: linearLayout2, linearLayout3, linearLayout4, cardView2,
   * linearLayout7, linearLayout10 and shadowContainer are accepted but not stored, so only ten
   * views stay reachable as fields.
   */
  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding titleBar, LinearLayout phoneContainer, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout codeContainer,
      LinearLayout cardView2, LinearLayout linearLayout7, LinearLayout linearLayout10,
      ShadowContainer shadowContainer, EditText phoneEdit, EditText codeEdit,
      ImageView clearPhoneIcon, EditText newPhoneEdit, ImageView clearCodeIcon, TextView getCodeText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the nested title-bar binding as contained by this one; it must follow the field
    // assignment, since it reads the field.
    setContainedBinding(this.titleBar);
    this.phoneContainer = phoneContainer;
    this.codeContainer = codeContainer;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.clearPhoneIcon = clearPhoneIcon;
    this.newPhoneEdit = newPhoneEdit;
    this.clearCodeIcon = clearCodeIcon;
    this.getCodeText = getCodeText;
    this.submitText = submitText;
  }

  /**
   * Abstract: the concrete binding defines how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, keeping the layout id in a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is detached and the caller adds it
    // to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_change_phone.
    return (ChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
