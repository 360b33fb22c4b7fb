/*
 * Binds a reward dialog to a ZhuanRewardViewModel that it holds itself. The reward list, countdown
 * text and total price are observed as local fields 0, 1 and 2, and the view model occupies bit 3.
 * Each pass re-registers the three fields, rebuilds the list adapter only when bit 0 or bit 3 is
 * dirty, and always rewrites the countdown and the formatted total price. Dirty bits are read and
 * cleared under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * Binding for R.layout.dialog_zhuan_reward: slot 0 root, 1 reward list, 2 countdown text, 3 total price,
 * 4 the close button (found by id, handled by the popup). Any change rebinds the whole view model.
 */
public class DialogZhuanRewardBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The close button carries no binding tag; mapBindings finds it by R.id.close at slot 4, and
    // no field keeps it.
    sViewsWithIds.put(R.id.close, 4);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  private final RecyclerView rewardList;

  @NonNull
  private final TextView countDownText;

  @NonNull
  private final TextView totalPriceText;

  @Nullable
  private ZhuanRewardViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public DialogZhuanRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: items, countdown and total price.
    super(bindingComponent, root, 3);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rewardList = (RecyclerView) bindings[1];
    this.rewardList.setTag(null);
    this.countDownText = (TextView) bindings[2];
    this.countDownText.setTag(null);
    this.totalPriceText = (TextView) bindings[3];
    this.totalPriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 3 (0x8) stands for the view model itself, above the three field bits, so an invalidate
      // forces the adapter to be rebuilt.
      mDirtyFlags = 0x8L;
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
      setViewModel((ZhuanRewardViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable ZhuanRewardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Field n sets bit n: the items list sets 0x1, the countdown 0x2 and the total price 0x4.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZhuanRewardViewModel viewModel = this.mViewModel;
    ObservableList<ZhuanRewardItemViewModel> items = viewModel != null ? viewModel.rewardItems : null;
    ItemBinding<ZhuanRewardItemViewModel> itemBinding = viewModel != null ? viewModel.rewardItemBinding : null;
    ObservableField<String> countDown = viewModel != null ? viewModel.countDownText : null;
    ObservableField<Double> totalPrice = viewModel != null ? viewModel.totalPrice : null;
    // These run on every pass, with null when there is no view model, which drops observers on a
    // previous model's fields.
    updateRegistration(0, items);
    updateRegistration(1, countDown);
    updateRegistration(2, totalPrice);
    // 0x9 is bits 0 and 3: a changed item list or a new model rebuilds the adapter, while a
    // countdown change (0x2) leaves the list alone.
    if ((dirtyFlags & 0x9L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(rewardList, itemBinding, items, null, null, null, null);
    }
    TextBindingAdapter.setText(countDownText, countDown != null ? countDown.get() : null);
    // A missing model, field or value gives null text; otherwise the total goes through
    // MoneyUtils.GetRewardMoney before it is shown.
    TextBindingAdapter.setText(totalPriceText, totalPrice != null && totalPrice.get() != null
        ? MoneyUtils.GetRewardMoney(totalPrice.get()) : null);
  }
}
