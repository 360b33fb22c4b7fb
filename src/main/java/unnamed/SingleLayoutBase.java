package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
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
}
