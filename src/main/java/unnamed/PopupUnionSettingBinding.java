/*
 * Abstract data binding base for the union setting dialog that holds its UnionSettingViewModel. A
 * concrete subclass supplies setViewModel, while getViewModel only reads the protected field, so
 * it returns null until that field is written.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.UnionSettingViewModel;

/**
 * Data binding base for R.layout.dialog_union_setting.
 */
public abstract class PopupUnionSettingBinding extends ViewDataBinding {
  @Bindable
  protected UnionSettingViewModel viewModel;

  protected PopupUnionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UnionSettingViewModel viewModel);

  @Nullable
  public UnionSettingViewModel getViewModel() {
    return viewModel;
  }
}
