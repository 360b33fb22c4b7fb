/*
 * Binds a layout of a root and one inner linear layout, and carries a MyMsgBlackItemViewModel
 * variable but binds no values from it. The constructor maps both views, clears their tags and
 * invalidates. executeBindings only clears the dirty mask, so hasPendingBindings turns false after
 * the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PropBindingImpl extends DataBindingBase3 {


    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mContainer;
    private final LinearLayout mContent;

    public PropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two binding slots: index 0 is the root and index 1 is the inner layout, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the mask to 0.
                mDirtyFlags = 2L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, telling the caller that the
        // variable doesn't belong to this layout.
        if (1 == variableId) {
            setViewModel((MyMsgBlackItemViewModel) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(MyMsgBlackItemViewModel ViewModel) {  
        this.viewModel = ViewModel;
    }

    private PropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mContainer = (LinearLayout) bindings[0] ;
        this.mContainer.setTag(null);
        this.mContent = (LinearLayout) bindings[1] ;
        this.mContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
