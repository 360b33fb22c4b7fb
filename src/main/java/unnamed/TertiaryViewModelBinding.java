/*
 * Data binding base for the task_record_auditing layout that holds a nullable AcceptRecordItem,
 * which a subclass must apply in setViewModel. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the real
 * inflating or binding of that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public abstract class TertiaryViewModelBinding extends ViewDataBinding {

  @Nullable
  protected AcceptRecordItem viewModel;

  protected TertiaryViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AcceptRecordItem viewModel);

  @Nullable
  public AcceptRecordItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TertiaryViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TertiaryViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TertiaryViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the root-less form passes null
    // and false, so the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_auditing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TertiaryViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_record_auditing, null, false, component);
  }

  public static TertiaryViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TertiaryViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to produce for an already inflated
    // view.
    return (TertiaryViewModelBinding)ViewDataBinding.bind(component, view, R.layout.task_record_auditing);
  }
}
