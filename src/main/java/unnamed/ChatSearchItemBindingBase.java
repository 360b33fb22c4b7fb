/*
 * Base binding for a row of layout item_chat_search_user, with the rounded face image as its only
 * named view. The subclass binds a ChatSearchItemViewModel2 in setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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
}
