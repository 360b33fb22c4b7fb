/*
 * Typed view holder for the announce screen layout: it keeps the title include, the empty-state
 * text, the list and the footer text, plus the bindable view model. The static inflate and bind
 * methods are the ways in. Each short form fills in the default binding component and forwards to
 * a long form, which hands the layout id to the data binding library to build the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.AnnounceViewModel;

public abstract class AnnounceBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonWhiteBinding includeTitle;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NoScrollRecycler recycler;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected AnnounceViewModel viewModel;

  protected AnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, BarCommonWhiteBinding includeTitle, ShadowContainer shadow,
      TextView emptyText, NoScrollRecycler recycler, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registers the included title binding as a child, so the data binding library updates it
    // together with this binding.
    setContainedBinding(this.includeTitle);
    this.emptyText = emptyText;
    this.recycler = recycler;
    this.footerText = footerText;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind is left to the concrete binding;
   * getViewModel returns whatever that stored, and null before any model is assigned.
   */
  public abstract void setViewModel(@Nullable AnnounceViewModel viewModel);

  @Nullable
  public AnnounceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_announce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // new view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_announce, null, false, component);
  }

  public static AnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the announce layout.
    return (AnnounceBinding)bind(component, view,  R.layout.activity_announce);
  }
}
