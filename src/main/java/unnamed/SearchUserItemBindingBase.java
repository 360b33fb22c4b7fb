/*
 * Holds the avatar view of a chat search record row and the row's ChatSearchItemViewModel2. A
 * generated subclass passes the avatar in through the constructor and implements setViewModel;
 * this base only stores them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the base class uses
   * it to size its change-listener slots.
   */
  protected SearchUserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setViewModel(@Nullable ChatSearchItemViewModel2 viewModel);
}
