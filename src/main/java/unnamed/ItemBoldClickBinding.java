/*
 * Binds one list-item layout to a MainFrameItemViewModel: the title is made bold once, and a
 * clickable row is wired to the view model's hallCommand. Changes are tracked as bits in
 * dirtyFlags. setViewModel and invalidateAll mark bits and request a rebind, and executeBindings
 * later takes and clears those bits under the object lock, updating only the views the bits cover.
 * The constructor maps three views from the root and ends with invalidateAll, so the first pass
 * applies every binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBoldClickBinding extends BaseItemBoldClickBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final TextView titleView;
    /**
     * 父布局
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new view model and 0x2 the initial pass. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1L;

    public ItemBoldClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, leaving only the initial-binding
            // bit, which both blocks in executeBindings include.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setViewModel call arriving
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainFrameItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            BoldTextAdapter.BoldText(this.titleView, safeUnbox(Boolean.TRUE));
        }
        // Mask 0x3 covers a new view model or the initial pass. A null view model binds a null
        // command to the row.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.onClickCommand(this.clickableLayout, viewModel != null ? viewModel.hallCommand : null, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MainFrameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainFrameItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
    private ItemBoldClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
