/*
 * Keeps final references to the message row's eight views, each assigned once in the constructor
 * from the views the concrete binding maps. It also holds a view model field that only the
 * concrete class writes, through setViewModel; @Bindable ties that field to BR.viewModel change
 * notifications.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_message_list: the views ConversationItemBinding fills and its view model.
 */
public abstract class AbstractConversationItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and null may be passed back in.
   */
  @Bindable
  protected MessageListItemViewModel viewModel;

  public final LinearLayout content;

  public final TextView containerView;

  public final RoundedImageView headView;

  public final TextView contentView;

  public final TextView timeView;

  public final ConstraintLayout commandView;

  public final LinearLayout title;

  public final TextView unreadView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding tracks.
   */
  protected AbstractConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      TextView containerView,
      RoundedImageView headView,
      TextView contentView,
      TextView timeView,
      ConstraintLayout commandView,
      LinearLayout title,
      TextView unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.containerView = containerView;
    this.headView = headView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.commandView = commandView;
    this.title = title;
    this.unreadView = unreadView;
  }

  public abstract void setViewModel(@Nullable MessageListItemViewModel viewModel);
}
