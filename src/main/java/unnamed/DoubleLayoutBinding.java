/*
 * Binds a layout of two LinearLayouts that carry no bound expressions. It registers no observable
 * fields, and executeBindings only clears dirtyFlags without touching either view. setViewModel
 * accepts a PropItemViewModel but only stores it, marking nothing dirty and requesting no rebind,
 * since no binding step reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoubleLayoutBinding extends DoubleLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private long dirtyFlags;

    public DoubleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root layout at 0 and the second layout at 1. No views are looked up by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private DoubleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, which is why onFieldChange reports every change as
        // unhandled.
        super(bindingComponent, root, 0
        );
        this.dirtyFlags = -1L;
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
            // Bit 1 stands for a full rebind here. With nothing to refresh, the rebind only
            // returns hasPendingBindings to false.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 carries the PropItemViewModel. Other ids return false.
        if (1 == variableId) {
            setViewModel((PropItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropItemViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
}
