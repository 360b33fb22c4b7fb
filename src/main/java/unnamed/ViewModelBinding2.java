/*
 * Data binding base for the seach_empty layout that holds a RewardItemViewModel2, which a subclass
 * must apply in setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real inflating or
 * binding of that layout id.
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

public abstract class ViewModelBinding2 extends ViewDataBinding {

  protected RewardItemViewModel2 viewModel;

  protected ViewModelBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

  @Nullable
  public RewardItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the root-less form passes null
    // and false, so the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.seach_empty, null, false, component);
  }

  public static ViewModelBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to produce for an already inflated
    // view.
    return (ViewModelBinding2)ViewDataBinding.bind(component, view, R.layout.seach_empty);
  }
}
