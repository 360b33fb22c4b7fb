package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.SubmitFragmentViewModel;

/**
 * Data binding base for R.layout.fragment_submit_cancel: the views SubmitFragmentBinding fills and its view model.
 */
public abstract class BaseSubmitFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SubmitFragmentViewModel mViewModel;

  public final EditText telEdit;

  public final LinearLayout rlTelephone;

  public final LinearLayout console;

  public final LinearLayout transactionLayout;

  public final LinearLayout rootLayout;

  protected BaseSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText telEdit,
      LinearLayout rlTelephone,
      LinearLayout console,
      LinearLayout transactionLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telEdit = telEdit;
    this.rlTelephone = rlTelephone;
    this.console = console;
    this.transactionLayout = transactionLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable SubmitFragmentViewModel viewModel);

  @Nullable
  public SubmitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_submit_cancel, null, false, component);
  }

  public static BaseSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseSubmitFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_submit_cancel);
  }
}
