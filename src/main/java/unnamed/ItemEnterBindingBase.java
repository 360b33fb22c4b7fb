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

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_enter: the views ItemEnterBinding fills and its view model.
 */
public abstract class ItemEnterBindingBase extends ViewDataBinding {
  @Bindable
  protected OtherGameItemViewModel viewModel;

  public final TextView nameView;

  protected ItemEnterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable OtherGameItemViewModel viewModel);

  @Nullable
  public OtherGameItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemEnterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_enter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_enter, null, false, component);
  }

  public static ItemEnterBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterBindingBase) ViewDataBinding.bind(component, view, R.layout.item_enter);
  }
}
