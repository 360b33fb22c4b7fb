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
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.AdminCenterViewModel;

/**
 * Data binding base for R.layout.activity_admin_center: the views AdminCenterBinding fills and its view model.
 */
public abstract class BaseAdminCenterBinding extends ViewDataBinding {
  @Bindable
  protected AdminCenterViewModel viewModel;

  public final ToolbarBinding3 includedLayout;

  public final ImageView imageDataNotice;

  public final TextView mTextOngoingCount;

  public final LinearLayout mLayoutEdit;

  public final ConstraintLayout parent;

  public final TextView mTextSiteCount;

  public final ImageView divider;

  public final TextView mTextAnnouncement;

  public final View layoutOrderStatistics;

  public final LinearLayout mTextNewQuestion;

  public final TextView mTextNotice;

  public final ImageView textPlaceholder;

  public final TextView mTextOrders;

  public final TextView textNewOrder;

  public final ImageView layoutDataNotice;

  public final ShadowContainer layoutHomeCard;

  public final TextView mTextClosedOrder;

  protected BaseAdminCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 includedLayout,
      ImageView imageDataNotice,
      TextView mTextOngoingCount,
      LinearLayout mLayoutEdit,
      ConstraintLayout parent,
      TextView mTextSiteCount,
      ImageView divider,
      TextView mTextAnnouncement,
      View layoutOrderStatistics,
      LinearLayout mTextNewQuestion,
      TextView mTextNotice,
      ImageView textPlaceholder,
      TextView mTextOrders,
      TextView textNewOrder,
      ImageView layoutDataNotice,
      ShadowContainer layoutHomeCard,
      TextView mTextClosedOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    setContainedBinding(this.includedLayout);
    this.imageDataNotice = imageDataNotice;
    this.mTextOngoingCount = mTextOngoingCount;
    this.mLayoutEdit = mLayoutEdit;
    this.parent = parent;
    this.mTextSiteCount = mTextSiteCount;
    this.divider = divider;
    this.mTextAnnouncement = mTextAnnouncement;
    this.layoutOrderStatistics = layoutOrderStatistics;
    this.mTextNewQuestion = mTextNewQuestion;
    this.mTextNotice = mTextNotice;
    this.textPlaceholder = textPlaceholder;
    this.mTextOrders = mTextOrders;
    this.textNewOrder = textNewOrder;
    this.layoutDataNotice = layoutDataNotice;
    this.layoutHomeCard = layoutHomeCard;
    this.mTextClosedOrder = mTextClosedOrder;
  }

  public abstract void setViewModel(@Nullable AdminCenterViewModel viewModel);

  @Nullable
  public AdminCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseAdminCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAdminCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAdminCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseAdminCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_center, null, false, component);
  }

  public static BaseAdminCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAdminCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseAdminCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_admin_center);
  }
}
