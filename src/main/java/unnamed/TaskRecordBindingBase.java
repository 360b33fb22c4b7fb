package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.task_record_auditing: the views TaskRecordBinding fills and its view model.
 */
public abstract class TaskRecordBindingBase extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; may be null.
   */
  @Bindable
  protected AcceptRecordItem viewModel;

  /**
   * Declares no view fields; only passes the field count on.
   */
  protected TaskRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AcceptRecordItem viewModel);
}
