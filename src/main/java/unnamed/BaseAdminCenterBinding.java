/*
 * Abstract binding base for the admin center screen: it holds the screen's views and an
 * AdminCenterViewModel that subclasses set through setViewModel. The views are an included toolbar
 * binding, count and notice texts, images, layouts, a plain statistics view and a ShadowContainer
 * card. The constructor stores the references it is given in parameter order and registers the
 * included toolbar binding as a child of this one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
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

  /**
   * The included toolbar's own binding object, not a View; its views are reached through it.
   */
  public final ToolbarBinding3 includedLayout;

  public final ImageView imageDataNotice;

  public final TextView mTextOngoingCount;

  public final LinearLayout mLayoutEdit;

  public final ConstraintLayout parent;

  public final TextView mTextSiteCount;

  public final ImageView divider;

  public final TextView mTextAnnouncement;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  public final View layoutOrderStatistics;

  /**
   * A LinearLayout despite the text-style name; it cannot be used as a TextView.
   */
  public final LinearLayout mTextNewQuestion;

  public final TextView mTextNotice;

  /**
   * An ImageView despite the text-style name.
   */
  public final ImageView textPlaceholder;

  public final TextView mTextOrders;

  public final TextView textNewOrder;

  public final ImageView layoutDataNotice;

  public final ShadowContainer layoutHomeCard;

  public final TextView mTextClosedOrder;

  /**
   * Parameter order must match the call in the concrete binding, since every argument is assigned
   * to the field of the same position.
   */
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
    // Registers the included binding as a child, so it is rebound together with this binding
    // rather than on its own.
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

  /**
   * Subclasses store the model in viewModel and schedule a rebind; null clears the binding.
   */
  public abstract void setViewModel(@Nullable AdminCenterViewModel viewModel);
}
