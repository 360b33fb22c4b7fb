package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.msg_task_right: the views TaskMsgItemBinding fills and its view model.
 */
public abstract class TaskMsgItemBindingBase extends ViewDataBinding {
  @Bindable
  protected ChatMsgItemViewModel mViewModel;

  public final LinearLayout mRootContainer;

  public final MsgCommonHeadBinding mIncludedSendTime;

  public final ConstraintLayout mItemLayout;

  public final MsgCommonSendTimeBinding mIncludedFailed;

  public final TextView mTitleView;

  protected TaskMsgItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mRootContainer,
      MsgCommonHeadBinding mIncludedSendTime,
      ConstraintLayout mItemLayout,
      MsgCommonSendTimeBinding mIncludedFailed,
      TextView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootContainer = mRootContainer;
    this.mIncludedSendTime = mIncludedSendTime;
    setContainedBinding(this.mIncludedSendTime);
    this.mItemLayout = mItemLayout;
    this.mIncludedFailed = mIncludedFailed;
    setContainedBinding(this.mIncludedFailed);
    this.mTitleView = mTitleView;
  }

  public abstract void setViewModel(@Nullable ChatMsgItemViewModel viewModel);

  @Nullable
  public ChatMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskMsgItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskMsgItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskMsgItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_task_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskMsgItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_task_right, null, false, component);
  }

  public static TaskMsgItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskMsgItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TaskMsgItemBindingBase) ViewDataBinding.bind(component, view, R.layout.msg_task_right);
  }
}
