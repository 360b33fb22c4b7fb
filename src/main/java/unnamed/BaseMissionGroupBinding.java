package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.mission_auditing: the views MissionAuditingBinding fills and its view model.
 */
public abstract class BaseMissionGroupBinding extends ViewDataBinding {
  @Bindable
  protected MineMissionItemViewModel4 viewModel;

  /**
   * Exposes no views; only the root and the view model are held here.
   */
  protected BaseMissionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable MineMissionItemViewModel4 viewModel);
}
