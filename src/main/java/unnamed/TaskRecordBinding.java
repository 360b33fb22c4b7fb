/*
 * Data binding for a task-record row that shows an AcceptRecordItem through two included layouts
 * and two clickable text views. Setting the model or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, hands the model to both
 * included bindings, wires the two click commands, and finally runs the included bindings' own
 * pending work. Lifecycle owner, invalidation and pending checks are all forwarded to the two
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

public class TaskRecordBinding extends TaskRecordBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at index 0 includes two layouts, whose bindings land in
        // slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"task_record_common", "task_record_common_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.task_record_common, R.layout.task_record_common_bottom});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final AcceptRecordBindingBase topRecordInclude;
    private final TaskRecordCommonBottomBinding bottomRecordInclude;
    private final TextView titleText;
    private final TextView valueText;
    // state
    private long mDirtyFlags = -1L;
    public TaskRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding observes no fields, so its own rebinds come only from setViewModel and
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.topRecordInclude = (AcceptRecordBindingBase) bindings[3];
        setContainedBinding(this.topRecordInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomRecordInclude = (TaskRecordCommonBottomBinding) bindings[4];
        setContainedBinding(this.bottomRecordInclude);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new model; executeBindings
                // tests both with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        topRecordInclude.invalidateAll();
        bottomRecordInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs them.
        if (topRecordInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomRecordInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable; any other id is rejected by returning false.
        if (1 == variableId) {
            setViewModel((AcceptRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AcceptRecordItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Raises bit 0x1, so a later executeBindings sees 0x1 & 0x3 = 1 and rebinds the model
            // and commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topRecordInclude.setLifecycleOwner(lifecycleOwner);
        bottomRecordInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewModel arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptRecordItem viewModel = this.viewModel;
        BindingCommand viewModelTitleCommand = null;
        BindingCommand viewModelValueCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.auditFailCommand
                    viewModelTitleCommand = viewModel.auditFailCommand;
                    // read viewModel.auditSucCommand
                    viewModelValueCommand = viewModel.auditSucCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            topRecordInclude.setViewModel(viewModel);
            bottomRecordInclude.setViewModel(viewModel);
            // The title text gets the fail command and the value text gets the success command.
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleCommand, false);
            ViewAdapter.onClickCommand(this.valueText, viewModelValueCommand, false);
        }
        // Runs on every pass, whatever the flags, so the included layouts flush their own changes.
        executeBindingsOn(topRecordInclude);
        executeBindingsOn(bottomRecordInclude);
    }
}
