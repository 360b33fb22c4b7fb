/*
 * Abstract base that holds the bindable TaskRecordItemViewModel for the common bottom layout. The
 * concrete binding implements setViewModel to store the model and trigger a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.task_record_common_bottom.
 */
public abstract class TaskRecordCommonBottomBindingBase extends ViewDataBinding {
  @Bindable
  protected TaskRecordItemViewModel viewModel;

  protected TaskRecordCommonBottomBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskRecordItemViewModel viewModel);
}
