/*
 * Binds one prop row from a PropItemViewModel set as the viewModel variable. Its prop field is
 * observed, and each pass of executeBindings copies the prop's icon, name, description, source and
 * a labelled date into the five views. Setting the variable, or a whole-object change notice from
 * the prop field, marks the single dirty bit and asks for a rebind. The binding library then runs
 * executeBindings, which clears the bit before reading anything. The date text goes through the
 * overridable dateLine, so the used-prop subclass changes only that one line.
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
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.prop.PropEntity;

/**
 * Binding for R.layout.item_prop_expire: one expired prop (slot 1 its icon, 2 name, 3 description, 4
 * source, 5 when it expired), rebound whole when the prop changes. ItemPropUsedBinding shows a used
 * prop the same way with its use end time.
 */
public class ItemPropExpireBinding extends ViewDataBinding {

  /**
   * No included layouts are mapped, so every slot is a plain view found by its tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final ImageView propImage;

  private final TextView propNameText;

  private final TextView propDescText;

  private final TextView sourceText;

  protected final TextView timeText;

  @Nullable
  private PropItemViewModel mViewModel;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1, the only bit
   * any method sets or tests.
   */
  private long mDirtyFlags = -1L;

  public ItemPropExpireBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching the casts in the private constructor: the root at 0 and the five tagged
    // views at 1-5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPropExpireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, local id 0, which executeBindings fills with the view model's prop
    // field.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    // Once each view has been found, its lookup tag is cleared so it doesn't stay on the view.
    this.mRootView.setTag(null);
    this.propImage = (ImageView) bindings[1];
    this.propImage.setTag(null);
    this.propNameText = (TextView) bindings[2];
    this.propNameText.setTag(null);
    this.propDescText = (TextView) bindings[3];
    this.propDescText.setTag(null);
    this.sourceText = (TextView) bindings[4];
    this.sourceText.setTag(null);
    this.timeText = (TextView) bindings[5];
    this.timeText.setTag(null);
    // Stores this binding on the root so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  /** The row's date line: when the prop expired. */
  protected String dateLine(PropEntity prop) {
    // A label from resources followed by the formatted expire time; timeText is used only to reach
    // the Resources.
    return timeText.getResources().getString(R.string.proexpireTime) + DateUtils2.getExpireString(prop.getExpireTime());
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
      this.mViewModel = (PropItemViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Observers of this binding are told that its viewModel property changed, before the rebind
      // is queued.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices (BR._all, the id a plain ObservableField set sends) mark the row
    // dirty. A notice naming a single property returns false and changes nothing.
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
      // The bit is cleared before the fields are read, so a change that arrives during this pass
      // sets it again and brings another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Moves observation to the current view model's prop. With no view model, null is passed,
    // which drops the earlier registration so an old prop no longer rebinds this row.
    updateRegistration(0, mViewModel != null ? mViewModel.prop : null);
    PropEntity prop = mViewModel != null ? mViewModel.prop.get() : null;
    // With no view model or no prop, the views are left holding whatever they showed before.
    if (prop == null) {
      return;
    }
    ViewBindings.PropIcon(this.propImage, prop.getPropImage());
    this.propNameText.setText(prop.getPropName());
    this.propDescText.setText(prop.getPropDes());
    this.sourceText.setText(prop.getSource());
    // dateLine is called last, and a subclass override decides the whole date text.
    this.timeText.setText(dateLine(prop));
  }
}
