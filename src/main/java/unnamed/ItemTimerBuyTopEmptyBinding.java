/*
 * Binds an empty-state header row: it applies bold text to the title view once and hands the view
 * model's click command to the action view. With no observable fields there are only two dirty
 * bits, 0x1 when a view model is set and 0x2 on invalidate, and the 0x3 mask catches either one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemTimerBuyTopEmptyBinding extends PlainViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final TextView titleView;
    private final TextView actionView;
    /**
     * -1 at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTimerBuyTopEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (dirtyFlags != 0L) {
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
    protected void executeBindings() {
            long localDirtyFlags = 0L;
            synchronized(this) {
                    localDirtyFlags = dirtyFlags;
                    dirtyFlags = 0L;
            }

        BindingCommand viewModelClickCommand = null;


        TimerBuyTopItemViewModel viewModel = this.viewModel;

        // clickCommand is read as a plain field, so a command assigned after binding only reaches
        // the view when setViewModel runs again or everything is invalidated.
        if ((localDirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel != null
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        if((localDirtyFlags & 0x2L) != 0) {

                // The bold setting depends on nothing in the view model, so it runs only on
                // invalidate.
                BoldTextAdapter.BoldText(this.titleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((localDirtyFlags & 0x3L) != 0) {

            // A null view model passes a null command to the adapter.
            ViewBindingAdapters.onClickCommand(this.actionView, viewModelClickCommand, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, since the super call passes 0 local ids, so every field change
            // is ignored.
            switch (localFieldId) {
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                    setViewModel((TimerBuyTopItemViewModel) variable);
            }
            else {
                    variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(TimerBuyTopItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemTimerBuyTopEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
