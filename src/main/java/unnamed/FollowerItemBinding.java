/*
 * Binds one follower list row to a FollowerViewModel, filling the follow-time line, avatar, VIP
 * icon, ID text and fan button from the view model's observed entity. Changes are tracked as bits
 * in mDirtyFlags: 0x1 when the observed entity field changes, 0x2 when a new view model is set,
 * and 0x4 for a full invalidation. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and reapplies only the
 * view groups whose mask overlaps them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class FollowerItemBinding extends FollowerItemBindingBase  {
    

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The havePrivilege view has an id but no bound expression, so it is registered here.
        // mapBindings then puts it in slot 6 of the seven-entry bindings array, from which it is
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.havePrivilege, 6);
    }
    
    private final ImageView vipIcon;
    private final TextView fansButtonText;
    private long mDirtyFlags = -1L;

    public FollowerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot to track: viewModel.entity,
        // registered as local id 0 in executeBindings. The cast indices must match the slots
        // mapBindings fills.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.nicknameText.setTag(null);
        this.avatarView.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.fansButtonText = (android.widget.TextView) bindings[5];
        this.fansButtonText.setTag(null);
        this.rootLayout.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it overlaps the 0x7, 0x6 and 0x4 masks, so the next
                // executeBindings refreshes every view group, including the one-time bold styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // layout does not declare it.
        if (1 == variableId) {
            setViewModel((FollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FollowerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 refreshes both the entity-derived views and the click command, and
        // notifyPropertyChanged(1) tells observers of this binding that the variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the viewModel.entity observable registered in executeBindings; other
        // ids are not tracked and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.FllowerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.FllowerEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the row dirty;
        // returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while the
            // views are being updated set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowerViewModel viewModel = this.viewModel;
        int viewModelEntityVipType = 0;
        java.lang.String viewModelEntityFollowTimeViewsBool = null;
        java.lang.String viewModelEntityFollowTime = null;
        java.lang.String viewModelEntityUserIDText = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.FllowerEntity> viewModelEntity = null;
        BindingCommand viewModelStatusChange = null;
        long viewModelEntityUserID = 0L;
        me.tx.miaodanjisu.entity.FllowerEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityPortrait = null;
        int viewModelEntityVipType2 = 0;
        java.lang.String viewModelEntityFansBtnText = null;
        java.lang.String nicknameTextInputStringValueOfViewModeNicknametxt = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves the change listener to whichever entity field
                // the current view model holds, or drops it when that field is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the view model, its field or the entity is null, these keep their defaults:
                // the ID line shows "ID:0" and the avatar, VIP and button adapters receive null or
                // 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.vipType
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    // read viewModel.entity.followTime
                    viewModelEntityFollowTime = viewModelEntityGet.getFollowTime();
                    // read viewModel.entity.fansBtnText
                    viewModelEntityFansBtnText = viewModelEntityGet.getFansBtnText();
                    // read viewModel.entity.vipType
                    viewModelEntityVipType2 = viewModelEntityGet.getVipType();
                    // read viewModel.entity.portrait
                    viewModelEntityPortrait = viewModelEntityGet.getPortrait();
                    // read viewModel.entity.userID
                    viewModelEntityUserID = viewModelEntityGet.getUserID();
                }


                // read DateUtils2.getDataString(viewModel.entity.followTime)
                viewModelEntityFollowTimeViewsBool = DateUtils2.getDataString(viewModelEntityFollowTime);

                // read ("ID:") + (viewModel.entity.userID)
                viewModelEntityUserIDText = ("ID:") + (viewModelEntityUserID);
                // read (resource string) + (DateUtils2.getDataString(viewModel.entity.followTime))
                nicknameTextInputStringValueOfViewModeNicknametxt = (this.nicknameText.getResources().getString(R.string.follweTime)) + (viewModelEntityFollowTimeViewsBool);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusChange
                    viewModelStatusChange = viewModel.statusChange;
                }
        }
        // This block runs for 0x1, 0x2 or 0x4, so a new entity value, a new view model and a full
        // invalidation all repeat the same six adapter calls.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.nicknameText, nicknameTextInputStringValueOfViewModeNicknametxt);
            ViewStyleAdapter.NullAbleUrl(this.avatarView, viewModelEntityPortrait);
            ShopLauncher.JoinShop(this.avatarView, viewModelEntityUserID, viewModelEntityVipType2);
            ShopLauncher.VipLoad(this.vipIcon, viewModelEntityVipType /* viewModel.entity.vipType */);
            TextBindingAdapter.setText(this.fansButtonText, viewModelEntityFansBtnText);
            TextBindingAdapter.setText(this.idText, viewModelEntityUserIDText);
        }
        // The click command depends only on the view model, not on the entity's contents, so bit
        // 0x1 alone does not rebind it.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonViewAdapter.onClickCommand(this.fansButtonText, viewModelStatusChange, false);
        }
        // The bold styling never changes, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewStyleAdapter.BoldText(this.idText, ViewDataBinding.safeUnbox(true));
        }
    }
}
