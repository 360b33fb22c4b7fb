/*
 * Fills one saved-template row from a ReleaseTemplateItemViewModel. The entity field supplies the
 * id, a category-and-title line and a price-and-quota line. The use and delete texts are hooked to
 * choiceCommand and deleteCommand. Nothing is observed, so the texts follow the entity only when
 * the view model is set or the binding is invalidated.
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
import me.tx.miaodanjisu.entity.reward.TaskTemplateEntity;

/**
 * Binding for R.layout.item_release_template: a template's name, category and title, price and quota (slots 1-3),
 * and its use and delete buttons (slots 4-5, tags binding_N) bound to the ReleaseTemplateItemViewModel's commands.
 */
public class ItemReleaseTemplateBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView useTv;

  @NonNull
  public final TextView deleteTv;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemReleaseTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three display texts and two clickable texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; entity is read, not registered.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nameTv = (TextView) bindings[1];
    this.nameTv.setTag(null);
    this.titleTv = (TextView) bindings[2];
    this.titleTv.setTag(null);
    this.priceTv = (TextView) bindings[3];
    this.priceTv.setTag(null);
    this.useTv = (TextView) bindings[4];
    this.useTv.setTag(null);
    this.deleteTv = (TextView) bindings[5];
    this.deleteTv.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof ReleaseTemplateItemViewModel) {
      ReleaseTemplateItemViewModel vm = (ReleaseTemplateItemViewModel) mViewModel;
      // When entity is null, the three texts keep earlier content, but the commands below are
      // still hooked.
      TaskTemplateEntity entity = vm.entity.get();
      if (entity != null) {
        // Slot 1 shows the entity's id.
        this.nameTv.setText(entity.getId());
        // Two spaces join the parts, so category "Design" and title "Logo" give "Design  Logo".
        this.titleTv.setText(entity.getCategoryName() + "  " + entity.getRewardTitle());
        // Fixed labels wrap the formatted unit price and the quota; a quota of 5 ends the text
        // with "数量5".
        this.priceTv.setText("单价" + MoneyFormatter.GetMoneyString(entity.getRewardPrice()) + "元  数量" + entity.getRewardQuota());
      }
      // Both buttons are hooked outside the null check, so they work even before the entity is
      // set.
      ViewAdapter.onClickCommand(this.useTv, vm.choiceCommand, false);
      ViewAdapter.onClickCommand(this.deleteTv, vm.deleteCommand, false);
    }
  }
}
