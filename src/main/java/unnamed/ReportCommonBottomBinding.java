package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.report_common_bottom: the views ReportTipBinding fills and its view model.
 */
public abstract class ReportCommonBottomBinding extends ViewDataBinding {
  @Bindable
  protected ReportItemViewModel mViewModel;

  public final ConstraintLayout rootView;

  protected ReportCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_common_bottom, null, false, component);
  }

  public static ReportCommonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportCommonBottomBinding) ViewDataBinding.bind(component, view, R.layout.report_common_bottom);
  }
}
