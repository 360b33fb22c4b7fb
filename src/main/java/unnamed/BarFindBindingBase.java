package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Data binding base for R.layout.bar_find, the discover tab title bar.
 */
public abstract class BarFindBindingBase extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final TextView titleView;

  public final TextView rightTextView;

  public final ImageView rightIcon;

  protected BarFindBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_find, null, false, component);
  }

  public static BarFindBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarFindBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BarFindBindingBase) ViewDataBinding.bind(component, view, R.layout.bar_find);
  }
}
