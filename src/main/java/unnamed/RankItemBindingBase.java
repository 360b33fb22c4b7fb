package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_rank: the views RankItemBinding fills and its view model.
 */
public abstract class RankItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RankItemViewModel mViewModel;

  public final RoundedImageView headImageView;

  protected RankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView headImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
  }

  public abstract void setViewModel(@Nullable RankItemViewModel viewModel);

  @Nullable
  public RankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static RankItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RankItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_rank);
  }
}
