/*
 * Holds the settings screen's logout text, voice check box and included toolbar binding, plus the
 * SettingViewModel. A generated subclass supplies these views from the inflated layout and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SettingViewModel;

/**
 * Data binding base for R.layout.activity_setting: the views SettingActivityBinding fills and its view model.
 */
public abstract class SettingBindingBase extends ViewDataBinding {
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it, not
   * through fields here.
   */
  public final ToolbarBinding3 bartool;

  public final TextView logoutText;

  public final CheckBox choseVoiceCheckBox;

  protected SettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 bartool,
      TextView logoutText,
      CheckBox choseVoiceCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bartool = bartool;
    // Registers the toolbar binding as contained in this one, so the data binding library runs its
    // pending bindings together with this binding's.
    setContainedBinding(this.bartool);
    this.logoutText = logoutText;
    this.choseVoiceCheckBox = choseVoiceCheckBox;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
