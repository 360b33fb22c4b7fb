package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.reward_common_bottom as the layouts that include it see it; the concrete
 * binding (FragmentConstraintBinding, TaskAuditReasonBindingBase and its implementation) extends it.
 */
public abstract class RewardCommonBottomBinding extends ViewDataBinding {

  /**
   * No view-model field is declared here; the extending bindings keep their own.
   */
  protected RewardCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the extending bindings; null is allowed.
   */
  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);
}
