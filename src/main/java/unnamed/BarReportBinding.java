package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
 * Data binding base for R.layout.bar_report, the report title bar.
 */
public abstract class BarReportBinding extends ViewDataBinding {
  @Bindable
  protected ToolbarViewModel mViewModel;

  public final Toolbar toolbar;

  public final ImageView backView;

  public final TextView titleView;

  public final TextView rightTextView;

  public final ImageView rightIcon;

  public final RadioGroup sourceTypeGroup;

  protected BarReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView backView,
      TextView titleView,
      TextView rightTextView,
      ImageView rightIcon,
      RadioGroup sourceTypeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backView = backView;
    this.titleView = titleView;
    this.rightTextView = rightTextView;
    this.rightIcon = rightIcon;
    this.sourceTypeGroup = sourceTypeGroup;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BarReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BarReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bar_report, null, false, component);
  }

  public static BarReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarReportBinding) ViewDataBinding.bind(component, view, R.layout.bar_report);
  }
}
