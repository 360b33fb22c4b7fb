/*
 * Gives typed access to a message-center layout built from an included white title bar and a
 * ViewPager, plus an optional MessageCenterViewModel, through the Android data binding library.
 * Every inflate and bind factory reaches ViewDataBinding with R.layout.activity_message_center,
 * passing DataBindingUtil's default component unless one is supplied. getViewModel reads the
 * protected viewModel field, which this class never writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.frament.msgcenter.MessageCenterViewModel;

public abstract class MessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding titleBarBinding;

  @NonNull
  public final ViewPager pager;

  protected MessageCenterViewModel viewModel;

  protected MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding titleBarBinding, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBinding = titleBarBinding;
    // Registers the included title bar's binding as a child of this binding, right after the field
    // is set.
    setContainedBinding(this.titleBarBinding);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

  @Nullable
  public MessageCenterViewModel getViewModel() {
    // Returns null until a subclass stores a model in viewModel.
    return viewModel;
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the cast expects the
    // layout's binding to be this type.
    return (MessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that attach the root view themselves.
    return (MessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static MessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (MessageCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_center);
  }
}
