package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_spread_process_main: the views ProcessListBinding fills and its view model.
 */
public abstract class ProcessListBindingBase extends ViewDataBinding {
  @Bindable
  protected SpreadProcessViewModel mViewModel;

  public final RecyclerView recyclerView;

  protected ProcessListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadProcessViewModel viewModel);

  @Nullable
  public SpreadProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProcessListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProcessListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_spread_process_main, null, false, component);
  }

  public static ProcessListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessListBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ProcessListBindingBase) ViewDataBinding.bind(component, view, R.layout.item_spread_process_main);
  }
}
