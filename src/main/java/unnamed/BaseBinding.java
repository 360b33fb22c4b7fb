/*
 * Abstract binding base that holds one LinearLayout and a TaskTipItemViewModel2; the constructor
 * stores the view and subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.reward_partrefund: the views TaskTipBinding2 fills and its view model.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @Bindable
  protected TaskTipItemViewModel2 viewModel;

  public final LinearLayout auditLayout;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLayout = auditLayout;
  }

  public abstract void setViewModel(@Nullable TaskTipItemViewModel2 viewModel);
}
