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
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;

/**
 * Data binding base for R.layout.group_chose_bottom.
 */
public abstract class ChoseRewardBinding extends ViewDataBinding {
  @Bindable
  protected GroupChoseRewardViewModel viewModel;

  public final RecyclerView recyclerView;

  protected ChoseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChoseRewardViewModel viewModel);

  @Nullable
  public GroupChoseRewardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChoseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChoseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_bottom, null, false, component);
  }

  public static ChoseRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoseRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoseRewardBinding) ViewDataBinding.bind(component, view, R.layout.group_chose_bottom);
  }
}
