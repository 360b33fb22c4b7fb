/*
 * Binds a mission list item to a MineMissionItemViewModel3. Two included layouts share the view
 * model, and four views get click commands from it. One of those views is shown or hidden by the
 * observable hasParentTask flag, and a sliding-deletion adapter is applied once to the sliding
 * layout. Bits in dirtyFlags record a flag change (0x1), a new view model (0x2) and the initial
 * pass (0x4). executeBindings consumes them under the lock and updates only the matching views
 * before running the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

public class MissionItemBinding extends BaseMissionItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    /**
     * 父布局
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout slidingLayout;
    @NonNull
    private final LinearLayout commonLayout;
    private final MissionCommonBinding missionCommonBinding;
    private final MissionCommonBottomBinding missionCommonBottomBinding;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final TextView secondaryView;
    @NonNull
    private final TextView tertiaryView;

    static {
        // There are ten views in total. commonLayout at slot 2 includes mission_common and
        // mission_common_bottom as slots 7 and 8, and tv_group is mapped to slot 9 without an
        // expression.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(2, new String[]{"mission_common", "mission_common_bottom"},
                new int[]{7, 8},
                new int[]{R.layout.mission_common, R.layout.mission_common_bottom});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_group, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * pass clears it.
     */
    private long dirtyFlags = -1L;

    public MissionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // Only a whole-field change (id 0) is honored; other property ids return false and
                // leave the flags untouched.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when either included binding still has work.
        if (missionCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (missionCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bit remains, and masks 0x7 and 0x6 and the 0x4 test all include it,
            // so every block runs.
            dirtyFlags = 0x4L;
        }
        missionCommonBinding.invalidateAll();
        missionCommonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineMissionItemViewModel3 viewModel = this.viewModel;
        Boolean ViewModelIsGroup = null;
        if ((dirtyFlags & 0x7L) != 0) {

            ObservableField<Boolean> ViewModelIsGroup1 = null;
            if (viewModel != null) {
                // read viewModel.isGroup
                ViewModelIsGroup1 = viewModel.hasParentTask;
            }

            // Registers hasParentTask as observed slot 0, or drops the old registration when the
            // view model is null, so a later set on the field marks bit 0x1.
            updateRegistration(0, ViewModelIsGroup1);

            if (ViewModelIsGroup1 != null) {
                // read viewModel.isGroup.get()
                ViewModelIsGroup = ViewModelIsGroup1.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the initial pass; replacing the view model does not reapply it.
            BoldTextAdapter.MissionSlidingDeletion(this.slidingLayout, safeUnbox(Boolean.TRUE));
        }
        // A new view model or the initial pass rewires all four click targets. With a null view
        // model, each target receives a null command.
        if ((dirtyFlags & 0x6L) != 0) {
            this.missionCommonBinding.setViewModel(viewModel);
            this.missionCommonBottomBinding.setViewModel(viewModel);
            ViewBindingAdapters.onClickCommand(this.actionView, viewModel != null ? viewModel.goGroupCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.secondaryView, viewModel != null ? viewModel.reapplyCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.tertiaryView, viewModel != null ? viewModel.detailCommand : null, false);
            ViewBindingAdapters.onClickCommand(this.displayView, viewModel != null ? viewModel.displayCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // isVisible gets the boxed value, which stays null when the view model or its field is
            // null.
            ViewBindingAdapters.isVisible(this.actionView, ViewModelIsGroup);
        }
        // The included bindings run after receiving the view model from the block above.
        executeBindingsOn(missionCommonBinding);
        executeBindingsOn(missionCommonBottomBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        missionCommonBinding.setLifecycleOwner(lifecycleOwner);
        missionCommonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMissionItemViewModel3 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isGroup
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    private MissionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed local field. The superclass receives the views at slots 9 and 6.
        super(bindingComponent, root, 1
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slidingLayout = (LinearLayout) bindings[1];
        this.slidingLayout.setTag(null);
        this.commonLayout = (LinearLayout) bindings[2];
        this.commonLayout.setTag(null);
        this.missionCommonBinding = (MissionCommonBinding) bindings[7];
        // setContainedBinding links the included binding to this one, so it is driven as a child.
        setContainedBinding(this.missionCommonBinding);
        this.missionCommonBottomBinding = (MissionCommonBottomBinding) bindings[8];
        setContainedBinding(this.missionCommonBottomBinding);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        this.secondaryView = (TextView) bindings[4];
        this.secondaryView.setTag(null);
        this.tertiaryView = (TextView) bindings[5];
        this.tertiaryView.setTag(null);
        this.displayView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass binds every view and registers the observable.
        invalidateAll();
    }

}
