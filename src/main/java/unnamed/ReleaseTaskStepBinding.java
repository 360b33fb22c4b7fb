package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.ReleaseTaskStepViewModel;

/**
 * Data-binding base for the activity_release_step layout. It holds a title TextView, an included
 * white bar, a submit TextView and a RecyclerView for steps, plus a bindable
 * ReleaseTaskStepViewModel whose setter a concrete subclass implements. inflate creates the view
 * tree from R.layout.activity_release_step, and bind wraps a root already inflated from it. The
 * short overloads pass DataBindingUtil's default component to the full ones.
 */
public abstract class ReleaseTaskStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BarCommonWhiteBinding includedLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RecyclerView stepList;

  @Bindable
  protected ReleaseTaskStepViewModel viewModel;

  /**
   * Only the included bar is a binding of its own, so it alone is registered as contained; the
   * three plain views are simply stored.
   */
  protected ReleaseTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BarCommonWhiteBinding includedLayout, TextView submitText,
      RecyclerView stepList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.includedLayout = includedLayout;
    setContainedBinding(this.includedLayout);
    this.submitText = submitText;
    this.stepList = stepList;
  }

  public abstract void setViewModel(@Nullable ReleaseTaskStepViewModel viewModel);

  @Nullable
  public ReleaseTaskStepViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return viewModel;
  }

  @NonNull
  public static ReleaseTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReleaseTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_step, null, false, component);
  }

  public static ReleaseTaskStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTaskStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of R.layout.activity_release_step, and the cast assumes the binding
    // found for it is of this class.
    return (ReleaseTaskStepBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_step);
  }
}
