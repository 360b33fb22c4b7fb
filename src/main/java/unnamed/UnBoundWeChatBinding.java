package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.UnBoundWeChatViewModel;

/**
 * Data binding base for R.layout.activity_unbound_wechat.
 */
public abstract class UnBoundWeChatBinding extends ViewDataBinding {
  @Bindable
  protected UnBoundWeChatViewModel viewModel;

  public final BarToolViewModel titleBar;

  public final ImageView codeImage;

  public final TextView timerText;

  protected UnBoundWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar,
      ImageView codeImage,
      TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.codeImage = codeImage;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable UnBoundWeChatViewModel viewModel);

  @Nullable
  public UnBoundWeChatViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UnBoundWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnBoundWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnBoundWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbound_wechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnBoundWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbound_wechat, null, false, component);
  }

  public static UnBoundWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnBoundWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnBoundWeChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_unbound_wechat);
  }
}
