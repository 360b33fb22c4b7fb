/*
 * Typed data-binding base for the ID card layout, holding a title bar include and a TextView. A
 * concrete subclass implements setViewModel, and getViewModel returns the stored instance. All
 * inflate and bind paths pass the activity_id_card layout resource. The shorter overloads supply
 * the default binding component.
 */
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
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.viewmodel.IdCardViewModel;

public abstract class IdCardBinding extends ViewDataBinding {
  @NonNull
  public final BarToolViewModel titleBar;

  @NonNull
  public final TextView idCardText;

  @Bindable
  protected IdCardViewModel mViewModel;

  protected IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarToolViewModel titleBar, TextView idCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.idCardText = idCardText;
  }

  public abstract void setViewModel(@Nullable IdCardViewModel mViewModel);

  @Nullable
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The two-argument variant fixes the root to null and does not attach, unlike the
    // four-argument form.
    return ViewDataBinding.<IdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static IdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_id_card for the cast result to be valid.
    return (IdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
