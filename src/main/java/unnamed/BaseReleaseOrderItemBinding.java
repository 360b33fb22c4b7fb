/*
 * Abstract binding base for an order-release dialog that holds an agreement CheckBox, a warning
 * layout, a NoScrollRecycler list and an order text, plus a RealseOrderViewModel. Subclasses
 * implement setViewModel and the checked-change callback; getViewModel reads back the stored
 * model.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;

/**
 * Data binding base for the layout of ReleaseOrderItemBinding: the views ReleaseOrderItemBinding fills and its view model.
 */
public abstract class BaseReleaseOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected RealseOrderViewModel viewModel;

  public final CheckBox agreeCheckBox;

  /**
   * A LinearLayout despite the iv prefix.
   */
  public final LinearLayout ivWarn;

  public final NoScrollRecycler orderRecycler;

  public final TextView orderText;

  protected BaseReleaseOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox,
      LinearLayout ivWarn,
      NoScrollRecycler orderRecycler,
      TextView orderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.ivWarn = ivWarn;
    this.orderRecycler = orderRecycler;
    this.orderText = orderText;
  }

  /**
   * Hook the subclass implements to receive check changes: sourceId distinguishes the callers that
   * share it, and the other two arguments are the button and its new checked state.
   */
  public abstract void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);

  public abstract void setViewModel(@Nullable RealseOrderViewModel viewModel);

  /**
   * Returns the field exactly as last set; it is null before a model is bound.
   */
  @Nullable
  public RealseOrderViewModel getViewModel() {
    return viewModel;
  }
}
