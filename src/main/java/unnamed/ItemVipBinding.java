/*
 * Fills a VIP card from a VipItemViewModel: the name of the matching category, the member's expiry
 * date and a nested list of privilege rows. The view model's entity observable is registered as
 * local field 0 on every rebind. When that field changes, onFieldChange sets the dirty bit and
 * another executeBindings runs. Each rebind first wires the nested RecyclerView through the
 * bindingcollectionadapter2 library, which needs only the view model. It then fills the texts,
 * which needs the member and its category list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.VipCategoryEntity;
import me.tx.miaodanjisu.entity.VipMemberEntity;

/**
 * Binding for R.layout.item_vip: one VIP card (slot 1 the card's category, 2 the member's expiry, 3 the
 * privilege lines), rebound whole when the member data changes.
 */
public class ItemVipBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final TextView categoryText;

  private final TextView overTimeText;

  /**
   * Holds the privilege rows. Its layout manager and adapter are set in executeBindings, not in
   * the constructor.
   */
  private final RecyclerView equityList;

  @Nullable
  private VipItemViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public ItemVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the category text, the expiry text and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the entity registered in executeBindings.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.categoryText = (TextView) bindings[1];
    this.categoryText.setTag(null);
    this.overTimeText = (TextView) bindings[2];
    this.overTimeText.setTag(null);
    this.equityList = (RecyclerView) bindings[3];
    this.equityList.setTag(null);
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
      // Any other type throws ClassCastException; null clears the model.
      this.mViewModel = (VipItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The entity observable reports its changes as BR._all, and only that id marks the card dirty.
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
    VipItemViewModel vm = this.mViewModel;
    // Registering before the null check means that setting a null view model also stops listening
    // to the previous entity.
    updateRegistration(0, vm != null ? vm.entity : null);
    if (vm == null) {
      return;
    }
    // A layout manager is added only when none exists, so one from the layout or an earlier rebind
    // is kept. A RecyclerView without a layout manager lays out no rows.
    if (this.equityList.getLayoutManager() == null) {
      this.equityList.setLayoutManager(new LinearLayoutManager(this.equityList.getContext()));
    }
    // Passes the view model's item binding and item list. The four trailing nulls leave the
    // adapter and its remaining options to the library's defaults.
    BindingRecyclerViewAdapters.setAdapter(this.equityList, vm.equityItemBinding, vm.equityItems, null, null, null, null);
    VipMemberEntity member = vm.entity.get();
    // Without a member or a category list the texts keep their previous values, although the list
    // above is already bound.
    if (member == null || member.vipCategoryList == null) {
      return;
    }
    // The card shows the category whose VipType is its own (1 the monthly, 2 the yearly card).
    for (VipCategoryEntity category : member.vipCategoryList) {
      // There is no break, so the last matching category wins. With categories of type 1 and 2 and
      // a vipType of 2, the second name is shown; with no match the text stays as it was.
      if (category.getVipType() == vm.vipType.get()) {
        this.categoryText.setText(category.getCategoryName());
      }
    }
    // The expiry is written even when no category matched.
    this.overTimeText.setText(DateUtils2.getString(member.OverTime));
  }
}
