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
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadUnionFrameViewModel;

/**
 * Data binding base for R.layout.frame_spread_union.
 */
public abstract class FragmentSpreadUnionBinding extends ViewDataBinding {
  @Bindable
  protected SpreadUnionFrameViewModel viewModel;

  public final View scrollView;

  protected FragmentSpreadUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable SpreadUnionFrameViewModel viewModel);

  @Nullable
  public SpreadUnionFrameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSpreadUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpreadUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpreadUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_spread_union, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpreadUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_spread_union, null, false, component);
  }

  public static FragmentSpreadUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpreadUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpreadUnionBinding) ViewDataBinding.bind(component, view, R.layout.frame_spread_union);
  }
}
