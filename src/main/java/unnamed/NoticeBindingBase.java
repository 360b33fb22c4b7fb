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
import me.tx.miaodanjisu.ui.NoticeView;

/**
 * Data binding base for R.layout.item_notify_main: the views NoticeBinding fills and its view model.
 */
public abstract class NoticeBindingBase extends ViewDataBinding {
  @Bindable
  protected NotifyItemViewModel viewModel;

  public final NoticeView rootView;

  protected NoticeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NoticeView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable NotifyItemViewModel viewModel);

  @Nullable
  public NotifyItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NoticeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_main, null, false, component);
  }

  public static NoticeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (NoticeBindingBase) ViewDataBinding.bind(component, view, R.layout.item_notify_main);
  }
}
