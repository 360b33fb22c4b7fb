package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.tx.miaodanjisu.ui.NoScrollRecycler;

/**
 * Binding type of R.layout.popup_center_release_order under the name the release screens use; the
 * views and the binding work are in ReleaseOrderItemBinding.
 */
public abstract class PopupReleaseOrderBinding extends BaseReleaseOrderItemBinding {

  /**
   * Passes the four views unchanged, in the same order, to BaseReleaseOrderItemBinding; adds no
   * state.
   */
  protected PopupReleaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox,
      LinearLayout ivWarn,
      NoScrollRecycler orderRecycler,
      TextView orderText) {
    super(_bindingComponent, _root, _localFieldCount, agreeCheckBox, ivWarn, orderRecycler, orderText);
  }
}
