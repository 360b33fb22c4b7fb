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

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_my_msg_black: the views BlackUserBinding fills and its view model.
 */
public abstract class BlackUserBindingBase extends ViewDataBinding {
  @Bindable
  protected MyMsgBlackItemViewModel viewModel;

  public final TextView imgMsg;

  public final RoundedImageView avatarView;

  protected BlackUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgMsg,
      RoundedImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsg = imgMsg;
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable MyMsgBlackItemViewModel viewModel);

  @Nullable
  public MyMsgBlackItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BlackUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlackUserBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_msg_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlackUserBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_msg_black, null, false, component);
  }

  public static BlackUserBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackUserBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (BlackUserBindingBase) ViewDataBinding.bind(component, view, R.layout.item_my_msg_black);
  }
}
