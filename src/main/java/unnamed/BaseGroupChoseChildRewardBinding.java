package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel;

/**
 * Data binding base for R.layout.group_chose_part: the views GroupChoseChildRewardBinding fills and its view model.
 */
public abstract class BaseGroupChoseChildRewardBinding extends ViewDataBinding {
  @Bindable
  protected GroupChoseChildRewardViewModel mViewModel;

  public final ImageView ivChecked;

  public final RecyclerView recyclerView;

  protected BaseGroupChoseChildRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GroupChoseChildRewardViewModel viewModel);

  @Nullable
  public GroupChoseChildRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseGroupChoseChildRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseGroupChoseChildRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseGroupChoseChildRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_part, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseGroupChoseChildRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.group_chose_part, null, false, component);
  }

  public static BaseGroupChoseChildRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseGroupChoseChildRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseGroupChoseChildRewardBinding) ViewDataBinding.bind(component, view, R.layout.group_chose_part);
  }
}
