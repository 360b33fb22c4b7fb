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
 * Data binding base for R.layout.task_record_auditing: the views TaskRecordBinding fills and its view model.
 */
public abstract class TaskRecordBindingBase extends ViewDataBinding {
  @Bindable
  protected AcceptRecordItem viewModel;

  protected TaskRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AcceptRecordItem viewModel);

  @Nullable
  public AcceptRecordItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_auditing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_auditing, null, false, component);
  }

  public static TaskRecordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TaskRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.task_record_auditing);
  }
}
