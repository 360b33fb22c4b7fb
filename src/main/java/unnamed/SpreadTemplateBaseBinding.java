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
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;

/**
 * Data binding base for R.layout.activity_spread_template: the views SpreadTemplateBinding fills and its view model.
 */
public abstract class SpreadTemplateBaseBinding extends ViewDataBinding {
  @Bindable
  protected SpreadTemplateViewModel viewModel;

  public final BarCommonWhiteBinding spreadbar;

  public final RecyclerView recyclerView;

  protected SpreadTemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding spreadbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spreadbar = spreadbar;
    setContainedBinding(this.spreadbar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SpreadTemplateViewModel viewModel);

  @Nullable
  public SpreadTemplateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpreadTemplateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadTemplateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpreadTemplateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpreadTemplateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_template, null, false, component);
  }

  public static SpreadTemplateBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadTemplateBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpreadTemplateBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_spread_template);
  }
}
