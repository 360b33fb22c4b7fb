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

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_common_head: the views MsgCommonHeadBinding2 fills and its view model.
 */
public abstract class MsgCommonHeadBindingBase extends MsgCommonHeadBinding {
  @Bindable
  protected ChatItemViewModel2 viewModel;

  public final RoundedImageView avatarView;

  public final ConstraintLayout rootLayout;

  protected MsgCommonHeadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ChatItemViewModel2 viewModel);

  @Nullable
  public ChatItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MsgCommonHeadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgCommonHeadBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgCommonHeadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgCommonHeadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_common_head, null, false, component);
  }

  public static MsgCommonHeadBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCommonHeadBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MsgCommonHeadBindingBase) ViewDataBinding.bind(component, view, R.layout.msg_common_head);
  }
}
