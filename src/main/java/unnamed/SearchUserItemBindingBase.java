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
 * Data binding base for R.layout.item_chat_search_record: the views SearchUserItemBinding fills and its view model.
 */
public abstract class SearchUserItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatSearchItemViewModel2 viewModel;

  public final RoundedImageView avatarView;

  protected SearchUserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel2 viewModel);

  @Nullable
  public ChatSearchItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchUserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_record, null, false, component);
  }

  public static SearchUserItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SearchUserItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_chat_search_record);
  }
}
