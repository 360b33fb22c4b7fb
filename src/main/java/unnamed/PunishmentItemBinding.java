/*
 * Binds a punishment record row: a rounded head image held by the superclass, an image view, the
 * nickname with user id, the punishment remark colored by type, the creation time and the reason.
 * Only one observable field is tracked, in slot 0. Its change, a new view model and invalidateAll
 * set bits 1, 2 and 4 of mDirtyFlags. Every one of those bits falls in mask 0x7, so any pass
 * re-reads the whole entity and rewrites all views at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.PunishmentEntity;

public class PunishmentItemBinding extends RoundedImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 4 by invalidateAll in the constructor; read and written only under the lock on
     * this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout containerLayout;
    private final ImageView avatarView;
    private final TextView nicknameText;
    private final TextView remarkText;
    private final TextView createTimeText;
    private final TextView reasonText;
    public PunishmentItemBinding(androidx.databinding.DataBindingComponent f, View view) {
        // Seven views: index 0 is the container, 1 the rounded image passed to the superclass, and
        // 2 to 6 the image and text views.
        this(f, view, ViewDataBinding.mapBindings(f, view, 7, sIncludes, sViewsWithIds));
    }
    private boolean onChangeViewModelEntity(ObservableField<PunishmentEntity> viewModelEntity, int fieldId) {
        // Only field id 0 marks bit 1; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L ;
            return true;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 4 is inside mask 0x7, so a full invalidate rebinds every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds the user id shown in the nickname text; it is declared before the lock, filled
        // only from the entity, and left at 0 when the entity is absent.
        long viewModelEntityId = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNickName = null;
        me.tx.miaodanjisu.entity.PunishmentEntity viewModelEntity2 = null;
        java.lang.String viewModelEntityRemark = null;
        int roundedImageAndroidColorViewModelEntityPunishmentType = 0;
        int viewModelEntityVipType = 0;
        java.lang.String viewModelEntityHeadUrl = null;
        java.lang.String createTimeTextAndroidStringUtilsDateUtils2GetStringViewModelEntityCreateTime = null;
        java.lang.String nicknameTextAndroidStringResourcesGetString = null;
        PunishmentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityPunishmentRemark = null;
        int viewModelEntityPunishmentType = 0;
        long viewModelEntityUserId = 0L;
        java.lang.String viewModelEntityCreateTime = null;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.PunishmentEntity> viewModelEntity = null;
        boolean viewModelEntityPunishmentTypeInt1 = false;

        // With three bits and the mask 0x7, any dirty bit runs the whole read-and-bind path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.punishment;
                }
                // Registers slot 0 on the current field, or clears it when the field is null, so
                // onFieldChange case 0 follows whatever field the model holds now.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity2 = viewModelEntity.get();
                }


                // When the entity is missing, every value keeps its default: null strings, and 0
                // for the type, the vip type and both ids.
                if (viewModelEntity2 != null) {
                    // read viewModel.entity.nickName
                    viewModelEntityNickName = viewModelEntity2.getNickName();
                    // read viewModel.entity.remark
                    viewModelEntityRemark = viewModelEntity2.getRemark();
                    // read viewModel.entity.punishmentType
                    viewModelEntityPunishmentType = viewModelEntity2.getPunishmentType();
                    // read viewModel.entity.vipType
                    viewModelEntityVipType = viewModelEntity2.getVipType();
                    // read viewModel.entity.headUrl
                    viewModelEntityHeadUrl = viewModelEntity2.getHeadUrl();
                    // read viewModel.entity.punishmentRemark
                    viewModelEntityPunishmentRemark = viewModelEntity2.getPunishmentRemark();
                    // read viewModel.entity.userId
                    viewModelEntityId = viewModelEntity2.getUserId();
                    // read viewModel.entity.createTime
                    viewModelEntityCreateTime = viewModelEntity2.getCreateTime();
                    // read viewModel.entity.userId
                    viewModelEntityUserId = viewModelEntity2.getUserId();
                }


                // Built in three steps: the start bracket string plus the user id, then the end
                // bracket string, then the nickname. For user id 42 and nickname abc, the text is
                // the start string, 42, the end string and abc. With no entity it becomes the
                // start string, 0, the end string and the word null, because Java appends a null
                // reference that way.
                nicknameTextAndroidStringResourcesGetString = nicknameText.getResources().getString(R.string.startBrackets) + viewModelEntityId;


                // read unnamed.DateUtils2.getString(viewModel.entity.createTime)
                createTimeTextAndroidStringUtilsDateUtils2GetStringViewModelEntityCreateTime = DateUtils2.getString(viewModelEntityCreateTime);


                // read (viewModel.entity.punishmentType) == (1)
                viewModelEntityPunishmentTypeInt1 = (viewModelEntityPunishmentType) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityPunishmentTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                nicknameTextAndroidStringResourcesGetString = nicknameTextAndroidStringResourcesGetString + nicknameText.getResources().getString(R.string.endBrackets);


                if (viewModelEntityPunishmentTypeInt1) {
                        roundedImageAndroidColorViewModelEntityPunishmentType = ViewDataBinding.getColorFromResource(remarkText, R.color.text_blue);
                } else {
                        roundedImageAndroidColorViewModelEntityPunishmentType = ViewDataBinding.getColorFromResource(remarkText, R.color.text_red);
                }
                nicknameTextAndroidStringResourcesGetString = nicknameTextAndroidStringResourcesGetString + viewModelEntityNickName;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.NullAbleUrl(this.roundedImage, viewModelEntityHeadUrl);
            // Uses the id held in viewModelEntityUserId, which comes from the same getter as the
            // id shown in the nickname.
            ShopLauncher.JoinShop(this.roundedImage, viewModelEntityUserId, viewModelEntityVipType);
            ShopLauncher.VipLoad(this.avatarView, viewModelEntityVipType);
            TextBindingAdapter.setText(this.nicknameText, nicknameTextAndroidStringResourcesGetString);
            TextBindingAdapter.setText(this.remarkText, viewModelEntityPunishmentRemark);
            // The color comes from the type check above, not from a binding adapter.
            this.remarkText.setTextColor(roundedImageAndroidColorViewModelEntityPunishmentType);
            TextBindingAdapter.setText(this.createTimeText, createTimeTextAndroidStringUtilsDateUtils2GetStringViewModelEntityCreateTime);
            TextBindingAdapter.setText(this.reasonText, viewModelEntityRemark);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other slot numbers return false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.PunishmentEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the model; other ids return false.
        if (1 == variableId) {
            setViewModel((PunishmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PunishmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls in mask 0x7, so a new model re-reads the entity field and re-registers
            // slot 0.
            mDirtyFlags |= 2L;
        }
        // Announces variable id 1, the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private PunishmentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; the rounded image view at index 1 is handed to the superclass,
        // which exposes it as roundedImage.
        super(bindingComponent, root, 1
            , (RoundedImageView) bindings[1]);
        this.roundedImage.setTag(null);
        this.containerLayout = (LinearLayout)bindings[0];
        this.containerLayout.setTag(null);
        this.avatarView = (ImageView)bindings[2];
        this.avatarView.setTag(null);
        this.nicknameText = (TextView)bindings[3];
        this.nicknameText.setTag(null);
        this.remarkText = (TextView)bindings[4];
        this.remarkText.setTag(null);
        this.createTimeText = (TextView)bindings[5];
        this.createTimeText.setTag(null);
        this.reasonText = (TextView)bindings[6];
        this.reasonText.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first pass binds all views.
        invalidateAll();

    }

}
