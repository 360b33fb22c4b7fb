/*
 * Abstract data-binding class for the fragment_short_msg_cancel layout. It holds final references
 * to two EditTexts, an ImageView, a LinearLayout and a TextView, plus a
 * ShortMsgCancelFragmentViewModel slot that a concrete subclass fills through setViewModel. Each
 * static bind and inflate overload ends in a ViewDataBinding call keyed by that layout id. The
 * overloads without a component argument delegate after adding DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;

public abstract class CancelFragmentBinding extends ViewDataBinding {
  public final ImageView button2;

  public final EditText etAccount;

  public final LinearLayout llContainer0;

  public final EditText loginPhone;

  protected ShortMsgCancelFragmentViewModel mViewModel;

  public final TextView smsCancal;

  protected CancelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button2, LinearLayout llContainer, LinearLayout llContainer2,
      LinearLayout llContainer1, EditText etAccount, LinearLayout llContainer0,
      EditText loginPhone, TextView smsCancal) {
    // The superclass must be built first. _localFieldCount tells ViewDataBinding how many
    // observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.etAccount = etAccount;
    this.llContainer0 = llContainer0;
    this.loginPhone = loginPhone;
    this.smsCancal = smsCancal;
  }

  public static CancelFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CancelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views. getViewModel only
   * returns mViewModel, which is null until something stores a model there.
   */
  public abstract void setViewModel(ShortMsgCancelFragmentViewModel viewModel);

  public ShortMsgCancelFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static CancelFragmentBinding bind(View view, Object component) {
    // The component argument is the binding component passed through unchanged to
    // ViewDataBinding.bind. The layout id selects which binding is built for the view.
    return (CancelFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_short_msg_cancel);
  }

  @Deprecated
  public static CancelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only to build layout
    // params.
    return (CancelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_msg_cancel, root, attachToRoot, component);
  }

  public static CancelFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root. The root element's XML layout
    // params are not applied until a container adds it.
    return (CancelFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_short_msg_cancel, null, false, component);
  }
}
