/*
 * Binds a report item view model to a linear layout with two button texts and two included
 * layouts. It observes no fields, so only two bits exist: 0x1 when the view model is replaced and
 * 0x2 for a full invalidation, both covered by mask 0x3. Either one hands the model to both
 * includes, rebinds the two click commands, and then runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class ReportBinding3 extends ReportBaseBinding {

    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Five slots: 0 root, 1 and 2 the buttons, and 3 and 4 the two included layouts.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"report_common", "report_common_bottom"}, new int[]{3, 4}, new int[]{R.layout.report_common, R.layout.report_common_bottom});

        viewIds = null;
    }

    // views
    @Nullable
    private final ProfileCardBinding reportCommon;
    @Nullable
    private final ReportCommonBottomBinding reportCommonBottom;
    @NonNull
    private final TextView firstButton;
    @NonNull
    private final TextView secondButton;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public ReportBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private ReportBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.reportCommon = (ProfileCardBinding) bindings[3];
        setContainedBinding(this.reportCommon);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportCommonBottom = (ReportCommonBottomBinding) bindings[4];
        setContainedBinding(this.reportCommonBottom);
        this.firstButton = (TextView) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[2];
        this.secondButton.setTag(null);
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
        // The included bindings are checked after this binding's own bits.
        if (reportCommon.hasPendingBindings()) {
            return true;
        }
        if (reportCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so a full invalidation reapplies everything, just as a
            // new view model does.
            dirtyFlags = 0x2L;
        }
        reportCommon.invalidateAll();
        reportCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change notification can mark this binding dirty.
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportCommon.setLifecycleOwner(lifecycleOwner);
        reportCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted.
        if (1 == variableId) {
            setViewModel((ReportTipItemViewModel4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportTipItemViewModel4 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone triggers the same full pass as invalidation.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock.
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelFirstCommand = null;
        ReportItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelSecondCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both commands stay null and are passed as is to the click adapter.
            if (viewModel != null) {
                // read viewModel.firstCommand
                viewModelFirstCommand = viewModel.firstCommand;
                // read viewModel.secondCommand
                viewModelSecondCommand = viewModel.secondCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both included layouts get the same model before they run at the end of the method.
            this.reportCommon.setViewModel(viewModel);
            this.reportCommonBottom.setViewModel(viewModel);

            // firstCommand and secondCommand are attached with false as the last argument.
            ViewBindingAdapters.onClickCommand(this.firstButton, viewModelFirstCommand, false);

            ViewBindingAdapters.onClickCommand(this.secondButton, viewModelSecondCommand, false);

        }
        // The included bindings run after receiving the model, so they bind it in the same pass.
        ViewDataBinding.executeBindingsOn(this.reportCommon);
        ViewDataBinding.executeBindingsOn(this.reportCommonBottom);
    }
}
