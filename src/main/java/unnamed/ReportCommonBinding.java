/*
 * Binds a report item layout to a ReportItemViewModel. Two text views get click commands from the
 * view model, and two included layouts receive the same view model. Nothing observable is
 * registered, so the only bits are 0x1 for a new view model and 0x2 for a full refresh.
 * executeBindings clears them, applies the commands and view model when either is set, then always
 * runs both includes.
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

public class ReportCommonBinding extends ReportCommonBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ProfileCardBinding reportCommonBinding;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final ReportCommonBottomBinding reportCommonBottomBinding;
    private final TextView firstActionText;
    private final TextView secondActionText;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under root index 0 and their bindings land at array indices 3 and 4;
        // indices 1 and 2 are the two action text views.
        ReportCommonBinding.includes.setIncludes(0, new String[]{"report_common", "report_common_bottom"}, new int[]{3, 4}, new int[]{R.layout.report_common, R.layout.report_common_bottom});
        viewsWithIds = null;
    }

    public ReportCommonBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 5, ReportCommonBinding.includes, ReportCommonBinding.viewsWithIds));
    }

    private ReportCommonBinding(final DataBindingComponent component, final View view, final Object[] objects) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false.
        super(component, view, 0);
        this.dirtyFlags = -1L;
        this.reportCommonBinding = (ProfileCardBinding)objects[3];
        this.setContainedBinding(this.reportCommonBinding);
        this.rootLayout = (LinearLayout)objects[0];
        this.rootLayout.setTag(null);
        this.reportCommonBottomBinding = (ReportCommonBottomBinding)objects[4];
        this.setContainedBinding(this.reportCommonBottomBinding);
        this.firstActionText = (TextView)objects[1];
        this.firstActionText.setTag(null);
        this.secondActionText = (TextView)objects[2];
        this.secondActionText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked in turn.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.reportCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.reportCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices because executeBindings tests only the mask 0x3.
            this.dirtyFlags = 2L;
        }
        this.reportCommonBinding.invalidateAll();
        this.reportCommonBottomBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReportItemViewModel viewModel = this.viewModel;
        BindingCommand firstActionCommand = null;
        BindingCommand secondActionCommand = null;
        // Example: with a null view model, a dirty 0x1 still enters the apply block below, but
        // both commands stay null, so the clicks are bound to null commands.
        if ((dirtyFlags & 0x3L) != 0x0L && viewModel != null) {
            firstActionCommand = viewModel.firstCommand;
            secondActionCommand = viewModel.secondCommand;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.reportCommonBinding.setViewModel(viewModel);
            this.reportCommonBottomBinding.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.firstActionText, firstActionCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondActionText, secondActionCommand, false);
        }
        // Runs even when this binding had nothing dirty, so include changes are still applied.
        ViewDataBinding.executeBindingsOn(this.reportCommonBinding);
        ViewDataBinding.executeBindingsOn(this.reportCommonBottomBinding);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No slots are registered, so no field change can reach this binding.
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reportCommonBinding.setLifecycleOwner(lifecycleOwner);
        this.reportCommonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (1 == variableId) {
            // The argument is cast to ReportItemViewModel; a value of another type for id 1 throws
            // ClassCastException here.
            this.setViewModel((ReportItemViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final ReportItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks only the view-model bit; notifyPropertyChanged(1) then informs listeners of
            // variable 1 and requestRebind schedules the pass.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
