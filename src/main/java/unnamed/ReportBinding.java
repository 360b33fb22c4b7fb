/*
 * Binds a report screen to an EmptyFragmentViewModel. The view model is passed to two included
 * layouts, and its submit and cancel commands become click handlers on two text views. No
 * observable field is registered, so only a new view model or invalidateAll sets dirty bits. Each
 * bind also flushes both includes.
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

public class ReportBinding extends EmptyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ProfileCardBinding reportCommon;
    private final ReportCommonBottomBinding reportCommonBottom;
    private final LinearLayout rootLayout;
    private final TextView cancelText;
    private final TextView submitText;
    /**
     * Bits: 1 view model, 2 full rebind. Both fall in mask 3.
     */
    private long dirtyFlags = -1L;

    public ReportBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in either include also counts, because executeBindings flushes both.
        if (this.reportCommon.hasPendingBindings()) {
            return true;
        }
        if (this.reportCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates both includes as well, so the bind that follows construction redraws
            // everything.
            dirtyFlags = 2L;
        }
        this.reportCommon.invalidateAll();
        this.reportCommonBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmptyFragmentViewModel viewModel = this.viewModel;
        BindingCommand submitCommand = null;
        // 3 = 2 + 1. The commands and the includes' view model are refreshed only for a new view
        // model or a full rebind. With no view model, both commands stay null.
        boolean changed = (3L & flags) != 0L;
        BindingCommand cancelCommand = null;
        if (changed && viewModel != null) {
            cancelCommand = viewModel.cancelCommand;
            submitCommand = viewModel.submitCommand;
        }
        if (changed) {
            this.reportCommon.setViewModel(viewModel);
            this.reportCommonBottom.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.submitText, submitCommand, false);
            ViewBindingAdapter.onClickCommand(this.cancelText, cancelCommand, false);
        }
        // Called on every pass, so changes pending inside the includes apply together with this
        // binding's changes.
        ViewDataBinding.executeBindingsOn(this.reportCommon);
        ViewDataBinding.executeBindingsOn(this.reportCommonBottom);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero observable fields, so there is nothing to
        // route.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reportCommon.setLifecycleOwner(lifecycleOwner);
        this.reportCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            this.setViewModel((EmptyFragmentViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(EmptyFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next bind forward the model to both includes and rewire the two
            // click handlers.
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds report_common at slot 3 and report_common_bottom at slot 4. No views
        // are mapped by id alone.
        includes.setIncludes(0, new String[]{"report_common", "report_common_bottom"}, new int[]{3, 4}, new int[]{R.layout.report_common, R.layout.report_common_bottom});
        viewsWithIds = null;
    }

    private ReportBinding(DataBindingComponent component, View view, Object[] os) {
        // Zero observable fields, which matches the onFieldChange that always returns false.
        super(component, view, 0);
        this.reportCommon = (ProfileCardBinding) os[3];
        // setContainedBinding makes this binding the include's container, so the include's rebind
        // requests go through this binding.
        this.setContainedBinding(this.reportCommon);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.reportCommonBottom = (ReportCommonBottomBinding) os[4];
        this.setContainedBinding(this.reportCommonBottom);
        // In executeBindings, slot 1 receives submitCommand and slot 2 receives cancelCommand.
        this.submitText = (TextView) os[1];
        this.submitText.setTag(null);
        this.cancelText = (TextView) os[2];
        this.cancelText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
