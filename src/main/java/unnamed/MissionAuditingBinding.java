/*
 * Binds a mission row in its auditing state from a MineMissionItemViewModel4. The left text fires
 * cancelSubmitCommand, and the group text fires goGroupCommand and is shown according to
 * hasParentTask. Two included layouts receive the same view model. The dirty bits are 0x1
 * hasParentTask changed, 0x2 view model replaced and 0x4 everything invalidated. Pending-state
 * checks, invalidation and the lifecycle owner are passed on to both included bindings, and
 * executeBindings ends by running their pending bindings, so one pass on this object refreshes the
 * whole row.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

public class MissionAuditingBinding extends BaseMissionGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView groupText;
    private long mDirtyFlags;
    @NonNull
    private final MissionCommonBottomBinding missionCommonBottomLayout;
    @NonNull
    private final MissionCommonBinding2 missionCommonLayout;
    @NonNull
    private final TextView leftText;
    @NonNull
    private final LinearLayout rootLayout;

    public MissionAuditingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 slots: the root, the two texts, and the two included layouts at slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MissionAuditingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed field, hasParentTask, under local id 0.
        super(bindingComponent, root, 1);
        // Overwritten to 0x4 by invalidateAll below.
        this.mDirtyFlags = -1L;
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.missionCommonLayout = (MissionCommonBinding2) bindings[3]);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        this.setContainedBinding(this.missionCommonBottomLayout = (MissionCommonBottomBinding) bindings[4]);
        (this.leftText = (TextView) bindings[1]).setTag(null);
        (this.groupText = (TextView) bindings[2]).setTag(null);
        this.setRootTag(root);
        // Runs a first full pass covering this binding and both included ones.
        this.invalidateAll();
    }

    private boolean onChangeViewModelIsGroup(final ObservableField<Boolean> observableField, final int fieldId) {
        // ObservableField reports a new value with field id 0. That sets 0x1, so that only the
        // group text's visibility is redone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because this binding runs their
        // passes.
        return this.missionCommonLayout.hasPendingBindings() || this.missionCommonBottomLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Full invalidation is passed on to both included bindings as well.
        this.missionCommonLayout.invalidateAll();
        this.missionCommonBottomLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags2;
        BindingCommand cancelSubmitCommand = null;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MineMissionItemViewModel4 viewModel = this.viewModel;
        // 0x7 means any bit is set. For example, flags of 0x1 reread hasParentTask but leave the
        // commands and the included view models alone, which need 0x2 or 0x4.
        final long groupDirty = mDirtyFlags2 & 0x7L;
        BindingCommand goGroupCommand;
        Boolean isGroup;
        if (groupDirty != 0x0L) {
            // The commands are plain fields, read only when the view model changed or on a full
            // pass.
            if ((mDirtyFlags2 & 0x6L) != 0x0L && viewModel != null) {
                cancelSubmitCommand = viewModel.cancelSubmitCommand;
                goGroupCommand = viewModel.goGroupCommand;
            }
            else {
                cancelSubmitCommand = null;
                goGroupCommand = null;
            }
            ObservableField<Boolean> isGroupField = null;
            if (viewModel != null) {
                isGroupField = viewModel.hasParentTask;
            }
            // Moves the listener for local id 0 onto the current hasParentTask field, or drops it
            // when the view model is null.
            this.updateRegistration(0, isGroupField);
            isGroup = isGroupField != null ? isGroupField.get() : null;
        }
        else {
            // cancelSubmitCommand is already null. Nothing set here reaches a view, because the
            // masks below are zero whenever 0x7 is.
            isGroup = null;
            goGroupCommand = null;
        }
        if ((mDirtyFlags2 & 0x6L) != 0x0L) {
            // Both included layouts get the same view model, even when it is null.
            this.missionCommonLayout.setViewModel(viewModel);
            this.missionCommonBottomLayout.setViewModel(viewModel);
            ViewBindingAdapters.onClickCommand(this.leftText, cancelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.groupText, goGroupCommand, false);
        }
        if (groupDirty != 0x0L) {
            // isGroup may be null when there is no view model or field, and the adapter receives
            // it as it is.
            ViewBindingAdapters.isVisible(this.groupText, isGroup);
        }
        // Runs whatever the included bindings have pending on every pass, even when this binding's
        // own flags were zero.
        ViewDataBinding.executeBindingsOn(this.missionCommonLayout);
        ViewDataBinding.executeBindingsOn(this.missionCommonBottomLayout);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return localFieldId == 0 && this.onChangeViewModelIsGroup((ObservableField)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts use the same lifecycle owner as this binding.
        this.missionCommonLayout.setLifecycleOwner(lifecycleOwner);
        this.missionCommonBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (1 == variableId) {
            this.setViewModel((MineMissionItemViewModel4) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final MineMissionItemViewModel4 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "mission_common", "mission_common_bottom" }, new int[] { 3, 4 }, new int[] { R.layout.mission_common, R.layout.mission_common_bottom });
        // The includes above put mission_common at slot 3 and mission_common_bottom at slot 4
        // under the root at slot 0; no plain view needs to be found by id.
        sViewsWithIds = null;
    }
}
