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

/**
 * Data binding base for R.layout.item_chat_search_record_des: the views ItemChatSearchRecordDesBinding fills and its view model.
 */
public abstract class SingleLayoutBase extends ViewDataBinding {
  @Bindable
  protected ChatSearchItemViewModel2 viewModel;

  protected SingleLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel2 viewModel);

  @Nullable
  public ChatSearchItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SingleLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleLayoutBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_record_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleLayoutBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_record_des, null, false, component);
  }

  public static SingleLayoutBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLayoutBase bind(@NonNull View view, @Nullable Object component) {
    return (SingleLayoutBase) ViewDataBinding.bind(component, view, R.layout.item_chat_search_record_des);
  }
}
