/*
 * Binds one detail row for a PlaySporgEntity: name, reward notes, a reward/required progress
 * string, a position label, progress visibility, a state-dependent action or completed label and
 * an item click command. Three observable fields of the view model are watched in slots 0 to 2
 * (entity, position, show-progress flag), each raising its own dirty bit (0x1, 0x2, 0x4); a new
 * model sets 0x8 and invalidateAll sets 0x10. executeBindings clears the bits under the lock and
 * runs only the groups whose mask meets them, so a position change refreshes only the position
 * views. Every group except the bold-name step includes both 0x8 and 0x10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.PlaySporgEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SporgDetailBinding extends SporgDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id completed_text goes to slot 11 of the twelve; that slot is handed to
        // the base as its LinearLayout, apart from the completedText field taken from slot 9.
        sViewsWithIds.put(R.id.completed_text, 11);
    }
    @NonNull
    private final TextView actionText;
    @NonNull
    private final TextView positionText;
    @NonNull
    private final TextView progressText;
    @NonNull
    private final TextView completedText;

    public SporgDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SporgDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the registrations 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (MyProgressBar) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Views found by mapBindings carry binding tags; each is cleared once the view is held,
        // and setRootTag then links the root to this binding.
        this.progressBar.setTag(null);
        this.progressIcon.setTag(null);
        this.actionText = (TextView) bindings[10];
        this.actionText.setTag(null);
        this.positionText = (TextView) bindings[2];
        this.positionText.setTag(null);
        this.progressText = (TextView) bindings[7];
        this.progressText.setTag(null);
        this.completedText = (TextView) bindings[9];
        this.completedText.setTag(null);
        this.rewardNotesText.setTag(null);
        this.container.setTag(null);
        this.progressLayout.setTag(null);
        this.sprogNameText.setTag(null);
        this.backIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask the pass tests, so the pass after this binds all
                // views and applies the bold name style.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the only one accepted; the cast throws ClassCastException if the
            // value is not a ChatSearchItemViewModel.
            setViewModel((ChatSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every group but the bold step; notifyPropertyChanged(1) reports the
            // change under the id setVariable accepts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 the entity field, 1 position, 2 the
        // field read from priceRequired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<PlaySporgEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowprogress((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<PlaySporgEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 falls in masks 0x19 and 0x1f, so only the
        // entity group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableField<Integer> ViewModelPosition, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a and the outer 0x1f, so just the position text, its
        // visibility and the back command are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowprogress(ObservableField<Boolean> ViewModelIsShowprogress, int fieldId) {
        // Bit 0x4 reaches only mask 0x1c, so only the four visibility calls rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double sucRewardPriceViewModel = 0;
        int viewModelEntityState2 = 0;
        java.lang.Integer viewModelPositionGet = null;
        java.lang.String sucRewardPrice = null;
        java.lang.String stringGmoneyFlag = null;
        boolean boolEntityStateFlag = false;
        ChatSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySprogName = null;
        java.lang.String viewModelEntityRewardNotes = null;
        PlaySporgEntity viewModelEntity = null;
        ObservableField<PlaySporgEntity> viewModelEntity1 = null;
        java.lang.Boolean viewModelIsShowprogressGet = null;
        int viewModelPositionInt = 0;
        boolean viewModelPositionInt3 = false;
        ObservableField<java.lang.Integer> viewModelPosition = null;
        boolean viewModelEntityState6 = false;
        java.lang.String positionToString = null;
        int viewModelEntityRequiredPriceSigned = 0;
        java.lang.String stringSucRewardPriceRequired = null;
        BindingCommand doubleSucRewardPrice = null;
        ObservableField<java.lang.Boolean> viewModelIsShowprogress = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sprogEntity
                        viewModelEntity1 = viewModel.sprogEntity;
                    }
                    // Re-registering on each pass moves slot 0's listener to the current model's
                    // field, or to null when there is no model.
                    updateRegistration(0, viewModelEntity1);


                    // The two state flags are exact opposites: state 2 gives completedText true
                    // and actionText false, and any other state the reverse.
                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity1.get();
                    }


                    // Without an entity, state stays 0, prices 0 and texts null, so the progress
                    // string is 0.0/0 plus the unit string; with reward 1.5 and required 3 it is
                    // 1.5/3 plus the unit.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.getState()
                        viewModelEntityState2 = viewModelEntity.getState();
                        // read viewModel.entity.getRequiredPriceSigned()
                        viewModelEntityRequiredPriceSigned = viewModelEntity.getRequiredPriceSigned();
                        // read viewModel.entity.getSucRewardPrice()
                        sucRewardPriceViewModel = viewModelEntity.getSucRewardPrice();
                        // read viewModel.entity.sprogName
                        viewModelEntitySprogName = viewModelEntity.getSprogName();
                        // read viewModel.entity.rewardNotes
                        viewModelEntityRewardNotes = viewModelEntity.getRewardNotes();
                    }


                // read viewModel.entity.state != 2
                viewModelEntityState6 = (viewModelEntityState2) != (2);
                // read viewModel.entity.state == 2
                boolEntityStateFlag = (viewModelEntityState2) == (2);
                // read sucRewardPrice + "/"
                stringGmoneyFlag = (sucRewardPriceViewModel) + ("/");
                // read sucRewardPrice + "/" + viewModel.entity.requiredPriceSigned
                stringSucRewardPriceRequired = (stringGmoneyFlag) + (viewModelEntityRequiredPriceSigned);
                // read sucRewardPrice + "/" + viewModel.entity.requiredPriceSigned + string resource
                sucRewardPrice = (stringSucRewardPriceRequired) + (this.progressLayout.getResources().getString(R.string.unit));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(1, viewModelPosition);


                    // A null position unboxes to 0 while the text uses the boxed value, giving
                    // "null" before the string resource; position 5 yields "5" plus the resource
                    // text and visibility true, since only values above 3 pass.
                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // read safeUnbox(viewModel.position.get())
                    viewModelPositionInt = safeUnbox(viewModelPositionGet);
                    // read viewModel.position.get() + string resource
                    positionToString = (viewModelPositionGet) + (this.positionText.getResources().getString(R.string.empty));
                    // read safeUnbox(viewModel.position.get()) > 3
                    viewModelPositionInt3 = (viewModelPositionInt) > (3);
            }
            // Mask 0x18 has no observable bit: the click command is read once per model or
            // invalidation and is not watched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        doubleSucRewardPrice = viewModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // The show-progress flag is taken from the priceRequired field and kept boxed,
                    // so it stays null when the model or field is missing.
                    if (viewModel != null) {
                        // read viewModel.priceRequired
                        viewModelIsShowprogress = viewModel.priceRequired;
                    }
                    updateRegistration(2, viewModelIsShowprogress);


                    if (viewModelIsShowprogress != null) {
                        // read viewModel.isShowprogress.get()
                        viewModelIsShowprogressGet = viewModelIsShowprogress.get();
                    }
            }
        }
        // Entity group: the progress bar and action text are handed the whole entity, which may be
        // null, and the texts get the values read above.
        if ((dirtyFlags & 0x19L) != 0) {

            // binding SporgViewUtils.SporgProgressBar(progressBar, viewModelEntity);
            SporgViewUtils.SporgProgressBar(this.progressBar, viewModelEntity);
            // binding SporgViewUtils.SporgOperation(actionText, viewModelEntity);
            SporgViewUtils.SporgOperation(this.actionText, viewModelEntity);
            // binding ViewBindingAdapters.isVisible(actionText, viewModelEntityState6);
            ViewBindingAdapters.isVisible(this.actionText, viewModelEntityState6);
            // binding ViewBindingAdapters.isVisible(completedText, boolEntityStateFlag);
            ViewBindingAdapters.isVisible(this.completedText, boolEntityStateFlag);
            // binding TextViewBindingAdapter.setText(rewardNotesText, viewModelEntityRewardNotes);
            TextViewBindingAdapter.setText(this.rewardNotesText, viewModelEntityRewardNotes);
            // binding TextViewBindingAdapter.setText(progressLayout, sucRewardPrice);
            TextViewBindingAdapter.setText(this.progressLayout, sucRewardPrice);
            // binding TextViewBindingAdapter.setText(sprogNameText, viewModelEntitySprogName);
            TextViewBindingAdapter.setText(this.sprogNameText, viewModelEntitySprogName);
        }
        // The same boxed flag is passed for all four progress views.
        if ((dirtyFlags & 0x1cL) != 0) {

            // binding ViewBindingAdapters.isVisible(progressBar, viewModelIsShowprogressGet);
            ViewBindingAdapters.isVisible(this.progressBar, viewModelIsShowprogressGet);
            // binding ViewBindingAdapters.isVisible(progressIcon, viewModelIsShowprogressGet);
            ViewBindingAdapters.isVisible(this.progressIcon, viewModelIsShowprogressGet);
            // binding ViewBindingAdapters.isVisible(progressText, viewModelIsShowprogressGet);
            ViewBindingAdapters.isVisible(this.progressText, viewModelIsShowprogressGet);
            // binding ViewBindingAdapters.isVisible(progressLayout, viewModelIsShowprogressGet);
            ViewBindingAdapters.isVisible(this.progressLayout, viewModelIsShowprogressGet);
        }
        // Runs on a model change or invalidateAll; with no model the command passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

            // binding ViewBindingAdapters.onClickCommand(actionText, viewModel.itemClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionText, doubleSucRewardPrice, false);
        }
        // The back command gets the unboxed position, so a null position reaches it as 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            // binding TextViewBindingAdapter.setText(positionText, positionToString);
            TextViewBindingAdapter.setText(this.positionText, positionToString);
            // binding ViewBindingAdapters.isVisible(positionText, viewModelPositionInt3);
            ViewBindingAdapters.isVisible(this.positionText, viewModelPositionInt3);
            // binding SporgViewUtils.OnBackCommand(backIcon, viewModelPositionInt);
            SporgViewUtils.OnBackCommand(this.backIcon, viewModelPositionInt);
        }
        // Only invalidateAll sets 0x10, so the bold style on the name is applied on a full
        // invalidation and not on a plain model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // binding BoldTextAdapter.BoldText(sprogNameText, true);
            BoldTextAdapter.BoldText(this.sprogNameText, safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.isShowprogress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): true
    flag mapping end*/
}
