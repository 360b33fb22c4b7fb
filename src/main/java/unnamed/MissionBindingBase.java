package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_report: the views MissionItemBinding3 fills and its view model.
 */
public abstract class MissionBindingBase extends ViewDataBinding {
  /**
   * Protected for the concrete binding; other code sets it through setViewModel.
   */
  @Bindable
  protected MineMissionItemViewModel5 viewModel;

  protected MissionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel5 viewModel);
}
