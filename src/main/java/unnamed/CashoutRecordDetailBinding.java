/*
 * Data-binding base for one layout, with typed references to an included transparent bar and a
 * rounded avatar image, plus a bindable CashoutRecordDetailViewModel whose setter a concrete
 * subclass implements. The static inflate overloads build the view tree from one fixed layout id,
 * and the bind overloads wrap a root that was already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.viewmodel.CashoutRecordDetailViewModel;

public abstract class CashoutRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarCommonTransparentBinding includedLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @Bindable
  protected CashoutRecordDetailViewModel viewModel;

  protected CashoutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding includedLayout, RoundedImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Links the included bar's binding to this one as its container, so the include's pending
    // bindings run through this outer binding.
    setContainedBinding(this.includedLayout);
    this.avatarImage = avatarImage;
  }

  public abstract void setViewModel(@Nullable CashoutRecordDetailViewModel viewModel);

  @Nullable
  public CashoutRecordDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CashoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same literal id appears in both inflate paths and in bind; all three must name the same
    // layout for inflate and bind to produce this binding type.
    return ViewDataBinding.inflateInternal(inflater, 2131492927, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashoutRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, 2131492927, null, false, component);
  }

  public static CashoutRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding looked up for it
    // is of this type.
    return (CashoutRecordDetailBinding)ViewDataBinding.bind(component, view, 2131492927);
  }
}
