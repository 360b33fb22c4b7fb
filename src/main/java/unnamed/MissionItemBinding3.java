/*
 * Binds a mission list item layout to a view model. It reads five observables (a mission entity,
 * three assessment image URLs and a parent-task flag) plus four click commands, and pushes them
 * into a failure-reason text, an assessment layout, three square images, four action texts and two
 * included layouts. Change callbacks set bits in mDirtyFlags, while setViewModel and invalidateAll
 * set the high bits. executeBindings takes and clears the flags under lock, recomputes what the
 * bits select, updates views under the same masks and finally runs both included bindings. The
 * private constructor ends with invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.mine.MineMissionEntity;
import me.tx.miaodanjisu.ui.SquareImageView;

public class MissionItemBinding3 extends MissionBindingBase {

    /**
     * Records that the root includes mission_common into slot 10 and mission_common_bottom into
     * slot 11 of the 12 binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Null, so mapBindings locates views only by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    private final MissionCommonBottomBinding mMissionCommonBottom;
    private final TextView mCauseFailureText;
    private final LinearLayout mAssessmentLayout;
    private final SquareImageView mImageView1;
    private final SquareImageView mImageView2;
    private final SquareImageView mImageView3;
    private final TextView mActionText1;
    private final TextView mActionText2;
    private final TextView mActionText3;
    private final TextView mActionText4;
    private final MissionCommonBinding2 mMissionCommon;
    /**
     * Pending-change bits: 1 mission entity, 2 assessment two, 4 assessment one, 8 assessment
     * three, 16 parent-task flag, 32 view model replaced, 64 full invalidation; 127 is all of
     * them.
     */
    private long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        String[] layouts = new String[]{"mission_common", "mission_common_bottom"};
        int[] indexes = new int[]{10, 11};
        int[] layoutIds = new int[]{R.layout.mission_common, R.layout.mission_common_bottom};
        includes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }

    public MissionItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Returns the 12-element array of views and include bindings that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange id 0; only fieldId 0 marks bit 1 and returns true to request a
     * rebind, and other property ids are ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Reached through id 4; marks bit 16, tested by mask 112.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Reached through id 2 and marks bit 4, while the second image's handler uses bit 2; the bits
     * follow the updateRegistration ids, not the picture numbers.
     */
    private boolean onChangeViewModelP1(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Reached through id 1; bit 2 is tested by mask 98.
     */
    private boolean onChangeViewModelP2(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Reached through id 3; bit 8 is tested by mask 104.
     */
    private boolean onChangeViewModelP3(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock before the two included bindings are asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mMissionCommon.hasPendingBindings()) {
            return true;
        } else if (this.mMissionCommonBottom.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 64 alone; every mask below includes 64, so the next pass
            // refreshes every value.
            this.mDirtyFlags = 64L;
        }

        // Includes are invalidated before requestRebind so they rebind in the same pass.
        this.mMissionCommon.invalidateAll();
        this.mMissionCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing in one locked step keeps a change that lands mid-pass as a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean image2Visible = false;
        boolean image1Visible = false;
        boolean image3Visible = false;
        boolean assessmentVisible = false;
        String causeFailure = null;
        String p1Url = null;
        String assessment = null;
        String p2Url = null;
        String p3Url = null;
        Boolean isGroup = null;
        BindingCommand thirdCommand;
        BindingCommand secondCommand;
        BindingCommand firstCommand;
        BindingCommand fourthCommand;
        // 127 covers all seven bits; when none is set, only the command locals need a value, and
        // all four become null.
        if ((127L & dirtyFlags) != 0L) {
            // Commands are read only when the view model changed or everything was invalidated,
            // and they stay null when the view model is null.
            if ((dirtyFlags & 96L) != 0L && this.viewModel != null) {
                thirdCommand = this.viewModel.viewReportCommand;
                secondCommand = this.viewModel.reportGiveUpCommand;
                firstCommand = this.viewModel.goGroupCommand;
                fourthCommand = this.viewModel.detailCommand;
            } else {
                thirdCommand = null;
                secondCommand = null;
                firstCommand = null;
                fourthCommand = null;
            }

            boolean longAssessment;
            // Each labeled block yields true only when its mask is set and its check passes, and
            // every other path falls through to false; that false is only written to a view under
            // the same mask.
            entityCheck:
            {
                if ((dirtyFlags & 97L) != 0L) {
                    ObservableField entityField = null;
                    if (this.viewModel != null) {
                        entityField = this.viewModel.mission;
                    }

                    // Local id 0 ties this observable to onChangeViewModelEntity; a null field
                    // drops any earlier listener under that id.
                    this.updateRegistration(0, entityField);
                    MineMissionEntity entity = null;
                    if (entityField != null) {
                        entity = (MineMissionEntity) entityField.get();
                    }

                    if (entity != null) {
                        assessment = entity.getAssessment();
                        causeFailure = entity.getCauseFailure();
                    }

                    int assessmentLength = 0;
                    if (assessment != null) {
                        assessmentLength = assessment.length();
                    }

                    // The assessment layout shows only for an assessment longer than five
                    // characters, so "abcde" hides it and "abcdef" shows it; a null entity or
                    // assessment counts as length 0.
                    if (assessmentLength > 5) {
                        longAssessment = true;
                        break entityCheck;
                    }
                }

                longAssessment = false;
            }

            boolean p2NotEmpty;
            p2Check:
            {
                if ((dirtyFlags & 98L) != 0L) {
                    ObservableField p2Field = null;
                    if (this.viewModel != null) {
                        p2Field = this.viewModel.assessmentTwo;
                    }

                    // Id 1 routes later changes to onChangeViewModelP2 and bit 2.
                    this.updateRegistration(1, p2Field);
                    if (p2Field != null) {
                        p2Url = (String) p2Field.get();
                    }

                    // A null or empty URL leaves the second image hidden.
                    if (!TextUtils.isEmpty(p2Url)) {
                        p2NotEmpty = true;
                        break p2Check;
                    }
                }

                p2NotEmpty = false;
            }

            boolean p1NotEmpty;
            p1Check:
            {
                if ((dirtyFlags & 100L) != 0L) {
                    ObservableField p1Field = null;
                    if (this.viewModel != null) {
                        p1Field = this.viewModel.assessmentOne;
                    }

                    // Id 2 routes later changes to onChangeViewModelP1 and bit 4.
                    this.updateRegistration(2, p1Field);
                    if (p1Field != null) {
                        p1Url = (String) p1Field.get();
                    }

                    if (!TextUtils.isEmpty(p1Url)) {
                        p1NotEmpty = true;
                        break p1Check;
                    }
                }

                p1NotEmpty = false;
            }

            boolean p3NotEmpty;
            p3Check:
            {
                if ((dirtyFlags & 104L) != 0L) {
                    ObservableField p3Field = null;
                    if (this.viewModel != null) {
                        p3Field = this.viewModel.assessmentThree;
                    }

                    // Id 3 routes later changes to onChangeViewModelP3 and bit 8.
                    this.updateRegistration(3, p3Field);
                    if (p3Field != null) {
                        p3Url = (String) p3Field.get();
                    }

                    if (!TextUtils.isEmpty(p3Url)) {
                        p3NotEmpty = true;
                        break p3Check;
                    }
                }

                p3NotEmpty = false;
            }

            // Mask 112 is bit 16 plus the two view-model bits; isGroup stays null when the view
            // model or its field is null.
            if ((dirtyFlags & 112L) != 0L) {
                ObservableField isGroupField = null;
                if (this.viewModel != null) {
                    isGroupField = this.viewModel.hasParentTask;
                }

                this.updateRegistration(4, isGroupField);
                if (isGroupField != null) {
                    isGroup = (Boolean) isGroupField.get();
                }
            }

            // Copies the block results into the values that the view updates below read.
            image2Visible = p2NotEmpty;
            image1Visible = p1NotEmpty;
            image3Visible = p3NotEmpty;
            assessmentVisible = longAssessment;
        } else {
            fourthCommand = null;
            firstCommand = null;
            secondCommand = null;
            thirdCommand = null;
        }

        // On view model replacement or full invalidation the view model goes to both includes, the
        // three images get indexes 0, 1 and 2 from the parsed literals, and the four action texts
        // get their commands.
        if ((dirtyFlags & 96L) != 0L) {
            this.mMissionCommon.setViewModel(this.viewModel);
            this.mMissionCommonBottom.setViewModel(this.viewModel);
            ImageViewers.ImageViewer(this.mImageView1, this.viewModel, Integer.parseInt("0"));
            ImageViewers.ImageViewer(this.mImageView2, this.viewModel, Integer.parseInt("1"));
            ImageViewers.ImageViewer(this.mImageView3, this.viewModel, Integer.parseInt("2"));
            ViewBindingAdapter.onClickCommand(this.mActionText1, firstCommand, false);
            ViewBindingAdapter.onClickCommand(this.mActionText2, secondCommand, false);
            ViewBindingAdapter.onClickCommand(this.mActionText3, thirdCommand, false);
            ViewBindingAdapter.onClickCommand(this.mActionText4, fourthCommand, false);
        }

        // The failure-reason text and the assessment layout visibility both come from the mission
        // entity, so they share mask 97.
        if ((dirtyFlags & 97L) != 0L) {
            TextBindingAdapter.setText(this.mCauseFailureText, causeFailure);
            ViewBindingAdapter.isVisible(this.mAssessmentLayout, assessmentVisible);
        }

        if ((dirtyFlags & 100L) != 0L) {
            ViewBindingAdapter.isVisible(this.mImageView1, image1Visible);
            ViewBindings.NullAbleUrl(this.mImageView1, p1Url);
        }

        if ((dirtyFlags & 98L) != 0L) {
            ViewBindingAdapter.isVisible(this.mImageView2, image2Visible);
            ViewBindings.NullAbleUrl(this.mImageView2, p2Url);
        }

        if ((dirtyFlags & 104L) != 0L) {
            ViewBindingAdapter.isVisible(this.mImageView3, image3Visible);
            ViewBindings.NullAbleUrl(this.mImageView3, p3Url);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // The first action text's visibility follows the parent-task flag.
            ViewBindingAdapter.isVisible(this.mActionText1, isGroup);
        }

        // Included bindings run last on every pass, after receiving the view model above.
        ViewDataBinding.executeBindingsOn(this.mMissionCommon);
        ViewDataBinding.executeBindingsOn(this.mMissionCommonBottom);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelP2((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelP1((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewModelP3((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelIsGroup((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mMissionCommon.setLifecycleOwner(lifecycleOwner);
        this.mMissionCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1 is handled; a value of another type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            this.setViewModel((MineMissionItemViewModel5) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(MineMissionItemViewModel5 viewModel) {
        // Assigned before bit 32 is set so the next pass reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        // Notifies observers of this binding for property id 1, then schedules a rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private MissionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local field ids 0 to 4 used with updateRegistration.
        super(bindingComponent, root, 5);
        // All bits are set until invalidateAll below replaces them with 64.
        this.mDirtyFlags = -1L;
        this.mMissionCommon = (MissionCommonBinding2) bindings[10];
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.mMissionCommon);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mRootLayout.setTag((Object) null);
        this.mMissionCommonBottom = (MissionCommonBottomBinding) bindings[11];
        this.setContainedBinding(this.mMissionCommonBottom);
        this.mCauseFailureText = (TextView) bindings[1];
        this.mCauseFailureText.setTag((Object) null);
        this.mAssessmentLayout = (LinearLayout) bindings[2];
        this.mAssessmentLayout.setTag((Object) null);
        this.mImageView1 = (SquareImageView) bindings[3];
        this.mImageView1.setTag((Object) null);
        this.mImageView2 = (SquareImageView) bindings[4];
        this.mImageView2.setTag((Object) null);
        this.mImageView3 = (SquareImageView) bindings[5];
        this.mImageView3.setTag((Object) null);
        this.mActionText1 = (TextView) bindings[6];
        this.mActionText1.setTag((Object) null);
        this.mActionText2 = (TextView) bindings[7];
        this.mActionText2.setTag((Object) null);
        this.mActionText3 = (TextView) bindings[8];
        this.mActionText3.setTag((Object) null);
        this.mActionText4 = (TextView) bindings[9];
        this.mActionText4.setTag((Object) null);
        this.setRootTag(root);
        // Kept last so every view field is assigned before the first rebind is requested.
        this.invalidateAll();
    }
}
