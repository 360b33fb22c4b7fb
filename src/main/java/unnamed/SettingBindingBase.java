package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SettingViewModel;

/**
 * Data binding base for R.layout.activity_setting: the views SettingActivityBinding fills and its view model.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  public final ToolbarBinding3 bartool;

  public final TextView logoutText;

  public final CheckBox choseVoiceCheckBox;

  protected SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 bartool,
      TextView logoutText,
      CheckBox choseVoiceCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    setContainedBinding(this.bartool);
    this.logoutText = logoutText;
    this.choseVoiceCheckBox = choseVoiceCheckBox;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SettingBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
