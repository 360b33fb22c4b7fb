/*
 * Binds a report item: three text views receive click commands from the view model, and two
 * included layouts receive the same model. Dirty bit 0x1 marks a new view model and 0x2 a full
 * refresh. executeBindings snapshots and clears the flags, rebinds when either bit is set, then
 * runs both included bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * forward to the two includes so they stay in step with this binding.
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

public class ReportItemBinding extends ReportItemBindingBase {
    /**
     * Six slots: 0 to 3 are the root and the three text views, and 4 and 5 hold the included
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final ProfileCardBinding mIncludedTop;
    private final LinearLayout mRootContainer;
    private final ReportCommonBottomBinding mIncludedBottom;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final TextView mActionView;
    private long mDirtyFlags;

    static {
        // Both includes attach under the root view at index 0, filling slots 4 and 5 in the listed
        // order.
        sIncludes.setIncludes(0, new String[] { "report_common", "report_common_bottom" }, new int[] { 4, 5 },
                new int[] { R.layout.report_common, R.layout.report_common_bottom });
        sViewsWithIds = null;
    }

    public ReportItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view by tag and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ReportItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mIncludedTop = (ProfileCardBinding)array[4];
        // Marking the include as contained routes its rebind requests through this binding instead
        // of scheduling them separately.
        this.setContainedBinding(this.mIncludedTop);
        (this.mRootContainer = (LinearLayout)array[0]).setTag((Object)null);
        this.mIncludedBottom = (ReportCommonBottomBinding)array[5];
        this.setContainedBinding(this.mIncludedBottom);
        (this.mTitleView = (TextView)array[1]).setTag((Object)null);
        (this.mSubtitleView = (TextView)array[2]).setTag((Object)null);
        (this.mActionView = (TextView)array[3]).setTag((Object)null);
        this.setRootTag(view);
        // Sets 0x2, invalidates both includes and schedules the first pass, so a freshly built
        // binding binds once even without a model.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include keeps this binding reported as pending, even when its own
        // flags are zero.
        if (this.mIncludedTop.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mIncludedTop.invalidateAll();
        this.mIncludedBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReportItemViewModel viewModel = this.viewModel;
        BindingCommand subtitleClickCommand;
        BindingCommand actionClickCommand;
        BindingCommand titleClickCommand = subtitleClickCommand = (actionClickCommand = null);
        // 0x3 covers both bits: after setViewModel the flags are 0x1, after invalidateAll they are
        // 0x2, and either value passes.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (viewModel != null) {
                // The title and the action view both take firstCommand, and the subtitle takes
                // secondCommand.
                titleClickCommand = viewModel.firstCommand;
                subtitleClickCommand = viewModel.secondCommand;
                actionClickCommand = viewModel.firstCommand;
            }
            else {
                // With no model all three commands stay null, and the includes receive the null
                // model below.
                subtitleClickCommand = (actionClickCommand = null);
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.mIncludedTop.setViewModel(viewModel);
            this.mIncludedBottom.setViewModel(viewModel);
            ViewBindingAdapters.onClickCommand(this.mTitleView, titleClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mSubtitleView, subtitleClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mActionView, actionClickCommand, false);
        }
        // Included bindings run on every pass, after their models were set above, so a new model
        // reaches them in the same pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mIncludedTop);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mIncludedBottom);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forward the owner so both includes observe with the same lifecycle as this binding.
        this.mIncludedTop.setLifecycleOwner(lifecycleOwner);
        this.mIncludedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and a value of the wrong type fails the cast; other ids
        // return false.
        if (1 == variableId) {
            this.setViewModel((ReportTipItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final ReportTipItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone is enough for executeBindings to rebind the commands and both
            // includes.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 1 changed, then schedules an
        // executeBindings pass.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
