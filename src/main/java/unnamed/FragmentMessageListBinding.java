/*
 * Abstract binding for the message list screen: one RecyclerView and the MessageListViewModel it
 * shows, with FragmentMsgcenterConvBinding as the concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.MessageListViewModel;

/**
 * Data binding base for R.layout.fragment_msgcenter_conv.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @Bindable
  protected MessageListViewModel viewModel;

  public final RecyclerView recyclerView;

  /**
   * The list comes from the subclass, which takes it from slot 1 of its mapped views.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);
}
