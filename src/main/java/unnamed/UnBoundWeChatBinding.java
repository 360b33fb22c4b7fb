/*
 * Holds the parts of the unbind-WeChat screen's layout that code reaches directly: the included
 * title bar's binding, an ImageView for the code and a TextView for the timer. The
 * UnBoundWeChatViewModel is stored by a concrete subclass through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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
    // Makes this binding the title bar binding's container, so its rebind requests are passed up
    // to this binding.
    setContainedBinding(this.titleBar);
    this.codeImage = codeImage;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable UnBoundWeChatViewModel viewModel);
}
