/*
 * Binds a mission list item to a MissionItemViewModel. Three text views get click commands and
 * visibility from the view model's hasParentTask flag and its mission entity, and an included
 * mission_common layout receives the same view model. setViewModel and observed field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings reads only what the set bits need,
 * derives two extra bits from the entity's red money, updates the matching views, then runs the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;

public class MissionItemBinding2 extends FragmentOrderBinding  {

    /**
     * The included mission_common layout takes slot 4 of the 5-slot bindings array, and slots 0 to
     * 3 are the root and three text views. No view is found by id alone, so sViewsWithIds is null.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"mission_common"},
            new int[] {4},
            new int[] {R.layout.mission_common});
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 hasParentTask field, 0x2 mission field, 0x4 view model replaced and 0x8 rebind
     * everything. The bits 0x10 and 0x20 exist only on the local copy inside executeBindings. The
     * initial -1 is narrowed to 0x8 by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    // views
    private final TextView mGroupText;
    private final TextView mRewardText;
    private final TextView mActionText;
    private final MissionCommonBinding2 mIncludedMission;
    public MissionItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        
    }
    private MissionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local field ids (0 and 1) that onFieldChange dispatches.
        super(bindingComponent, root, 2
            );
        this.mIncludedMission = (MissionCommonBinding2) bindings[4];
        setContainedBinding(this.mIncludedMission);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mGroupText = (TextView) bindings[1];
        this.mGroupText.setTag(null);
        this.mRewardText = (TextView) bindings[2];
        this.mRewardText.setTag(null);
        this.mActionText = (TextView) bindings[3];
        this.mActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mIncludedMission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedMission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is the view model; other ids return false and change nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MissionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MissionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies inside masks 0xd, 0xc and 0xe, so the next pass re-reads every view model
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedMission.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the hasParentTask field and 1 is the mission field, as registered in
     * executeBindings; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        // Only property id 0 sets the bit; onChangeViewModelEntity follows the same rule with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityAppraiserLeave = 0;
        double viewModelEntityRedMoney = 0.0;
        boolean viewModelEntityRedMoneyGreaterThanDouble0 = false;
        boolean viewModelEntityAppraiserLeaveGreaterThan3 = false;
        boolean viewModelEntityIsReceiveLessThan1 = false;
        boolean viewModelEntityRewardVisible = false;
        BindingCommand viewModelRedEnvelopeCommand = null;
        BindingCommand viewModelAppraiseCommand = null;
        BindingCommand viewModelGoGroupCommand = null;
        int viewModelEntityIsReceive = 0;
        Boolean viewModelIsGroupGet = null;
        MissionItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsGroup = null;
        ObservableField<MineMissionEntity> viewModelEntity = null;
        MineMissionEntity viewModelEntityGet = null;

        // Mask 0xd covers hasParentTask, 0xc the commands and include, and 0xe the mission entity;
        // each also includes 0x4 and 0x8. For example, a mission-only change (0x2) re-reads the
        // entity but leaves the group text's visibility and every click command untouched.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGroup
                            viewModelIsGroup = viewModel.hasParentTask;
                        }
                        // Registers the current hasParentTask field as local field 0 so its later
                        // changes reach onChangeViewModelIsGroup.
                        updateRegistration(0, viewModelIsGroup);

                        if (viewModelIsGroup != null) {
                            // read viewModel.isGroup.get()
                            viewModelIsGroupGet = viewModelIsGroup.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.redEnvelopeCommand
                            viewModelRedEnvelopeCommand = viewModel.redEnvelopeCommand;
                            // read viewModel.appraiseCommand
                            viewModelAppraiseCommand = viewModel.appraiseCommand;
                            // read viewModel.goGroupCommand
                            viewModelGoGroupCommand = viewModel.goGroupCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.mission;
                        }
                        // Registers the current mission field as local field 1. With no view model
                        // or an empty field, appraiserLeave stays 0 and redMoney 0.0, so both
                        // derived flags end false.
                        updateRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().appraiserLeave
                            viewModelEntityAppraiserLeave = viewModelEntityGet.getAppraiserLeave();
                            // read viewModel.entity.get().redMoney
                            viewModelEntityRedMoney = viewModelEntityGet.getRedMoney();
                        }

                        // read viewModel.entity.get().appraiserLeave > 3
                        viewModelEntityAppraiserLeaveGreaterThan3 = viewModelEntityAppraiserLeave > 3;
                        // read viewModel.entity.get().redMoney > 0.0
                        viewModelEntityRedMoneyGreaterThanDouble0 = viewModelEntityRedMoney > 0.0;
                        // Picks one local bit by redMoney: 0x20 when it is above 0.0, which forces
                        // isReceive to be read, otherwise 0x10.
                        if (viewModelEntityRedMoneyGreaterThanDouble0) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
        }
        // isReceive is only read when the red money is positive
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().isReceive
                    viewModelEntityIsReceive = viewModelEntityGet.getIsReceive();
                }
                // read viewModel.entity.get().isReceive < 1
                viewModelEntityIsReceiveLessThan1 = viewModelEntityIsReceive < 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // For the action text, red money must be above zero and not yet received. For
                // example, redMoney 5.0 with isReceive 0 gives true and with isReceive 1 gives
                // false. redMoney 0.0 gives false without reading isReceive.
                viewModelEntityRewardVisible = viewModelEntityRedMoneyGreaterThanDouble0 ? viewModelEntityIsReceiveLessThan1 : false;
        }
        // Group text gets goGroupCommand, reward text gets appraiseCommand, and action text gets
        // redEnvelopeCommand.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mIncludedMission.setViewModel(viewModel);
                ViewBindingAdapter.onClickCommand(this.mGroupText, viewModelGoGroupCommand, false);
                ViewBindingAdapter.onClickCommand(this.mRewardText, viewModelAppraiseCommand, false);
                ViewBindingAdapter.onClickCommand(this.mActionText, viewModelRedEnvelopeCommand, false);
        }
        // The boxed hasParentTask value passed here is null when the view model or its field is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingAdapter.isVisible(this.mGroupText, viewModelIsGroupGet);
        }
        // The reward text's flag is true only for an appraiserLeave above 3; for example, 4 gives
        // true and 3 gives false.
        if ((dirtyFlags & 0xeL) != 0) {

                ViewBindingAdapter.isVisible(this.mRewardText, viewModelEntityAppraiserLeaveGreaterThan3);
                ViewBindingAdapter.isVisible(this.mActionText, viewModelEntityRewardVisible);
        }
        // The included mission binding runs after it has received the view model above.
        executeBindingsOn(mIncludedMission);
    }
}
