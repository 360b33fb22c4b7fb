package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStateViewView4 = groupStateViewView4;
    this.groupStateView = groupStateView;
    this.expandIcon = expandIcon;
    this.titleView = titleView;
    this.questionList = questionList;
  }

  public abstract void setViewModel(@Nullable QuickReplyViewModel viewModel);

  @Nullable
  public QuickReplyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMsgQuickRelpyGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgQuickRelpyGroupBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgQuickRelpyGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_quick_relpy_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgQuickRelpyGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_quick_relpy_group, null, false, component);
  }

  public static ItemMsgQuickRelpyGroupBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgQuickRelpyGroupBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgQuickRelpyGroupBindingBase) ViewDataBinding.bind(component, view, R.layout.item_msg_quick_relpy_group);
  }
}
