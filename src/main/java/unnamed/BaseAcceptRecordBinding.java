package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for the layout of TaskAcceptRecordBinding: the views TaskAcceptRecordBinding fills and its view model.
 */
public abstract class BaseAcceptRecordBinding extends ViewDataBinding {
  @Bindable
  protected AcceptRecordViewModel viewModel;

  public final ConstraintLayout view0;

  /**
   * The local field count must cover every observable slot the subclass registers.
   */
  protected BaseAcceptRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
  }

  /**
   * Null is accepted; the subclass decides what the view shows without a model.
   */
  public abstract void setViewModel(@Nullable AcceptRecordViewModel viewModel);
}
