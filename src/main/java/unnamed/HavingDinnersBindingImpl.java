/*
 * Binds a meal screen to HavingDinnersViewModel. The current item's type, start-to-end time and
 * tips fill three text views, and its state picks the submit button's background. The first item's
 * state drives an image through HavingDinnerStateAdapter, and the tip text field labels the same
 * button. Four view model commands are attached as click handlers, and the toolbar model goes to
 * the included transparent bar. Field changes and setViewModel set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits, reads only what they need, updates the
 * matching views and then runs the included bar's bindings.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity;
import me.tx.miaodanjisu.viewmodel.HavingDinnersViewModel;

public class HavingDinnersBindingImpl extends HavingDinnersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the bar_common_transparent_white layout is included in the root
        // (slot 0), and its binding sits in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_transparent_white"},
            new int[] {9},
            new int[] {R.layout.bar_common_transparent_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view has no expression and goes to the base class from slot 10.
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final BarCommonTransparentWhiteBinding includedBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Image whose look follows the first item's state.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Submit button text view. Its text comes from the tip field, its background from the current
     * item's state, and its click command from submitCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public HavingDinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array indexed as in the static tables; the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HavingDinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local listener slots, matching the localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (me.tx.miaodanjisu.ui.MyProgressBar) bindings[10]
            );
        this.includedBar = (BarCommonTransparentWhiteBinding) bindings[9];
        // Registers the included bar as a child of this binding before the first bind runs.
        setContainedBinding(this.includedBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used, so these views are not treated as binding targets
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings, so this forces a complete refresh.
     * The included bar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included bar has unprocessed flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.HavingDinnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is contained in every read mask (0x19, 0x18, 0x1a, 0x1c), so a new view model
     * refreshes every view.
     */
    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.HavingDinnersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the tip text field, slot 1 the first item field and slot 2 the current item field.
     * Each handler reacts only to fieldId 0 and sets the matching bit; true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity> ViewModelOneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity> ViewModelShowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: when the current item field changes, the flags are 0x4. The 0x1f test passes
     * and only the 0x1c block matches among the reads, so only the three texts and the button
     * background are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so changes arriving mid-bind start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HavingDinnersViewModel viewModel = mViewModel;
        BindingCommand viewModelFirstWater = null;
        BindingCommand viewModelThirdWater = null;
        BindingCommand viewModelSecondWater = null;
        int viewModelOneEntityGetState = 0;
        String viewModelShowEntityTime = null;
        Drawable viewModelShowEntityBackground = null;
        BindingCommand viewModelBtnWater = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelShowEntityGetType = null;
        String viewModelBtnTextGet = null;
        String viewModelShowEntityGetTips = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The tip text is read and re-registered when its field, the view model or a full
            // refresh is flagged.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.btnText
                ObservableField<String> viewModelBtnText = viewModel != null ? viewModel.tipText : null;
                updateRegistration(0, viewModelBtnText);

                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            // The commands and toolbar model are plain fields, read only when the view model is
            // replaced or everything is invalidated. With a null view model they stay null, and
            // the views receive null commands.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelFirstWater = viewModel.firstWaterCommand;
                viewModelBtnWater = viewModel.submitCommand;
                viewModelThirdWater = viewModel.thirdWaterCommand;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSecondWater = viewModel.secondWaterCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.oneEntity
                ObservableField<HavingDinnersEntity> viewModelOneEntity = viewModel != null ? viewModel.firstItem : null;
                // The slot 1 listener moves to the current first item field and is dropped when
                // the view model is null.
                updateRegistration(1, viewModelOneEntity);

                // read viewModel.oneEntity.get()
                HavingDinnersEntity viewModelOneEntityGet = viewModelOneEntity != null ? viewModelOneEntity.get() : null;

                // Without a first item, the state stays 0, and that 0 is what the image adapter
                // receives.
                if (viewModelOneEntityGet != null) {
                    // read viewModel.oneEntity.get().getState()
                    viewModelOneEntityGetState = viewModelOneEntityGet.getState();
                }
            }
            long showEntityFlags = dirtyFlags & 0x1cL;
            if (showEntityFlags != 0) {
                // read viewModel.showEntity
                ObservableField<HavingDinnersEntity> viewModelShowEntity1 = viewModel != null ? viewModel.currentItem : null;
                // The slot 2 listener follows the current item field, so replacing the shown item
                // marks bit 0x4.
                updateRegistration(2, viewModelShowEntity1);

                // read viewModel.showEntity.get()
                HavingDinnersEntity viewModelShowEntity = viewModelShowEntity1 != null ? viewModelShowEntity1.get() : null;

                String viewModelShowEntityGetEndTime = null;
                String viewModelShowEntityGetStartTime = null;
                int viewModelShowEntityGetState = 0;
                // With no current item, every string stays null and the state stays 0.
                if (viewModelShowEntity != null) {
                    viewModelShowEntityGetEndTime = viewModelShowEntity.getEndTime();
                    viewModelShowEntityGetType = viewModelShowEntity.getType();
                    viewModelShowEntityGetState = viewModelShowEntity.getState();
                    viewModelShowEntityGetStartTime = viewModelShowEntity.getStratTime();
                    viewModelShowEntityGetTips = viewModelShowEntity.getTips();
                }
                // State 0 selects button_dinner_20, and any other state selects
                // button_water_disable. With no current item the state is 0, so the first drawable
                // is used.
                boolean viewModelShowEntityStateIsZero = viewModelShowEntityGetState == 0;
                // The time text is the start time, a hyphen, then the end time; for example, 11:30
                // and 13:00 give 11:30-13:00.
                String viewModelShowEntityStartText = viewModelShowEntityGetStartTime + "-";
                if (showEntityFlags != 0) {
                    dirtyFlags |= viewModelShowEntityStateIsZero ? 0x40L : 0x20L;
                }
                // the button background depends on whether the shown entity's state is 0
                viewModelShowEntityBackground = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelShowEntityStateIsZero ? R.drawable.button_dinner_20 : R.drawable.button_water_disable);
                viewModelShowEntityTime = viewModelShowEntityStartText + viewModelShowEntityGetEndTime;
            }
        }
        // Click handlers for the three water rows and the submit button are attached together with
        // the toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedBar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelFirstWater, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelSecondWater, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelThirdWater, false);
            ViewBindingAdapter.onClickCommand(this.mboundView8, viewModelBtnWater, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, viewModelShowEntityGetType);
            TextBindingAdapter.setText(this.mboundView2, viewModelShowEntityTime);
            TextBindingAdapter.setText(this.mboundView3, viewModelShowEntityGetTips);
            BackgroundBindingAdapter.setBackground(this.mboundView8, viewModelShowEntityBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The image follows the first item's state, not the current item's.
            HavingDinnerStateAdapter.havingDinnerState(this.mboundView5, viewModelOneEntityGetState);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The submit button's text and background come from different fields, so each is
            // refreshed under its own mask.
            TextBindingAdapter.setText(this.mboundView8, viewModelBtnTextGet);
        }
        // Runs the included bar's pending bindings after its view model was set.
        executeBindingsOn(includedBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.oneEntity
        flag 2 (0x4L): viewModel.showEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
