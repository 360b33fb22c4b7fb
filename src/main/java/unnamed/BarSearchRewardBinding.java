package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SearchViewModel;

/**
 * Data binding base for R.layout.bar_seach, the task search bar (back, keyword input, search button).
 */
public abstract class BarSearchRewardBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final EditText searchInput;

  public final TextView searchView;

  protected BarSearchRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      EditText searchInput,
      TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.searchInput = searchInput;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarSearchRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarSearchRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarSearchRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_seach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarSearchRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_seach, null, false, component);
  }

  public static BarSearchRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarSearchRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarSearchRewardBinding) ViewDataBinding.bind(component, view, R.layout.bar_seach);
  }
}
