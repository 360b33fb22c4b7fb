/*
 * Binds the activity_about layout's views and an AboutViewModel for data binding. The constructor
 * keeps one reference per view the screen uses and links the included bar binding to this one. The
 * static inflate and bind overloads all resolve to the same layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * The view model is held in a @Bindable field, and subclasses must implement its setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonWhiteBinding includedBinding;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected AboutViewModel viewModel;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBinding, TextView firstText, TextView secondText, ImageView imageView,
      LinearLayout layoutChestContainer, ConstraintLayout layoutContainer, TextView textView2,
      TextView userAgreeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the included bar binding as contained, so the data binding framework runs it
    // together with this binding.
    setContainedBinding(this.includedBinding);
    this.firstText = firstText;
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
    // The layoutChestContainer, textView2 and userAgreeText arguments are not stored.
    this.secondText = secondText;
  }

  /**
   * Abstract, so each subclass decides how a new view model reaches the bound views. Passing null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to the framework, which returns the binding
    // typed for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about. A view from another layout gives
    // a different binding type.
    return (AboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
