/*
 * Maps a layout with a left and a right LinearLayout and accepts a RewardItemViewModel2, but no
 * value of the model reaches the views. executeBindings only resets the dirty flags. setViewModel
 * just keeps the reference, so assigning a model triggers no rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearPairBinding extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout leftLayout;
    private final LinearLayout rightLayout;
    /**
     * Initial -1 means pending until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    public LinearPairBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] becomes leftLayout and bindings[1] rightLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }private LinearPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags so the binding stops
            // reporting pending work.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((RewardItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RewardItemViewModel2 ViewModel) {
        // Unlike bindings that mark a dirty bit here, this assignment requests no rebind and
        // leaves the flags unchanged.
        this.mViewModel = ViewModel;
    }


}
