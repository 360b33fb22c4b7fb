/*
 * Shows one follower row: executeBindings reads the FllowerEntity held in the view model's
 * observable entity field and writes the follow-time label, avatar, VIP icon, the two follow
 * buttons and the "ID:" label into the views. Callers set the view model through setVariable or
 * setViewModel, and a later change to the entity field arrives through onFieldChange. Each of
 * these paths only ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears the flags in one locked step and redraws only the views
 * whose bits were set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.FllowerEntity;

/**
 * Binds one follower entry from FansItemViewModel into a fans-list item. Dirty bits: 0x1 means
 * the entity field changed, 0x2 means the view model was replaced, and 0x4 means everything was
 * invalidated.
 */
public class ItemShopFansBinding extends BaseFollowerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView fansBtnLeft;
    @NonNull
    private final TextView fansBtnRight;
    /**
     * Read and written only while holding this object's lock.
     */
    private long mDirtyFlags;

    public ItemShopFansBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the layout into an array of 8 view slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShopFansBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the count of observables this binding listens to, matching the single local field
        // id 0 used for the entity.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (TextView) bindings[4], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // Overwritten to 0x4 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tag each view carried so that mapBindings could find it.
        this.followTimeText.setTag(null);
        this.avatarImage.setTag(null);
        (this.vipIcon = (ImageView) bindings[2]).setTag(null);
        (this.fansBtnLeft = (TextView) bindings[5]).setTag(null);
        (this.fansBtnRight = (TextView) bindings[6]).setTag(null);
        this.rootLayout.setTag(null);
        this.userIdText.setTag(null);
        this.setRootTag(root);
        // Forces a first full pass, so every view is written once even before a view model is set.
        this.invalidateAll();
    }

    /**
     * ObservableField reports a new value with field id 0, which marks the entity bit; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelEntity(final ObservableField<FllowerEntity> observableField, final int fieldId) {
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
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 alone satisfies every mask tested in
            // executeBindings, so all views are refreshed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FansItemViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change means the entity must be reread. For example,
        // flags 0x1 rebind the texts and visibility but skip the click handlers, which need 0x2 or
        // 0x4.
        final long entityDirty = mDirtyFlags2 & 0x7L;
        int vipType;
        String fansBtnText;
        int joinVipType;
        boolean fansBtnState;
        long userId;
        boolean notFansBtnState;
        String idLabel;
        String followTimeLabel;
        BindingCommand onClickCommand;
        String portrait;
        if (entityDirty != 0x0L) {
            ObservableField<FllowerEntity> entity;
            if (viewModel != null) {
                entity = viewModel.entity;
            }
            else {
                entity = null;
            }
            // Moves the listener for local id 0 onto the current entity field, or drops it when
            // there is no view model, so a replaced view model's field no longer reaches this
            // binding.
            updateRegistration(0, entity);
            FllowerEntity fllowerEntity;
            if (entity != null) {
                fllowerEntity = entity.get();
            }
            else {
                fllowerEntity = null;
            }
            String followTime;
            if (fllowerEntity != null) {
                vipType = fllowerEntity.getVipType();
                followTime = fllowerEntity.getFollowTime();
                fansBtnText = fllowerEntity.getFansBtnText();
                joinVipType = fllowerEntity.getVipType();
                fansBtnState = fllowerEntity.getFansBtnState();
                portrait = fllowerEntity.getPortrait();
                userId = fllowerEntity.getUserID();
            }
            else {
                userId = 0L;
                vipType = 0;
                followTime = null;
                fansBtnText = null;
                joinVipType = 0;
                fansBtnState = false;
                portrait = null;
            }
            // The converted time is appended to the localized prefix string below.
            final String dataString = TimeUtils.getDataString(followTime);
            notFansBtnState = !fansBtnState;
            // For example, user id 1024 gives the label "ID:1024", and a missing entity gives
            // "ID:0".
            idLabel = "ID:" + userId;
            followTimeLabel = followTimeText.getResources().getString(R.string.follweTime) + dataString;
            // The command is fetched only when the view model changed or everything was
            // invalidated, because only then are the click handlers rebound below.
            if ((mDirtyFlags2 & 0x6L) != 0x0L && viewModel != null) {
                onClickCommand = viewModel.fansBtnCommand;
            }
            else {
                onClickCommand = null;
            }
        }
        else {
            portrait = null;
            idLabel = null;
            followTimeLabel = null;
            onClickCommand = null;
            vipType = 0;
            userId = 0L;
            fansBtnText = null;
            joinVipType = 0;
            fansBtnState = false;
            notFansBtnState = false;
        }
        if (entityDirty != 0x0L) {
            TextBindingAdapter.setText(followTimeText, followTimeLabel);
            BoldTextAdapter.NullAbleUrl(avatarImage, portrait);
            RefreshBindingAdapters.JoinShop(avatarImage, userId, joinVipType);
            RefreshBindingAdapters.VipLoad(vipIcon, vipType);
            // Both buttons show the same text; only one of them is visible at a time
            TextBindingAdapter.setText(fansBtnLeft, fansBtnText);
            ViewBindingAdapters.isVisible(fansBtnLeft, fansBtnState);
            ViewBindingAdapters.isVisible(fansBtnRight, notFansBtnState);
            TextBindingAdapter.setText(fansBtnRight, fansBtnText);
            TextBindingAdapter.setText(userIdText, idLabel);
        }
        // Both buttons get the same command, so whichever one is visible fires fansBtnCommand.
        if ((mDirtyFlags2 & 0x6L) != 0x0L) {
            ViewBindingAdapters.onClickCommand(fansBtnLeft, onClickCommand, false);
            ViewBindingAdapters.onClickCommand(fansBtnRight, onClickCommand, false);
        }
        if ((mDirtyFlags2 & 0x4L) != 0x0L) {
            // Applied only on a full invalidation, since its argument is a constant.
            BoldTextAdapter.BoldText(userIdText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field id 0 exists; any other id returns false, so no rebind follows.
        return localFieldId == 0 && this.onChangeViewModelEntity((ObservableField)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; other ids are refused with false.
        if (1 == variableId) {
            this.setViewModel((FansItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final FansItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x2 bit makes the next pass reread the entity, re-register its listener and
            // rebind both click handlers.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    static {
        // No included layouts. The only view recorded by id is the button container at slot 7,
        // which has no binding expression of its own.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.btn_layout, 7);
    }
}
