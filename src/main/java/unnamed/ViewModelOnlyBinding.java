/*
 * Abstract data-binding class for the msg_common_faild layout, with no view fields and a
 * ChatItemViewModel2 that a concrete subclass stores through setViewModel. The public inflate and
 * bind methods pass the default DataBindingComponent to the deprecated overloads, which inflate or
 * bind msg_common_faild and cast the result to this type.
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

public abstract class ViewModelOnlyBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected ChatItemViewModel2 mViewModel;

  protected ViewModelOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);

  @Nullable
  public ChatItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewModelOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on msg_common_faild being the layout this class was generated for.
    return (ViewModelOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_faild, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return (ViewModelOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_faild, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ViewModelOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewModelOnlyBinding)bind(component, view, R.layout.msg_common_faild);
  }
}
