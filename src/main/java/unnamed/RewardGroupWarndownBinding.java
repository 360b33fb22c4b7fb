package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.reward_group_warndown: the row of a step group taken down after a
 * warning, the same row as reward_group_auditfailed (the included reward_group_common card).
 */
public class RewardGroupWarndownBinding extends RewardGroupAuditfailedBinding {

  /**
   * All views and bindings come from RewardGroupAuditfailedBinding; this class adds no fields and
   * no rebinding logic of its own.
   */
  public RewardGroupWarndownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
