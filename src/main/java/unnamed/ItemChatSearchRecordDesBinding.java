/*
 * Binds a row whose only mapped view is its root LinearLayout, so there is nothing to push into
 * views. It observes no fields (the 0 given to the base constructor), and onFieldChange always
 * returns false. setViewModel only stores the view model without raising a dirty bit or requesting
 * a rebind, and executeBindings just clears the pending state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatSearchRecordDesBinding extends SingleLayoutBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * Starts at -1L so the binding reports pending work until the first executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ItemChatSearchRecordDesBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, index 0, holds the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatSearchRecordDesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((ChatSearchItemViewModel2) variableValue);
            }
            else {
                // Any id other than 1 is reported as not belonging to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatSearchItemViewModel2 ViewModel) {
        // No dirty bit or rebind follows, so setting a new view model changes nothing on screen.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears without reading, because no view depends on any bit.
            this.dirtyFlags = 0;
        }
    }
}
