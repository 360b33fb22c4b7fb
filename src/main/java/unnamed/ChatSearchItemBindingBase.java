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
 * Data binding base for R.layout.item_chat_search_user: the views ItemChatSearchUserBinding fills and its view model.
 */
public abstract class ChatSearchItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatSearchItemViewModel2 viewModel;

  public final RoundedImageView faceImage;

  protected ChatSearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView faceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImage = faceImage;
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel2 viewModel);

  @Nullable
  public ChatSearchItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChatSearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatSearchItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatSearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_search_user, null, false, component);
  }

  public static ChatSearchItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSearchItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChatSearchItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_chat_search_user);
  }
}
