/*
 * Binds one accept-record list row to a TaskRecordItemViewModel, filling the avatar, VIP badge,
 * player-id label, remark and accept state, and attaching a click command to the whole row.
 * Changes are tracked in three dirty bits guarded by the instance lock: 0x1 when the observed
 * record field changes, 0x2 when a new view model is set, and 0x4 when everything is invalidated.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes to the views only the
 * values those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.R;

public class AcceptRecordItemBinding extends AcceptRecordBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView acceptStateText;
    @NonNull
    private final ImageView vipIcon;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AcceptRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps six views from the row layout; no included layouts and no extra ID-only views are
        // declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcceptRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Mapped slots are 0 row layout, 1 avatar, 2 VIP icon, 3 name, 4 remark and 5 accept
        // state; each tag is cleared after mapping.
        this.avatarImage.setTag(null);
        this.vipIcon = (ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.acceptStateText = (TextView) bindings[5];
        this.acceptStateText.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the one-time bold styling and the click command get applied.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 刷新所有UI
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the taskRecord field registered in executeBindings; any other slot is
                // reported as unhandled.
                return onChangeViewModelEntity((ObservableField<TaskAcceptRecordEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id leaves the bits unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TaskRecordItemViewModel viewModel = this.viewModel;
        String viewModelEntityGetPlayUserHead = null;

        long viewModelEntityGetPlayUserId = 0;

        int viewModelEntityGetPlayUserVipType = 0;

        ObservableField<TaskAcceptRecordEntity> viewModelEntity = null;
        String nameTextAndroidStringPlayerIdViewModelEntityGetPlayUserIdId = null;

        TaskAcceptRecordEntity viewModelEntityGet0 = null;
        TaskAcceptRecordEntity viewModelEntityGet1 = null;
        BindingCommand ViewModelAuditCommand = null;

        // Any bit reaches this block, so the record values are re-read on every pass;
        // re-registering slot 0 moves the listener to whichever field the current view model
        // holds, or drops it when that field is null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.taskRecord;
            }
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet0 = viewModelEntity.get();
            }
            viewModelEntityGet1 = viewModelEntityGet0;

            if (viewModelEntityGet1 != null) {
                // read viewModel.entity.get().playUserVipType
                viewModelEntityGetPlayUserVipType = viewModelEntityGet1.getPlayUserVipType();
                // read viewModel.entity.get().playUserHead
                viewModelEntityGetPlayUserHead = viewModelEntityGet1.getPlayUserHead();
                // read viewModel.entity.get().playUserId
                viewModelEntityGetPlayUserId = viewModelEntityGet1.getPlayUserId();
            }


            // With no record the id stays 0, so the label ends in 0; with playUserId 1234 the
            // label ends in 1234.
            nameTextAndroidStringPlayerIdViewModelEntityGetPlayUserIdId = nameText.getResources().getString(R.string.txt_accept_player_id) + viewModelEntityGetPlayUserId;

            // The command is read only when the view model was replaced or everything was
            // invalidated; a plain record change (0x1) skips it and also skips the click block
            // below, so the command already attached stays in place.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auditCommand
                    ViewModelAuditCommand = viewModel.auditCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindViewsAdapter.NullAbleUrl(this.avatarImage, viewModelEntityGetPlayUserHead);
            ShopLauncher.JoinShop(this.avatarImage, viewModelEntityGetPlayUserId, viewModelEntityGetPlayUserVipType);
            ShopLauncher.VipLoad(this.vipIcon, viewModelEntityGetPlayUserVipType);
            TaskAcceptViews.AcceptState(this.acceptStateText, viewModelEntityGet1);
            TextBindingAdapter.setText(this.nameText, nameTextAndroidStringPlayerIdViewModelEntityGetPlayUserIdId);
            TaskAcceptViews.PlayerAcceptRemark(this.remarkText, viewModelEntityGet1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.itemLayout, ViewModelAuditCommand, false);
        }
        // The bold styling never varies, so it runs only on a full invalidation such as the one
        // issued by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            BindViewsAdapter.BoldText(this.nameText, safeUnbox(true));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; every other id returns false.
        if (1 == variableId) {
            setViewModel((TaskRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property 1 so observers of the binding see the new view model, then schedules
        // executeBindings with bit 0x2 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
