/*
 * Binds a mission item's view model to a linear layout holding a failure-cause text, an assessment
 * block with up to three square images, four option texts, an action text and two included
 * layouts. Each change sets a bit in dirtyFlags: one bit per observed ObservableField (entity, the
 * three image URL fields, the group flag), 0x20 for a new view model and 0x40 for a full
 * invalidation. executeBindings takes and clears those bits under the lock. It re-reads and
 * re-registers only the fields whose masks match, pushes the values to the views, and then runs
 * the two included bindings. Click commands and the included layouts' view model are refreshed
 * only when the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.ui.SquareImageView;

public class MineMissionBinding4 extends MineMissionBaseBinding {

    /**
     * Describes 13 binding slots; slot 0, the root, includes two layouts that land in slots 11 and
     * 12 of the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"mission_common", "mission_common_bottom"}, new int[]{11, 12}, new int[]{R.layout.mission_common, R.layout.mission_common_bottom});

        // No view is mapped by plain id, so every slot is filled from tagged views or from the two
        // includes.
        viewIds = null;
    }

    // views
    @Nullable
    private final MissionCommonBinding2 missionCommon;
    @Nullable
    private final MissionCommonBottomBinding missionCommonBottom;
    @NonNull
    private final TextView causeFailureView;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final LinearLayout assessmentLayout;
    @NonNull
    private final SquareImageView imageFirst;
    @NonNull
    private final SquareImageView imageSecond;
    @NonNull
    private final SquareImageView imageThird;
    @NonNull
    private final TextView optionOne;
    @NonNull
    private final TextView optionTwo;
    @NonNull
    private final TextView optionThree;
    @NonNull
    private final TextView optionFour;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40. Bit
     * map: 0x1 entity, 0x2 assessmentTwo, 0x4 assessmentOne, 0x8 assessmentThree, 0x10
     * hasParentTask, 0x20 view model replaced, 0x40 full invalidation.
     */
    private long dirtyFlags = -1L;

    public MineMissionBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the 13-slot array whose indexes the private constructor relies on: 0
        // root, 1 to 10 the plain views, 11 and 12 the included bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    private MineMissionBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.missionCommon = (MissionCommonBinding2) bindings[11];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.missionCommon);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.rootLayout.setTag(null);
        this.missionCommonBottom = (MissionCommonBottomBinding) bindings[12];
        setContainedBinding(this.missionCommonBottom);
        this.causeFailureView = (TextView) bindings[1];
        this.causeFailureView.setTag(null);
        this.actionView = (TextView) bindings[10];
        this.actionView.setTag(null);
        this.assessmentLayout = (LinearLayout) bindings[2];
        this.assessmentLayout.setTag(null);
        this.imageFirst = (SquareImageView) bindings[3];
        this.imageFirst.setTag(null);
        this.imageSecond = (SquareImageView) bindings[4];
        this.imageSecond.setTag(null);
        this.imageThird = (SquareImageView) bindings[5];
        this.imageThird.setTag(null);
        this.optionOne = (TextView) bindings[6];
        this.optionOne.setTag(null);
        this.optionTwo = (TextView) bindings[7];
        this.optionTwo.setTag(null);
        this.optionThree = (TextView) bindings[8];
        this.optionThree.setTag(null);
        this.optionFour = (TextView) bindings[9];
        this.optionFour.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the included bindings are asked afterwards, outside
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (missionCommon.hasPendingBindings()) {
            return true;
        }
        if (missionCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x40 alone; every mask tested in executeBindings
            // contains 0x40, so every read and every view update runs on the next pass.
            dirtyFlags = 64;
        }
        // The included layouts are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them in full.
        missionCommon.invalidateAll();
        missionCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mission, 1 assessmentTwo, 2
        // assessmentOne, 3 assessmentThree, 4 hasParentTask; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
            case 1:
                return onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelP1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelP3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 (the whole value changed) marks the binding dirty; returning true makes
        // the caller schedule a rebind, while false leaves it idle.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 feeds mask 0x62, which re-reads assessmentTwo and refreshes the second image.
     */
    private boolean onChangeViewModelP2(ObservableField<String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x4 feeds mask 0x64, which re-reads assessmentOne and refreshes the first image.
     */
    private boolean onChangeViewModelP1(ObservableField<String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x8 feeds mask 0x68, which re-reads assessmentThree and refreshes the third image.
     */
    private boolean onChangeViewModelP3(ObservableField<String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x10 feeds mask 0x70, which re-reads hasParentTask and toggles optionOne.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        missionCommon.setLifecycleOwner(lifecycleOwner);
        missionCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineMissionItemViewModel ViewModel) {
        // Assigned before the bit is set, so the pass triggered by requestRebind reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new view model re-reads every
            // field, re-registers every listener and reapplies every view.
            dirtyFlags |= 0x20;
        }
        // Tells listeners of this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock; a change that arrives while the
            // views are being updated sets its bit again and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineMissionItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelDefenceCommand = null;
        BindingCommand viewModelOptionTwoCommand = null;
        BindingCommand viewModelOptionOneCommand = null;
        BindingCommand viewModelActionCommand = null;
        androidx.databinding.ObservableField<MineMissionEntity> viewModelEntity = null;
        MineMissionEntity viewModelEntityGet = null;
        int viewModelEntityDefenced = 0;
        java.lang.String viewModelEntityAssessment = null;
        int viewModelEntityAssessmentLength = 0;
        java.lang.String viewModelEntityCauseFailure = null;
        boolean viewModelEntityDefencedInt1 = false;
        boolean viewModelEntityDefencedNotInt1 = false;
        boolean viewModelEntityAssessmentLengthInt5 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelP2 = null;
        java.lang.String viewModelP2Get = null;
        boolean viewModelP2NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelP1 = null;
        java.lang.String viewModelP1Get = null;
        boolean viewModelP1NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelP3 = null;
        java.lang.String viewModelP3Get = null;
        boolean viewModelP3NotEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGroup = null;
        java.lang.Boolean viewModelIsGroupGet = null;

        // 0x7f covers all seven bits, so at least one read below is needed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 is set only by a new view model or a full invalidation; the four commands are
            // plain fields with no listener, so they are read only then.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelDefenceCommand = viewModel.appealCommand;
                    viewModelOptionTwoCommand = viewModel.giveUpCommand;
                    viewModelOptionOneCommand = viewModel.goGroupCommand;
                    viewModelActionCommand = viewModel.reportCommand;
                }
            }
            // 0x61 covers a mission change plus the two view-model bits.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.mission;
                }
                // Runs even when the field is null, so the listener moves from any previous field
                // to the current one, or is dropped.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no mission, defenced stays 0 and the strings stay null: optionThree is
                // shown, optionFour is hidden, the assessment block is hidden and the cause text
                // is set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().defenced
                    viewModelEntityDefenced = viewModelEntityGet.getDefenced();
                    // read viewModel.entity.get().assessment
                    viewModelEntityAssessment = viewModelEntityGet.getAssessment();
                    // read viewModel.entity.get().causeFailure
                    viewModelEntityCauseFailure = viewModelEntityGet.getCauseFailure();
                }


                // read viewModel.entity.get().defenced == 1
                viewModelEntityDefencedInt1 = (viewModelEntityDefenced) == (1);
                // read viewModel.entity.get().defenced != 1
                viewModelEntityDefencedNotInt1 = (viewModelEntityDefenced) != (1);

                // A null assessment keeps length 0. For example, "abcdef" (6) shows the assessment
                // block, while "abcde" (5) does not, because the test is strictly greater than 5.
                if ((viewModelEntityAssessment) != (null)) {
                    // read viewModel.entity.get().assessment.length()
                    viewModelEntityAssessmentLength = viewModelEntityAssessment.length();
                }


                // read viewModel.entity.get().assessment.length() > 5
                viewModelEntityAssessmentLengthInt5 = (viewModelEntityAssessmentLength) > (5);
            }
            // assessmentTwo drives the second image; a null field or a null or empty string gives
            // false, which hides that image.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p2
                    viewModelP2 = viewModel.assessmentTwo;
                }
                updateRegistration(1, viewModelP2);


                if (viewModelP2 != null) {
                    // read viewModel.p2.get()
                    viewModelP2Get = viewModelP2.get();
                }


                // read !TextUtils.isEmpty(viewModel.p2.get())
                viewModelP2NotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            }
            // assessmentOne drives the first image, with the same empty-string rule.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p1
                    viewModelP1 = viewModel.assessmentOne;
                }
                updateRegistration(2, viewModelP1);


                if (viewModelP1 != null) {
                    // read viewModel.p1.get()
                    viewModelP1Get = viewModelP1.get();
                }


                // read !TextUtils.isEmpty(viewModel.p1.get())
                viewModelP1NotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            }
            // assessmentThree drives the third image, with the same empty-string rule.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p3
                    viewModelP3 = viewModel.assessmentThree;
                }
                updateRegistration(3, viewModelP3);


                if (viewModelP3 != null) {
                    // read viewModel.p3.get()
                    viewModelP3Get = viewModelP3.get();
                }


                // read !TextUtils.isEmpty(viewModel.p3.get())
                viewModelP3NotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            }
            // viewModelIsGroupGet stays null when there is no view model or no field, and it is
            // passed as is to the visibility adapter.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGroup
                    viewModelIsGroup = viewModel.hasParentTask;
                }
                updateRegistration(4, viewModelIsGroup);


                if (viewModelIsGroup != null) {
                    // read viewModel.isGroup.get()
                    viewModelIsGroupGet = viewModelIsGroup.get();
                }
            }
        }
        // Included view models, click handlers and image viewers are rebound only when the model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.missionCommon.setViewModel(viewModel);
            this.missionCommonBottom.setViewModel(viewModel);
            // The action text runs reportCommand.
            ViewBindingAdapters.onClickCommand(this.actionView, viewModelActionCommand, false);

            // Each image gets the whole view model plus its position 0, 1 or 2.
            ImageViewers.ImageViewer(this.imageFirst, viewModel, Integer.parseInt("0"));
            ImageViewers.ImageViewer(this.imageSecond, viewModel, Integer.parseInt("1"));
            ImageViewers.ImageViewer(this.imageThird, viewModel, Integer.parseInt("2"));

            ViewBindingAdapters.onClickCommand(this.optionOne, viewModelOptionOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.optionTwo, viewModelOptionTwoCommand, false);
            // optionThree and optionFour both run appealCommand; the defenced checks below keep
            // exactly one of them visible.
            ViewBindingAdapters.onClickCommand(this.optionThree, viewModelDefenceCommand, false);
            ViewBindingAdapters.onClickCommand(this.optionFour, viewModelDefenceCommand, false);

        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The mission-driven views refresh on a mission change or on a new view model.
            TextViewBindings.setText(this.causeFailureView, viewModelEntityCauseFailure);
            ViewBindingAdapters.isVisible(this.assessmentLayout, viewModelEntityAssessmentLengthInt5);
            // defenced == 1 shows optionFour; any other value, including 0 when there is no
            // mission, shows optionThree.
            ViewBindingAdapters.isVisible(this.optionThree, viewModelEntityDefencedNotInt1);
            ViewBindingAdapters.isVisible(this.optionFour, viewModelEntityDefencedInt1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility and URL are set together, so an empty URL also hides its image.
            ViewBindingAdapters.isVisible(this.imageFirst, viewModelP1NotEmpty);
            ViewBindings.NullAbleUrl(this.imageFirst, viewModelP1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapters.isVisible(this.imageSecond, viewModelP2NotEmpty);
            ViewBindings.NullAbleUrl(this.imageSecond, viewModelP2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.isVisible(this.imageThird, viewModelP3NotEmpty);
            ViewBindings.NullAbleUrl(this.imageThird, viewModelP3Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // optionOne is visible according to hasParentTask.
            ViewBindingAdapters.isVisible(this.optionOne, viewModelIsGroupGet);
        }
        // The included bindings run last, after they got the view model above, so they bind the
        // new model in the same pass.
        ViewDataBinding.executeBindingsOn(this.missionCommon);
        ViewDataBinding.executeBindingsOn(this.missionCommonBottom);
    }
}
