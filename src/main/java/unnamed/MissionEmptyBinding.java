/*
 * Holds an empty-state layout of two LinearLayouts with nothing to bind. It keeps the dirty-flag
 * bookkeeping of a binding, but executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class MissionEmptyBinding extends ContentViewBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MissionEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending from construction until the first executeBindings clears the 0x2 that
        // invalidateAll set.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view depends on the view model, so a pass just resets the flags.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineMissionItemViewModel2 ViewModel) {
        // Stores the view model without marking anything dirty or asking for a rebind, since no
        // view reads it.
        this.viewModel = ViewModel;
    }

    private MissionEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable ids; the two layouts come from slots 0 and 1 of mapBindings.
        super(bindingComponent, root, 0);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
