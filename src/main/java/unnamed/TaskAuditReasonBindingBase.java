package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Data binding base for R.layout.reward_common_bottom under the name TaskAuditReasonBinding extends; the views and the
 * view model are FragmentConstraintBinding's.
 */
public abstract class TaskAuditReasonBindingBase extends FragmentConstraintBinding {
  /**
   * Only forwards the root layout to FragmentConstraintBinding; no views or variables of its own.
   */
  protected TaskAuditReasonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount, rootLayout);
  }
}
