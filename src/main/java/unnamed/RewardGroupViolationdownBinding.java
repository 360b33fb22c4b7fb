package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.reward_group_violationdown: the row of a step group taken down for a
 * violation, the same row as reward_group_auditfailed (the included reward_group_common card).
 */
public class RewardGroupViolationdownBinding extends RewardGroupAuditfailedBinding {

  /**
   * This reuses reward_group_auditfailed's slots, so this layout must keep a LinearLayout root and
   * the card include at slot 1.
   */
  public RewardGroupViolationdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
