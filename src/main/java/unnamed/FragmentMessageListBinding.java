package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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

  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msgcenter_conv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msgcenter_conv, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_msgcenter_conv);
  }
}
