/*
 * Fills a union member row from the ApiUnionData held in a UnionDataItemViewModel and, unlike the
 * plain item bindings, observes that data field. Each executeBindings registers the view model's
 * data observable as local field 0. A change to it reaches onFieldChange, which sets the dirty
 * bit, and returning true there makes the library schedule another rebind. setVariable also
 * notifies listeners on this binding that viewModel changed. With no view model or no data the
 * views keep their previous content; otherwise the head image is loaded from its URL, and the
 * counts, fees, percentage and date are formatted by helper classes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.ApiUnionData;

/**
 * Binding for R.layout.item_union_data: one union member's row (slots 1-7: head, nickname, accepted
 * count, accepted fee, royalty, price comparison, join time), rebound whole when its data changes.
 */
public class ItemUnionDataBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final ImageView headImage;

  private final TextView nickNameText;

  private final TextView acceptCountText;

  private final TextView acceptFeeText;

  private final TextView royaltyFeeText;

  private final TextView priceComparisonText;

  private final TextView createTimeText;

  @Nullable
  private UnionDataItemViewModel mViewModel;

  /**
   * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemUnionDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, then the head image and six TextViews at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemUnionDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields, matching the single slot 0 used by
    // updateRegistration.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.headImage = (ImageView) bindings[1];
    this.nickNameText = (TextView) bindings[2];
    this.acceptCountText = (TextView) bindings[3];
    this.acceptFeeText = (TextView) bindings[4];
    this.royaltyFeeText = (TextView) bindings[5];
    this.priceComparisonText = (TextView) bindings[6];
    this.createTimeText = (TextView) bindings[7];
    // Clears the tags of slots 1 to 7 in one loop. Every entry there is a View, as the casts above
    // already require.
    for (int i = 1; i < bindings.length; i++) ((View) bindings[i]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException for a model of any other type. null is accepted and
      // clears the model.
      this.mViewModel = (UnionDataItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells listeners on this binding that viewModel changed; requestRebind then queues the view
      // update.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the catch-all BR._all notification counts. An ObservableField such as data reports its
    // changes that way.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs before the early return. Clearing the view model therefore also drops the old
    // registration, and a view model whose data is still empty keeps listening until data arrives.
    updateRegistration(0, mViewModel != null ? mViewModel.data : null);
    ApiUnionData data = mViewModel != null ? mViewModel.data.get() : null;
    // With no data, every view keeps what it last showed.
    if (data == null) {
      return;
    }
    // The head URL is passed on as is, null included.
    ViewBindings.NullAbleUrl(this.headImage, data.getHeadUrl());
    this.nickNameText.setText(data.getNickName());
    this.acceptCountText.setText(MoneyFormatter.GetIntString(data.getAcceptCount()));
    this.acceptFeeText.setText(MoneyFormatter.GetMoneyString(data.getAcceptFee()));
    this.royaltyFeeText.setText(MoneyFormatter.GetMoneyString(data.getRoyaltyFee()));
    // The formatted comparison gets a trailing percent sign.
    this.priceComparisonText.setText(MoneyFormatter.GetIntString(data.getPriceComparison()) + "%");
    this.createTimeText.setText(DateUtils2.getString(data.getCreateTime()));
  }
}
