/*
 * Binds a step item layout to a StepCaptureScreenshotsItemViewModel: texts, an image, visibility
 * of the commit parts, a shake state, click commands and a nested step_common binding. Each change
 * source sets one bit in mDirtyFlags: 1 the step field, 2 the nested binding, 4 the step entity, 8
 * the isShake field, 16 a new view model, 32 a full invalidation. executeBindings takes and zeroes
 * the flags under the lock, re-reads and re-applies only the groups whose mask meets them, and
 * always ends by running the nested binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.R;

public class StepItemBinding extends ImageLayoutBinding  {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * All bits at first; the constructor's invalidateAll replaces this with 32, which every mask
     * in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    static {
        // Registers step_common as an include inside the view at index 1, with its binding stored
        // at index 11 of the twelve-slot mapped array.
        sIncludes.setIncludes(1, new String[]{"step_common"}, new int[]{11}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts as a change; the bit it sets is in none of executeBindings' masks, so
     * it only marks work as pending, and the nested binding is run at the end of every pass
     * anyway.
     */
    private boolean onChangeStepcommon(StepCommonBinding stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 tracks changes reported by the StepEntity itself, apart from the holding field being
     * given a new value, which is bit 1.
     */
    private boolean onChangeViewModelEntityGet(StepEntity viewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsShake(ObservableField<Boolean> viewModelIsShake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the nested binding also counts, since this binding runs it at the end of
        // its own pass.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 32 alone already selects every group in
            // executeBindings, so earlier bits need not be kept.
            this.mDirtyFlags = 32L;
        }

        // The nested binding is invalidated too so its own views are fully rebound as well.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StepCaptureScreenshotsItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelCommitCommand = null;
        String viewModelEntityDataDontent = null;
        String viewModelEntityStepExtra = null;
        boolean viewModelEntityHasCommitStep = false;
        boolean viewModelEntityCanCommit = false;
        boolean viewModelEntityHasCommitStepInverse = false;
        Boolean viewModelIsShakeGet = null;
        String viewModelEntityDescription = null;
        String viewModelEntityStepCommit = null;
        BindingCommand viewModelStepCommand = null;
        // Mask 53 is 1, 4, 16 and 32: the step field or entity changed, the view model was
        // replaced, or everything was invalidated. Example: dirtyFlags 4 gives 4 here, so the
        // entity values are re-read while the shake state and click commands are left alone.
        long dirtyFlagsOrViewModelEntity = 53L & dirtyFlags;
        if (dirtyFlagsOrViewModelEntity != 0L) {
            ObservableField<StepEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.step;
            }

            // Re-registering slot 0 on each pass moves the listener to the current field; a null
            // field leaves nothing observed in that slot.
            this.updateRegistration(0, viewModelEntity);
            StepEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            this.updateRegistration(2, viewModelEntityGet);
            // With no view model, field or entity, the strings stay null and both flags false, so
            // the inverse below becomes true.
            if (viewModelEntityGet != null) {
                viewModelEntityStepExtra = viewModelEntityGet.getStepExtra();
                viewModelEntityDataDontent = viewModelEntityGet.getDataDontent();
                viewModelEntityDescription = viewModelEntityGet.getDescription();
                viewModelEntityHasCommitStep = viewModelEntityGet.isHasCommitStep();
                viewModelEntityStepCommit = viewModelEntityGet.getStepCommit();
                viewModelEntityCanCommit = viewModelEntityGet.isCanCommit();
            }

            if ((dirtyFlags & 53L) != 0L) {
                // The inverse drives mboundView8, so it and mboundView5 use opposite values of the
                // same flag.
                viewModelEntityHasCommitStepInverse = !viewModelEntityHasCommitStep;
            }
        }

        long dirtyIsShakeOrViewModel;
        // Mask 56 is 8, 16 and 32: the shake field changed, the view model was replaced, or all
        // was invalidated.
        if ((dirtyFlags & 56L) != 0L) {
            ObservableField<Boolean> viewModelIsShake = null;
            if (viewModel != null) {
                viewModelIsShake = viewModel.isShake;
            }

            // Commands are read only for bits 16 and 32; example: dirtyFlags 8 re-reads the shake
            // value but leaves this at 0, so click handlers and the nested view model stay as they
            // were.
            dirtyIsShakeOrViewModel = 48L & dirtyFlags;
            this.updateRegistration(3, viewModelIsShake);
            if (viewModelIsShake != null) {
                viewModelIsShakeGet = viewModelIsShake.get();
            }

            if (dirtyIsShakeOrViewModel != 0L && viewModel != null) {
                viewModelCommitCommand = viewModel.commitCommand;
                viewModelStepCommand = viewModel.stepCommand;
            }
        } else {
            // The same mask is needed when the shake block is skipped, because the click step
            // below tests it.
            dirtyIsShakeOrViewModel = 48L & dirtyFlags;
        }

        if ((dirtyFlags & 53L) != 0L) {
            UpPreview.Preview(this.imageView, viewModelEntityDataDontent);
            ViewBindings.nullStepAbleUrl(this.imageView, viewModelEntityDataDontent);
            TextBindingAdapter.setText(this.mboundView2, viewModelEntityStepExtra);
            TextBindingAdapter.setText(this.mboundView3, viewModelEntityDescription);
            ViewBindingAdapter.isVisible(this.mboundView5, viewModelEntityHasCommitStep);
            ViewBindings.nullCommitStepAbleUrl(this.mboundView6, viewModelEntityStepCommit);
            ViewBindingAdapter.isVisible(this.mboundView7, viewModelEntityCanCommit);
            ViewBindingAdapter.isVisible(this.mboundView8, viewModelEntityHasCommitStepInverse);
        }

        if ((dirtyFlags & 56L) != 0L) {
            ViewUtils.IsShake(this.mboundView10, viewModelIsShakeGet);
        }

        // Bold text is applied only on a full invalidation since its value is the constant true.
        if ((dirtyFlags & 32L) != 0L) {
            ViewBindings.BoldText(this.mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindings.BoldText(this.mboundView7, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        if (dirtyIsShakeOrViewModel != 0L) {
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelCommitCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelStepCommand, false);
            // The nested binding gets the same view model whenever this one's is replaced or all
            // is invalidated.
            this.includedLayout.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.contentLayout, viewModelStepCommand, false);
        }

        // Runs the nested binding's pending work last, after its view model has been passed on.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to flag bits 1, 2, 4 and 8; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            case 1:
                return this.onChangeStepcommon((StepCommonBinding)object, fieldId);
            case 2:
                return this.onChangeViewModelEntityGet((StepEntity)object, fieldId);
            case 3:
                return this.onChangeViewModelIsShake((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The lifecycle owner is forwarded to the nested binding as well.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; other ids return false.
        if (1 == variableId) {
            this.setViewModel((StepCaptureScreenshotsItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable StepCaptureScreenshotsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 16 selects every group except the bold text in the next pass; listeners of
            // variable 1 are then notified and a pass is scheduled.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids handled in onFieldChange; mapped views 4 and 9
        // and the included binding at slot 11 go to the base class constructor.
        super(bindingComponent, root, 4, (ImageView)bindings[4], (StepCommonBinding)bindings[11], (LinearLayout)bindings[9]);
        // Mapping tags are cleared from each bound view once it is held.
        this.imageView.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView10 = (ImageView)bindings[10];
        this.mboundView10.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (RelativeLayout)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (ImageView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass with every group dirty.
        this.invalidateAll();
    }
}
