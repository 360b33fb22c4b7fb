/*
 * Binds a layout made of two LinearLayouts that has no bound expressions. The constructor clears
 * their tags and schedules a pass, and that pass only resets the flags. setViewModel stores the
 * model without requesting a rebind, because nothing here reads it. Nothing is observed, so
 * onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLinearBinding extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout secondLayout;

    private long mDirtyFlags = -1L;

    public ItemLinearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the second layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLinearBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local field ids, because this binding observes no observable fields.
        super(bindingComponent, root, 0);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        

        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, so hasPendingBindings is true until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setViewModel(@Nullable ReportTipViewModel ViewModel) {
        // No dirty bit and no rebind request, because no view depends on the model.
        this.viewModel = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((ReportTipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
