package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_be_report: the views MineMissionBinding4 fills and its view model.
 */
public abstract class MineMissionBaseBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel viewModel;

  protected MineMissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass for mission_be_report.
   */
  public abstract void setViewModel(@Nullable MineMissionItemViewModel viewModel);
}
