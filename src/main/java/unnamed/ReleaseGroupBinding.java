package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;

/**
 * Data binding base for R.layout.activity_release_group.
 */
public abstract class ReleaseGroupBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseGroupViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final RecyclerView recyclerView;

  public final TextView tvTips;

  protected ReleaseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      RecyclerView recyclerView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable ReleaseGroupViewModel viewModel);

  @Nullable
  public ReleaseGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReleaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReleaseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_group, null, false, component);
  }

  public static ReleaseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReleaseGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_release_group);
  }
}
