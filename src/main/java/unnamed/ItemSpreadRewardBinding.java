/*
 * Fills a friend-reward row from a SpreadRewardItemViewModel: the nickname as given and the reward
 * amount with two decimals. The two text views are found through sViewsWithIds, which maps their
 * layout ids to slots 1 and 2, so their tags are not cleared as the tag-found views are.
 * setVariable sets the single dirty bit and requests a rebind. executeBindings clears the bit and
 * reads the entity once, without observing it.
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
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardEntity;

/**
 * Binding for R.layout.item_spread_reward: one friend reward row showing the friend's nickname
 * (id nickName, slot 1) and the reward earned from them (id fee, slot 2).
 */
public class ItemSpreadRewardBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the array that mapBindings returns; slot 0 stays the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nickName, 1);
    sViewsWithIds.put(R.id.fee, 2);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView fee;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemSpreadRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nickName = (TextView) bindings[1];
    // These two views are located by id, not by binding tag, so no setTag(null) follows them.
    this.fee = (TextView) bindings[2];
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
        // Sets the bit under the lock that executeBindings holds while clearing it.
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A null view model or one of another type leaves both texts unchanged.
    if (mViewModel instanceof SpreadRewardItemViewModel) {
      SpreadFriendRewardEntity entity = ((SpreadRewardItemViewModel) mViewModel).entity.get();
      if (entity != null) {
        this.nickName.setText(entity.getNickName());
        // Formats with the default locale and rounds half up: 3.456 shows as "3.46", and some
        // locales print a comma separator. getRoyaltyFee must return a float, double or
        // BigDecimal, or String.format throws IllegalFormatConversionException.
        this.fee.setText(String.format("%.2f", entity.getRoyaltyFee()));
      }
    }
  }
}
