/*
 * Binds a spread-statistics list item: the view model's statistics entity fills the avatar, VIP
 * badge, nickname with friend id, creation time, friend level, progress state and remarks; its
 * toggle command handles clicks on two views; and its statusItem value is passed to an included
 * process-list binding. Two observable fields register listeners that set dirty bits 0x1 and 0x2,
 * a new view model sets 0x4 and invalidateAll sets 0x8. executeBindings reads and clears the bits,
 * gathers only the values whose inputs changed, applies them to the views and then executes the
 * included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.spread.SpeadStatisticsEntity;

public class SpreadItemBinding extends SpreadItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Twelve bound views; the LinearLayout at index 10 includes item_spread_process_main,
        // bound as index 11.
        sIncludes.setIncludes(10, 
            new String[] {"item_spread_process_main"},
            new int[] {11},
            new int[] {R.layout.item_spread_process_main});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ProcessListBindingBase mboundView11;
    private final ImageView mboundView4;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // 0x1: entity, 0x2: status item, 0x4: view model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public SpreadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpreadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.timeText.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ProcessListBindingBase) bindings[11];
        setContainedBinding(mboundView11);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mainLayout.setTag(null);
        this.nickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind; also the only bit that applies bold styling to the nickname.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
        public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadProcessViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadProcessViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which is in masks 0xd, 0xe and 0xc, so entity, status
            // item and command are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the statistics field and id 1 the status item field; both react only to
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpeadStatisticsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField<SpreadProcessViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SpeadStatisticsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<SpreadProcessViewModel> ViewModelItemSpreadProcessViewModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNickName = null;
        boolean viewModelEntitySpreadState3 = false;
        int viewModelEntityVipType = 0;
        java.lang.String viewModelEntitySpreadRemarks = null;
        int viewModelEntityIntimateLeave = 0;
        java.lang.String viewModelEntityHeadUrl = null;
        long viewModelEntityFriendId = 0;
        ObservableField<SpeadStatisticsEntity> viewModelEntity = null;
        SpeadStatisticsEntity viewModelEntityGet = null;
        BindingCommand viewModelToggleCommand = null;
        java.lang.String viewModelEntityCreateTime = null;
        int viewModelEntitySpreadState = 0;
        SpreadProcessViewModel3 viewModel = this.viewModel;
        ObservableField<SpreadProcessViewModel> viewModelItemSpreadProcess = null;
        SpreadProcessViewModel viewModelItemSpreadProcessGet = null;
        java.lang.String timeTextValue = null;
        java.lang.String nickTextValue = null;

        // 0xf covers every flag; each nested mask below adds one input bit to the view-model and
        // full-rebind bits 0xc.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd: the entity field changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelEntity = viewModel.statistics;
                }
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity the getters are skipped and the locals keep their defaults: zero
                // for id, type, level and state, null for strings.
                if (viewModelEntityGet != null) {
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityIntimateLeave = viewModelEntityGet.getIntimateLeave();
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    viewModelEntitySpreadState = viewModelEntityGet.getSpreadState();
                    viewModelEntityFriendId = viewModelEntityGet.getFriendId();
                    viewModelEntitySpreadRemarks = viewModelEntityGet.getSpreadRemarks();
                    viewModelEntityCreateTime = viewModelEntityGet.getCreateTime();
                    viewModelEntityNickName = viewModelEntityGet.getNickName();
                }

                // Remarks are shown only when the spread state is exactly 3.
                viewModelEntitySpreadState3 = (viewModelEntitySpreadState) == (3);
                // Nickname text is built as startBrackets + friendId + endBrackets + nickName; for
                // friend id 42 and name Ann it is the two bracket strings around 42 followed by
                // Ann.
                java.lang.String friendIdText = nickText.getResources().getString(R.string.startBrackets) + viewModelEntityFriendId;
                java.lang.String createTimeText = DateUtils.getString(viewModelEntityCreateTime);
                java.lang.String friendIdWithSuffix = friendIdText + nickText.getResources().getString(R.string.endBrackets);
                // Time text is the spreadTime string followed by DateUtils' formatting of the
                // creation time.
                timeTextValue = timeText.getResources().getString(R.string.spreadTime) + createTimeText;
                nickTextValue = friendIdWithSuffix + viewModelEntityNickName;
            }
            // 0xe: the status item field changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelItemSpreadProcess = viewModel.statusItem;
                }
                updateRegistration(1, viewModelItemSpreadProcess);

                if (viewModelItemSpreadProcess != null) {
                    viewModelItemSpreadProcessGet = viewModelItemSpreadProcess.get();
                }
            }
            // The toggle command is read only on a new view model or full rebind, since no
            // observable feeds it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
            }
        }
        // Example: only the statistics field fires (0x1); this block rewrites all entity-derived
        // views, while the click handlers, process list and bold style are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.timeText, timeTextValue);
            ViewBindings.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            ShopLauncher.JoinShop(this.headImage, viewModelEntityFriendId, viewModelEntityVipType);
            ShopLauncher.VipLoad(this.mboundView4, viewModelEntityVipType);
            SpreadViewHelper.friendLevel(this.mboundView7, viewModelEntityIntimateLeave);
            SpreadViewHelper.SpreadProgressState(this.mboundView8, viewModelEntitySpreadState);
            TextBindingAdapter.setText(this.mboundView9, viewModelEntitySpreadRemarks);
            ViewBindingAdapter.isVisible(this.mboundView9, viewModelEntitySpreadState3);
            TextBindingAdapter.setText(this.nickText, nickTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same toggle command is bound on both mboundView1 and mainLayout, so either view
            // triggers it.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelToggleCommand, ViewDataBinding.safeUnbox((true)));
            // The process container gets the whole view model, separately from the included
            // binding's status item.
            SpreadViewHelper.spreadProcess(this.mboundView10, viewModel);
            ViewBindingAdapter.onClickCommand(this.mainLayout, viewModelToggleCommand, ViewDataBinding.safeUnbox((true)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The included binding receives the field's current value, not the field itself, so
            // this binding's listener on id 1 is what pushes later changes.
            this.mboundView11.setViewModel(viewModelItemSpreadProcessGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bold is applied only on full rebind because it depends on no input.
            ViewBindings.BoldText(this.nickText, ViewDataBinding.safeUnbox((true)));
        }
        // Runs the included binding after it got its view model so the new value shows in this
        // pass.
        executeBindingsOn(mboundView11);
    }
}
