package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Data binding type of R.layout.activity_input_reason_common as InputReasonCommonActivity sees it:
 * the hot-reason tag layout. AuditReasonCommonBindingBase (and its implementation
 * AuditReasonCommonBinding) extends it.
 */
public abstract class InputReasonCommonBinding extends ViewDataBinding {
  public final TagFlowLayout tagLayout;

  /**
   * tagLayout is supplied by the subclass binding; this type only exposes it.
   */
  protected InputReasonCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
  }
}
