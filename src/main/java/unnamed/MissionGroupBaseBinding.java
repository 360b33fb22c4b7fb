package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_unsubmit: the views MissionGroupBinding fills and its view model.
 */
public abstract class MissionGroupBaseBinding extends ViewDataBinding {
  /**
   * Protected for the concrete binding; other code sets it through setViewModel.
   */
  @Bindable
  protected MineMissionItemViewModel7 viewModel;

  protected MissionGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineMissionItemViewModel7 viewModel);
}
