/*
 * Fills a bidding list row: rank, project name, reward title and formatted fee come from the
 * BiddingEntity inside a BiddingItemViewModel, and the root gets the row's clickCommand. Slots 1
 * to 4 have no id table, so mapBindings finds them by their layout tags, and the constructor
 * clears each tag after the cast. Each setVariable marks the single dirty bit and requests a
 * rebind. executeBindings then reads bidding once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.BiddingEntity;

/**
 * Binding for R.layout.item_bidding. No code reads its views, so only the root (slot 0, tag
 * layout/item_bidding_0) is bound; the view model set by the list adapter or the screen is kept
 * and returned by getViewModel.
 */
public class ItemBiddingBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final TextView rankText;

  private final TextView projectText;

  private final TextView titleText;

  private final TextView feeText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemBiddingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four text views at 1 to 4, in the order the constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rankText = (TextView) bindings[1];
    this.rankText.setTag(null);
    this.projectText = (TextView) bindings[2];
    this.projectText.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.feeText = (TextView) bindings[4];
    this.feeText.setTag(null);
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
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so a change inside bidding never triggers
    // a pass by itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof BiddingItemViewModel) {
      BiddingItemViewModel vm = (BiddingItemViewModel) mViewModel;
      BiddingEntity bidding = vm.bidding.get();
      // With a null bidding the four texts keep whatever they showed before, while the click
      // command below is still bound.
      if (bidding != null) {
        // SNO goes through String.valueOf, so a value of 3 shows as "3". The fee goes through
        // MoneyUtils.GetMoneyString instead.
        rankText.setText(String.valueOf(bidding.getSNO()));
        projectText.setText(bidding.getProjectName());
        titleText.setText(bidding.getRewardTitle());
        feeText.setText(MoneyUtils.GetMoneyString(bidding.getBiddingFee()));
      }
      ViewAdapter.onClickCommand(mRootView, vm.clickCommand, false);
    }
  }
}
