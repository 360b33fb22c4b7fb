/*
 * Binds the settings screen's views to a SettingViewModel, with each kind of pending change kept
 * as a bit in dirtyFlags. There is one bit per observed field, one for the included toolbar, one
 * for the view model variable and one for a full rebind. executeBindings reads only the view model
 * parts those bits select, then pushes them into the views. Four inverse listeners carry user
 * edits back: the two checkboxes write into Boolean observable fields, and two text views write
 * into the SettingEntity currently held by the view model. The included toolbar binding gets the
 * same lifecycle owner and invalidation, is part of the pending check, and runs at the end of
 * every pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.mine.SettingEntity;
import me.tx.miaodanjisu.viewmodel.SettingViewModel;

public class SettingActivityBinding extends SettingBindingBase {

    /**
     * 23 is the total number of binding slots, the same size passed to mapBindings; slot 0, the
     * root layout, hosts the include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds;
    static {
        // bar_common_tool layout included at binding index 22
        sIncludes.setIncludes(0,
                new String[] {"bar_common_tool"},
                new int[] {22},
                new int[] {R.layout.bar_common_tool});
        // Null means no view is looked up by id alone, so every view used here comes from a
        // binding slot.
        sViewsWithIds = null;
    }
    /**
     * Two-way link from showRewardTimeCheckBox to showRewardTime. It does nothing while no view
     * model is bound or the field is null.
     */
    private InverseBindingListener showRewardTimeListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value comes from the view, not the field, so the field follows whatever the user
            // just toggled.
            boolean isChecked = showRewardTimeCheckBox.isChecked();
            SettingViewModel viewModel = mViewModel;
            ObservableField<Boolean> chose = null;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
                chose = viewModel.showRewardTime;
            }
            // A null field is skipped rather than created, so in that case the toggled state is
            // not stored anywhere.
            if (hasViewModel && chose != null) {
                chose.set(isChecked);
            }
        }
    };
    /**
     * Two-way link from nicknameText to the nickname of the SettingEntity held in settingInfo. It
     * changes that entity in place instead of setting a new one into the field, and does nothing
     * if the view model, the field or the entity is null.
     */
    private InverseBindingListener nicknameWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            String nickname = TextBindingAdapter.getTextString(nicknameText);
            SettingViewModel viewModel = mViewModel;
            SettingEntity entity = null;
            if(viewModel!=null) {
                ObservableField<SettingEntity> entityObservableField = viewModel.settingInfo;
                boolean hasField = entityObservableField!=null;
                if(hasField) {
                    entity = entityObservableField.get();
                    boolean hasEntity = entity!=null;
                    if(hasEntity){
                        entity.setNickName(nickname);
                    }
                }
            }
        }
    };
    /**
     * Same chain as nicknameWatcher, but copies the text of phoneText into the entity's phone
     * number.
     */
    private InverseBindingListener phoneWatcher =  new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextBindingAdapter.getTextString(phoneText);
            SettingViewModel viewModel = mViewModel;
            SettingEntity entity = null;
            if(viewModel!=null) {
                ObservableField<SettingEntity> entityObservableField = viewModel.settingInfo;
                boolean hasField = entityObservableField!=null;
                if(hasField) {
                    entity = entityObservableField.get();
                    boolean hasEntity = entity!=null;
                    if(hasEntity){
                        entity.setPhoneNumber(phone);
                    }
                }
            }
        }
    };
    /**
     * Writes choseVoiceCheckBox into choseVoice.
     */
    private InverseBindingListener choseVoiceListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = choseVoiceCheckBox.isChecked();
            SettingViewModel viewModel = mViewModel;
            ObservableField<Boolean> chose = null;
            boolean hasViewModel = viewModel!=null;
            if (hasViewModel) {
                chose = viewModel.choseVoice;
            }
              if (hasViewModel && chose != null ) {
                  chose.set(isChecked);
             }
        }
    };
    // views
    private final LinearLayout headerLayout;
    private final LinearLayout avatarLayout;
    private final LinearLayout rowFeedback;
    private final LinearLayout rowAbout;
    private final LinearLayout rowBankBind;
    private final LinearLayout rowLogout;
    private final CheckBox showRewardTimeCheckBox;
    private final LinearLayout rowVoice;
    private final TextView accountText;
    private final LinearLayout rowFiling;
    private final TextView filingNumberText;
    private final FrameLayout frameVip;
    private final TextView filingRemarkText;
    private final RoundedImageView portraitImage;
    private final ImageView vipIcon;
    private final LinearLayout rowPortrait;
    private final TextView nicknameText;
    private final LinearLayout rowPhone;
    private final TextView phoneText;
    private final LinearLayout rowExit;
    /**
     * Bits: 0x1 showRewardTime, 0x2 toolbar include, 0x4 the slot-2 field, 0x8 choseVoice, 0x10
     * settingInfo, 0x20 view model variable, 0x40 full rebind. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x40, and it is only touched inside
     * synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Returns false for any id other than 1, so the caller knows the variable does not belong to
     * this layout; a value of the wrong type for id 1 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel viewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new view model.
        // 0x20 selects every view-model-dependent block but not the one-time listener setup under
        // 0x40.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies observers of property 1, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so it observes with the same lifecycle
        // as this screen.
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    public SettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 23-slot array from the views' binding
        // tags, putting the included toolbar binding at slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4 in onFieldChange. Slots 22, 21 and
        // 14 are the toolbar include, logoutText and choseVoiceCheckBox, which the superclass
        // holds.
        super(bindingComponent, root, 5, (ToolbarBinding3) bindings[22], (TextView) bindings[21], (CheckBox) bindings[14]);
        // Clearing each tag removes the binding marker mapBindings used, leaving the view's tag
        // free for other use; every bound view gets the same treatment.
        logoutText.setTag(null);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        avatarLayout = (LinearLayout) bindings[1];
        avatarLayout.setTag(null);
        rowFeedback = (LinearLayout) bindings[10];
        rowFeedback.setTag(null);
        rowAbout = (LinearLayout) bindings[11];
        rowAbout.setTag(null);
        rowBankBind = (LinearLayout) bindings[12];
        rowBankBind.setTag(null);
        rowLogout = (LinearLayout) bindings[13];
        rowLogout.setTag(null);
        showRewardTimeCheckBox = (CheckBox) bindings[15];
        showRewardTimeCheckBox.setTag(null);
        rowVoice = (LinearLayout) bindings[16];
        rowVoice.setTag(null);
        accountText = (TextView) bindings[17];
        accountText.setTag(null);
        rowFiling = (LinearLayout) bindings[18];
        rowFiling.setTag(null);
        filingNumberText = (TextView) bindings[19];
        filingNumberText.setTag(null);
        frameVip = (FrameLayout) bindings[2];
        frameVip.setTag(null);
        filingRemarkText = (TextView) bindings[20];
        filingRemarkText.setTag(null);
        portraitImage = (RoundedImageView) bindings[3];
        portraitImage.setTag(null);
        vipIcon = (ImageView) bindings[4];
        vipIcon.setTag(null);
        rowPortrait = (LinearLayout) bindings[5];
        rowPortrait.setTag(null);
        nicknameText = (TextView) bindings[6];
        nicknameText.setTag(null);
        rowPhone = (LinearLayout) bindings[7];
        rowPhone.setTag(null);
        phoneText = (TextView) bindings[8];
        phoneText.setTag(null);
        rowExit = (LinearLayout) bindings[9];
        rowExit.setTag(null);
        choseVoiceCheckBox.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass: 0x40 makes executeBindings install the listeners and read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x40, so this one bit selects every block.
                dirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated on its own.
        bartool.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRewardTimeEnable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaseSkin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChoseVoiceEnable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<SettingEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and other ids are ignored. No block in
     * executeBindings tests 0x2, since 0x7d and every later mask leave it out, so its only effect
     * is a pass that ends in executeBindingsOn(bartool).
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 re-reads showRewardTime and sets the checked state of showRewardTimeCheckBox.
     */
    private boolean onChangeViewModelShowRewardTimeEnable(ObservableField<Boolean> ViewModelShowRewardTimeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the field registered at slot 2, which executeBindings takes from
     * viewModel.isVisible; it drives the skin of both checkboxes.
     */
    private boolean onChangeViewModelIsBaseSkin(ObservableField<Boolean> ViewModelIsBaseSkin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads choseVoice and sets the checked state of choseVoiceCheckBox.
     */
    private boolean onChangeViewModelChoseVoiceEnable(ObservableField<Boolean> ViewModelChoseVoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the entity in settingInfo and refreshes the account, filing, nickname and
     * phone texts, the portrait, the VIP icon and the bank row's visibility.
     */
    private boolean onChangeViewModelEntity(ObservableField<SettingEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a field is null: false for the
        // booleans, null for texts, commands and the drawable, and 0 for the VIP type.
        boolean viewModelShowRewardTimeGet = false;
        boolean viewModelIsBaseSkinGet = false;
        boolean viewModelChoseVoiceEnableGet = false;

        String viewModelEntityPortrait = null;
        BindingCommand viewModelReloadCashoutCommand = null;
        BindingCommand viewModelEditAliCommand = null;
        BindingCommand viewModelBankCardCommand = null;
        BindingCommand viewModelWeChatFeeOneCommand = null;
        Drawable viewModelWechatIcon = null;

        String viewModelEntityFilingNumber = null;
        String viewModelEntityFilingRemark = null;
        String viewModelEntityAccount = null;
        String viewModelEntityPhoneNumber = null;
        String viewModelEntityNickName = null;
        int viewModelEntityVipType = 0;
        boolean viewModelEntityShowBankBind = false;
        SettingEntity viewModelEntity = null;
        BindingCommand viewModelWeChatFeeTwoCommand = null;
        BindingCommand viewModelCancellationCommand = null;
        BindingCommand viewModelLogoutCommand = null;
        BindingCommand viewModelChangePhoneCommand = null;
        ObservableField<Boolean> viewModelChoseVoiceEnable = null;
        SettingViewModel viewModel = mViewModel;
        ObservableField<SettingEntity> viewModelEntity0 = null;
        ObservableField<Boolean> viewModelIsBaseSkin = null;
        ObservableField<Boolean> viewModelShowRewardTime = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x7d covers every bit that needs values from the view model and leaves out only 0x2.
        // Example: after setViewModel the flags are 0x20, which matches 0x60, 0x61, 0x64, 0x68 and
        // 0x70, so every value is read again.
        if ((0x7dL & dirtyFlags) != 0) {
            // Commands, the icon drawable and the toolbar view model are plain fields, not
            // observables, so they are read again only when the view model changes (0x20) or on a
            // full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                        viewModelReloadCashoutCommand = viewModel.reloadCashoutCommand;
                        viewModelEditAliCommand = viewModel.editAliCommand;
                        viewModelBankCardCommand = viewModel.bankCardCommand;
                        viewModelWeChatFeeOneCommand = viewModel.weChatFeeOneCommand;
                        viewModelWechatIcon = viewModel.wechatIcon;
                        viewModelWeChatFeeTwoCommand = viewModel.weChatFeeTwoCommand;
                        viewModelCancellationCommand = viewModel.cancellationCommand;
                        viewModelLogoutCommand = viewModel.logoutCommand;
                        viewModelChangePhoneCommand = viewModel.changePhoneCommand;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelShowRewardTime = viewModel.showRewardTime;
                    }
                    // updateRegistration moves the slot-0 listener to the current field object, or
                    // drops it when that object is null, so a field on a newly bound view model is
                    // observed from now on.
                    this.updateRegistration(0, viewModelShowRewardTime);
                    if (viewModelShowRewardTime!=null) {
                        // safeUnbox turns a null Boolean into false.
                        viewModelShowRewardTimeGet = ViewDataBinding.safeUnbox(viewModelShowRewardTime.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // The slot-2 value comes from isVisible and later picks the skin of both
                        // checkboxes.
                        viewModelIsBaseSkin = viewModel.isVisible;
                    }
                    this.updateRegistration(2, viewModelIsBaseSkin);
                    if (viewModelIsBaseSkin!=null) {
                        viewModelIsBaseSkinGet = ViewDataBinding.safeUnbox(viewModelIsBaseSkin.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelChoseVoiceEnable = viewModel.choseVoice;
                    }
                    this.updateRegistration(3, viewModelChoseVoiceEnable );
                    if (viewModelChoseVoiceEnable!=null) {
                        viewModelChoseVoiceEnableGet = ViewDataBinding.safeUnbox(viewModelChoseVoiceEnable.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelEntity0 = viewModel.settingInfo ;
                    }
                    // The listener is attached to the ObservableField at slot 4; the entity's
                    // values are then read through its getters.
                    this.updateRegistration(4, viewModelEntity0 );
                    if (viewModelEntity0 !=null) {
                        viewModelEntity = viewModelEntity0.get();
                    }
                    // Without an entity, every entity-derived value keeps its default, so the
                    // texts are set to null and the VIP type is 0.
                    boolean isuser = viewModelEntity!=null;
                    if(isuser){
                        viewModelEntityVipType = viewModelEntity.getVipType();
                        viewModelEntityAccount = viewModelEntity.getAccount();
                        viewModelEntityFilingRemark = viewModelEntity.getFilingRemark();
                        viewModelEntityNickName = viewModelEntity.getNickName();
                        viewModelEntityShowBankBind = viewModelEntity.isShowBankBind();
                        viewModelEntityFilingNumber = viewModelEntity.getFilingNumber();
                        viewModelEntityPortrait = viewModelEntity.getPortrait();
                        viewModelEntityPhoneNumber = viewModelEntity.getPhoneNumber();
                    }
            }
        }
        // Reattaches the click commands and the toolbar view model. Whenever this block runs, the
        // 0x70 block below also runs, so NullAbleUrl is applied to portraitImage after the
        // drawable from wechatIcon.
        if ((dirtyFlags & 0x60L) != 0) {
            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.logoutText, viewModelLogoutCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowFeedback, viewModelReloadCashoutCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowAbout, viewModelEditAliCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowBankBind, viewModelBankCardCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowFiling, viewModelChangePhoneCommand, false);
            ViewBindingAdapter.onClickCommand(this.frameVip, viewModelWeChatFeeOneCommand, false);
            ImageBindingAdapter.setImageDrawable(portraitImage, viewModelWechatIcon);
            ViewBindingAdapter.onClickCommand(this.rowPortrait, viewModelCancellationCommand, false);
            ViewBindingAdapter.onClickCommand(this.rowPhone, viewModelWeChatFeeTwoCommand, false);
        }
        // Only a full rebind installs the listeners, so they are attached once and stay across
        // view model swaps; each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.BoldText(this.logoutText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CompoundBindingAdapter.setListeners(this.showRewardTimeCheckBox, null, showRewardTimeListener);
            TextBindingAdapter.setTextWatcher(this.nicknameText, null, null, null, nicknameWatcher);
            TextBindingAdapter.setTextWatcher(this.phoneText, null, null, null, phoneWatcher);
            CompoundBindingAdapter.setListeners(this.choseVoiceCheckBox, null, choseVoiceListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapter.isVisible(this.rowBankBind, viewModelEntityShowBankBind);
            TextBindingAdapter.setText(this.accountText, viewModelEntityAccount);
            TextBindingAdapter.setText(this.filingNumberText, viewModelEntityFilingNumber);
            TextBindingAdapter.setText(this.filingRemarkText, viewModelEntityFilingRemark);
            ViewBindings.NullAbleUrl(portraitImage, viewModelEntityPortrait);
            ShopLauncher.VipLoad(this.vipIcon, viewModelEntityVipType);
            TextBindingAdapter.setText(this.nicknameText, viewModelEntityNickName);
            TextBindingAdapter.setText(this.phoneText, viewModelEntityPhoneNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            SkinBindingAdapter.SwithSkin(showRewardTimeCheckBox, viewModelIsBaseSkinGet);
            SkinBindingAdapter.SwithSkin(choseVoiceCheckBox, viewModelIsBaseSkinGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundBindingAdapter.setChecked(this.showRewardTimeCheckBox, viewModelShowRewardTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            CompoundBindingAdapter.setChecked(this.choseVoiceCheckBox, viewModelChoseVoiceEnableGet);
        }
        // The included toolbar is bound last, after its view model may have been set above.
        executeBindingsOn(bartool);

    }
}
