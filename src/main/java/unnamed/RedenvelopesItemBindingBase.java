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

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;

/**
 * Data binding base for R.layout.item_red_top: the views RedenvelopesItemBindingImpl fills and its view model.
 */
public abstract class RedenvelopesItemBindingBase extends ViewDataBinding {
  @Bindable
  protected RedenvelopesItemViewModel2 viewModel;

  public final View headKeep;

  public final LinearLayout mActionLayout;

  public final RoundedImageView mHeadImage;

  public final TextView mMoneyText;

  public final ConstraintLayout mRootLayout;

  public final TextView mUserTitleText;

  public final TextView mTitleText;

  public final LinearLayout moneyHint;

  public final LinearLayout hintText;

  protected RedenvelopesItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View headKeep,
      LinearLayout mActionLayout,
      RoundedImageView mHeadImage,
      TextView mMoneyText,
      ConstraintLayout mRootLayout,
      TextView mUserTitleText,
      TextView mTitleText,
      LinearLayout moneyHint,
      LinearLayout hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headKeep = headKeep;
    this.mActionLayout = mActionLayout;
    this.mHeadImage = mHeadImage;
    this.mMoneyText = mMoneyText;
    this.mRootLayout = mRootLayout;
    this.mUserTitleText = mUserTitleText;
    this.mTitleText = mTitleText;
    this.moneyHint = moneyHint;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable RedenvelopesItemViewModel2 viewModel);

  @Nullable
  public RedenvelopesItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RedenvelopesItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedenvelopesItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedenvelopesItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedenvelopesItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_red_top, null, false, component);
  }

  public static RedenvelopesItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedenvelopesItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RedenvelopesItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_red_top);
  }
}
