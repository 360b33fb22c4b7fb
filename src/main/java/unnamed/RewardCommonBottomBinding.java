package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding type of R.layout.reward_common_bottom as the layouts that include it see it; the concrete
 * binding (FragmentConstraintBinding, TaskAuditReasonBindingBase and its implementation) extends it.
 */
public abstract class RewardCommonBottomBinding extends ViewDataBinding {

  protected RewardCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineRewardItemViewModel7 viewModel);

  @NonNull
  public static RewardCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_common_bottom, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static RewardCommonBottomBinding bind(@NonNull View view) {
    return (RewardCommonBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reward_common_bottom);
  }
}
