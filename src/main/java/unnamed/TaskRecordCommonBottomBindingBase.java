package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  @Nullable
  public TaskRecordItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskRecordCommonBottomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRecordCommonBottomBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRecordCommonBottomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskRecordCommonBottomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_common_bottom, null, false, component);
  }

  public static TaskRecordCommonBottomBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordCommonBottomBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TaskRecordCommonBottomBindingBase) ViewDataBinding.bind(component, view, R.layout.task_record_common_bottom);
  }
}
