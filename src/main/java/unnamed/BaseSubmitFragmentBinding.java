/*
 * Abstract binding base for a cancellation submit screen: it holds a telephone EditText and four
 * LinearLayouts, plus a SubmitFragmentViewModel. The constructor stores the views in parameter
 * order, and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/**
 * Data binding base for R.layout.fragment_submit_cancel: the views SubmitFragmentBinding fills and its view model.
 */
public abstract class BaseSubmitFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SubmitFragmentViewModel mViewModel;

  /**
   * The only editable view here; what the user types is read from this field.
   */
  public final EditText telEdit;

  public final LinearLayout rlTelephone;

  public final LinearLayout console;

  public final LinearLayout transactionLayout;

  /**
   * A LinearLayout that arrives as its own argument, separate from the _root view passed to the
   * parent constructor.
   */
  public final LinearLayout rootLayout;

  protected BaseSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText telEdit,
      LinearLayout rlTelephone,
      LinearLayout console,
      LinearLayout transactionLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telEdit = telEdit;
    this.rlTelephone = rlTelephone;
    this.console = console;
    this.transactionLayout = transactionLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SubmitFragmentViewModel viewModel);
}
