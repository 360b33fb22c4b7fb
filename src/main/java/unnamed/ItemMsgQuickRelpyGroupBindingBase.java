/*
 * Declares a quick-reply group row's header views and nested question list, which a subclass
 * passes in already found and which stay exposed as public final fields, while the group's view
 * model sits in a bindable field set through the abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;

/**
 * Data binding base for R.layout.item_msg_quick_relpy_group: the views ItemMsgQuickRelpyGroupBinding fills and its view model.
 */
public abstract class ItemMsgQuickRelpyGroupBindingBase extends ViewDataBinding {
  @Bindable
  protected QuickReplyViewModel viewModel;

  public final View groupStateViewView4;

  public final ImageView groupStateView;

  public final ConstraintLayout expandIcon;

  public final TextView titleView;

  public final NoScrollRecycler questionList;

  protected ItemMsgQuickRelpyGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View groupStateViewView4,
      ImageView groupStateView,
      ConstraintLayout expandIcon,
      TextView titleView,
      NoScrollRecycler questionList) {
    // The base class records the root, the component and how many observables the subclass may
    // watch; the view arguments are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStateViewView4 = groupStateViewView4;
    this.groupStateView = groupStateView;
    this.expandIcon = expandIcon;
    this.titleView = titleView;
    this.questionList = questionList;
  }

  public abstract void setViewModel(@Nullable QuickReplyViewModel viewModel);
}
