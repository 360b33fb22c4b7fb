/*
 * Binds one follow-circle feed item layout to a FollowCricleItemViewModel. The constructor looks
 * up 21 views. Callbacks from eleven observable fields and from setViewModel record what changed
 * as bits in mDirtyFlags, and executeBindings later reads and clears those bits and pushes only
 * the affected values into the views. The followData entity supplies the avatar, nickname, VIP
 * icon, reward, project name, time and how many step rows are visible, while nine step content
 * fields each drive the visibility and image URL of one square image. Every flag update happens
 * under the instance lock, so changes that arrive during a binding pass are kept for the next
 * pass.
 */
package unnamed;

import android.text.TextUtils;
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

import java.util.List;

import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleStep;
import me.tx.miaodanjisu.ui.SquareImageView;
import me.tx.miaodanjisu.R;

/**
 * Extends ViewDataBindingBase, which receives the head image, step rows, root layout and text
 * views through the super call; the nine square images and the VIP icon are held as fields here.
 */
public class ItemFollowCricleTrendsBinding extends ViewDataBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The nine step images are offset by one from the step fields: mFollowImageN shows step N+1,
     * e.g. mFollowImage0 shows step1Content and mFollowImage8 shows step9Content.
     */
    @NonNull
    private final SquareImageView mFollowImage0;
    @NonNull
    private final SquareImageView mFollowImage1;
    @NonNull
    private final SquareImageView mFollowImage2;
    @NonNull
    private final SquareImageView mFollowImage3;
    @NonNull
    private final SquareImageView mFollowImage4;
    @NonNull
    private final SquareImageView mFollowImage5;
    @NonNull
    private final SquareImageView mFollowImage6;
    @NonNull
    private final SquareImageView mFollowImage7;
    @NonNull
    private final SquareImageView mFollowImage8;
    /**
     * Shows an icon chosen from the entity's VIP type, which falls back to type 0 when no entity
     * is bound.
     */
    @NonNull
    private final ImageView mVipIcon;
    // Bits 0-10 mark the observed fields, 2048 the view model, 4096 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root layout and fills a 21-slot array with its
     * views, found by tag or through sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public ItemFollowCricleTrendsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemFollowCricleTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the base is the number of observable fields this binding can register,
        // matching localFieldId 0 through 10 in onFieldChange; each array slot cast here must
        // match that view's type in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 11, (RoundedImageView) bindings[1], (LinearLayout) bindings[20], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[19]);
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free once binding is set up.
        mHeadImage.setTag(null);
        this.mStepsLayout.setTag(null);
        this.mStepsLayout4.setTag(null);
        this.mStepsLayout7.setTag(null);
        mRewardText.setTag(null);
        this.mFollowImage3 = (SquareImageView) bindings[11];
        this.mFollowImage3.setTag(null);
        this.mFollowImage4 = (SquareImageView) bindings[12];
        this.mFollowImage4.setTag(null);
        this.mFollowImage5 = (SquareImageView) bindings[13];
        this.mFollowImage5.setTag(null);
        this.mFollowImage6 = (SquareImageView) bindings[15];
        this.mFollowImage6.setTag(null);
        this.mFollowImage7 = (SquareImageView) bindings[16];
        this.mFollowImage7.setTag(null);
        this.mFollowImage8 = (SquareImageView) bindings[17];
        this.mFollowImage8.setTag(null);
        this.mVipIcon = (ImageView) bindings[2];
        this.mVipIcon.setTag(null);
        this.mFollowImage0 = (SquareImageView) bindings[7];
        this.mFollowImage0.setTag(null);
        this.mFollowImage1 = (SquareImageView) bindings[8];
        this.mFollowImage1.setTag(null);
        this.mFollowImage2 = (SquareImageView) bindings[9];
        this.mFollowImage2.setTag(null);
        mNickNameText.setTag(null);
        this.mFollowLayout.setTag(null);
        this.mProjectNameText.setTag(null);
        mTimeText.setTag(null);
        mDescriptionText.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FollowCricleItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding are told
        // the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    static {
        // Pictrues is the only view located by id; its slot 20 is passed to the base as a
        // LinearLayout.
        sViewsWithIds.put(R.id.Pictrues, 20);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((FollowCricleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelP4((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelP8((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelViewNumString((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelP3((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelP7((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelP2((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelP6((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelP1((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelP5((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelP9((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of these handlers reacts only to fieldId 0, the id an ObservableField reports when its
     * whole value is set, and ORs in its own bit, here 1 for slot 0; other ids return false and
     * leave the flags untouched.
     */
    private boolean onChangeViewModelP4(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelP8(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelViewNumString(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelP3(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelP7(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelP2(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelP6(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 for the followData entity; this one bit refreshes the avatar, VIP icon, nickname,
     * reward, project name, time and the three step-row visibilities together.
     */
    private boolean onChangeViewModelEntity(ObservableField<ApiFollowCricleData> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelP1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelP5(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelP9(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock: a field that changes while views are being updated
        // sets fresh bits for the next pass instead of having them cleared by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so both phases use the same model even if setViewModel runs meanwhile.
        FollowCricleItemViewModel viewModel = this.mViewModel;
        boolean viewModelP3HasText;
        boolean viewModelP6HasText;
        String p1;
        String p2;
        String viewNumString;
        String p7;
        boolean viewModelP7HasText;
        String p9;
        String p3;
        String p6;
        BindingCommand viewModelE;
        String entityRewardTitle;
        String nickNameText;
        String headUrl;
        BindingCommand viewModelF;
        String p8;
        boolean showSteps4;
        boolean showSteps7;
        boolean viewModelP1HasText;
        String entityProjectName;
        String p4;
        boolean viewModelP4HasText;
        boolean viewModelP9HasText;
        int vipType;
        boolean viewModelP8HasText;
        String msgTimeString;
        String rewardText;
        boolean showSteps;
        boolean viewModelP2HasText;
        String p5;
        boolean viewModelP5HasText;
        // 8191 covers all thirteen bits, 0 through 12; with none set, every local takes its
        // default in the else branch.
        if ((8191 & dirtyFlags) != 0) {
            // 6144 is 2048 | 4096: the click commands are plain fields, not observables, so they
            // are re-read only for a new model or a full rebind.
            if ((dirtyFlags & 6144) != 0 && viewModel != null) {
                viewModelE = viewModel.shopClick;
                viewModelF = viewModel.detailClick;
            } else {
                viewModelE = null;
                viewModelF = null;
            }
            // 6145 is 6144 | 1: step4Content is re-read when its own bit is set, for a new model,
            // or on a full rebind. The blocks below follow the same pattern with their own bit,
            // e.g. 6146 adds bit 2 and 7168 adds bit 1024.
            if ((dirtyFlags & 6145) != 0) {
                ObservableField<String> p4Field = viewModel != null ? viewModel.step4Content : null;
                // Registers the current field under slot 0 so its changes reach
                // onChangeViewModelP4; passing null when there is no model drops the earlier
                // listener.
                updateRegistration(0, p4Field);
                p4 = p4Field != null ? p4Field.get() : null;
                // This flag drives the visibility of image 3.
                viewModelP4HasText = !TextUtils.isEmpty(p4);
            } else {
                p4 = null;
                viewModelP4HasText = false;
            }
            if ((dirtyFlags & 6146) != 0) {
                ObservableField<String> p8Field = viewModel != null ? viewModel.step8Content : null;
                updateRegistration(1, p8Field);
                p8 = p8Field != null ? p8Field.get() : null;
                viewModelP8HasText = !TextUtils.isEmpty(p8);
            } else {
                p8 = null;
                viewModelP8HasText = false;
            }
            if ((dirtyFlags & 6148) != 0) {
                // viewCountText ends up in mDescriptionText, not in a view with a matching name.
                ObservableField<String> viewNumStringField = viewModel != null ? viewModel.viewCountText : null;
                updateRegistration(2, viewNumStringField);
                viewNumString = viewNumStringField != null ? viewNumStringField.get() : null;
            } else {
                viewNumString = null;
            }
            if ((dirtyFlags & 6152) != 0) {
                ObservableField<String> p3Field = viewModel != null ? viewModel.step3Content : null;
                updateRegistration(3, p3Field);
                p3 = p3Field != null ? p3Field.get() : null;
                viewModelP3HasText = !TextUtils.isEmpty(p3);
            } else {
                p3 = null;
                viewModelP3HasText = false;
            }
            if ((dirtyFlags & 6160) != 0) {
                ObservableField<String> p7Field = viewModel != null ? viewModel.step7Content : null;
                updateRegistration(4, p7Field);
                p7 = p7Field != null ? p7Field.get() : null;
                viewModelP7HasText = !TextUtils.isEmpty(p7);
            } else {
                p7 = null;
                viewModelP7HasText = false;
            }
            if ((dirtyFlags & 6176) != 0) {
                ObservableField<String> p2Field = viewModel != null ? viewModel.step2Content : null;
                updateRegistration(5, p2Field);
                p2 = p2Field != null ? p2Field.get() : null;
                viewModelP2HasText = !TextUtils.isEmpty(p2);
            } else {
                p2 = null;
                viewModelP2HasText = false;
            }
            if ((dirtyFlags & 6208) != 0) {
                ObservableField<String> p6Field = viewModel != null ? viewModel.step6Content : null;
                updateRegistration(6, p6Field);
                p6 = p6Field != null ? p6Field.get() : null;
                viewModelP6HasText = !TextUtils.isEmpty(p6);
            } else {
                p6 = null;
                viewModelP6HasText = false;
            }
            if ((dirtyFlags & 6272) != 0) {
                // 6272 is 6144 | 128. The entity is unpacked into locals; with a null entity the
                // user id and VIP type become 0 and the other values null.
                ObservableField<ApiFollowCricleData> entityField = viewModel != null ? viewModel.followData : null;
                updateRegistration(7, entityField);
                ApiFollowCricleData entity = entityField != null ? entityField.get() : null;
                String entityCreateTime;
                Double entityMarketPrice;
                List<ApiFollowCricleStep> entitySteps;
                long userId;
                String nickName;
                if (entity != null) {
                    vipType = entity.getVipType();
                    userId = entity.getUserId();
                    entityRewardTitle = entity.getRewardTitle();
                    entityCreateTime = entity.getCreateTime();
                    entityProjectName = entity.getProjectName();
                    headUrl = entity.getHeadUrl();
                    nickName = entity.getNickName();
                    entityMarketPrice = entity.getMarketPrice();
                    entitySteps = entity.getSteps();
                } else {
                    entitySteps = null;
                    userId = 0L;
                    nickName = null;
                    vipType = 0;
                    entityRewardTitle = null;
                    entityCreateTime = null;
                    entityProjectName = null;
                    headUrl = null;
                    entityMarketPrice = null;
                }
                // Builds the ID part from a string resource plus the user id, e.g. userId 42 gives
                // the startBrackets text followed by "ID:42"; the nickname label and the nickname
                // are appended below.
                String idText = mNickNameText.getResources().getString(R.string.startBrackets) + "ID:" + userId;
                msgTimeString = TimeUtils.getMsgTimeString(entityCreateTime);
                // safeUnbox turns a null price into 0.0 before it is formatted as the reward
                // amount.
                double price = ViewDataBinding.safeUnbox(entityMarketPrice);
                int stepsCount;
                // A null step list counts as zero steps, which hides all three step rows.
                if (entitySteps != null) {
                    stepsCount = entitySteps.size();
                } else {
                    stepsCount = 0;
                }
                String nickNamePrefix = idText + mNickNameText.getResources().getString(R.string.lable_tryout_nickname_normal);
                String rewardMoney = MoneyUtils.GetRewardMoney(price);
                // Step rows open in groups of three: e.g. 5 steps give showSteps true, showSteps4
                // true (5 > 3) and showSteps7 false (5 is not > 6).
                showSteps4 = stepsCount > 3;
                showSteps7 = stepsCount > 6;
                showSteps = stepsCount > 0;
                nickNameText = nickNamePrefix + nickName;
                rewardText = mRewardText.getResources().getString(R.string.lable_tryout_reward) + rewardMoney;
            } else {
                rewardText = null;
                nickNameText = null;
                msgTimeString = null;
                showSteps4 = false;
                showSteps7 = false;
                showSteps = false;
                vipType = 0;
                entityRewardTitle = null;
                entityProjectName = null;
                headUrl = null;
            }
            if ((dirtyFlags & 6400) != 0) {
                ObservableField<String> p1Field = viewModel != null ? viewModel.step1Content : null;
                updateRegistration(8, p1Field);
                p1 = p1Field != null ? p1Field.get() : null;
                viewModelP1HasText = !TextUtils.isEmpty(p1);
            } else {
                p1 = null;
                viewModelP1HasText = false;
            }
            if ((dirtyFlags & 6656) != 0) {
                ObservableField<String> p5Field = viewModel != null ? viewModel.step5Content : null;
                updateRegistration(9, p5Field);
                p5 = p5Field != null ? p5Field.get() : null;
                viewModelP5HasText = !TextUtils.isEmpty(p5);
            } else {
                p5 = null;
                viewModelP5HasText = false;
            }
            if ((dirtyFlags & 7168) != 0) {
                ObservableField<String> p9Field = viewModel != null ? viewModel.step9Content : null;
                updateRegistration(10, p9Field);
                p9 = p9Field != null ? p9Field.get() : null;
                viewModelP9HasText = !TextUtils.isEmpty(p9);
            } else {
                p9 = null;
                viewModelP9HasText = false;
            }
        } else {
            vipType = 0;
            viewModelP5HasText = false;
            rewardText = null;
            nickNameText = null;
            entityProjectName = null;
            viewModelP4HasText = false;
            p4 = null;
            headUrl = null;
            entityRewardTitle = null;
            msgTimeString = null;
            viewModelE = null;
            viewModelF = null;
            viewModelP1HasText = false;
            viewModelP9HasText = false;
            viewModelP2HasText = false;
            viewModelP7HasText = false;
            showSteps = false;
            viewModelP3HasText = false;
            showSteps4 = false;
            showSteps7 = false;
            viewModelP6HasText = false;
            p5 = null;
            viewModelP8HasText = false;
            p6 = null;
            p7 = null;
            p8 = null;
            p9 = null;
            p1 = null;
            p2 = null;
            p3 = null;
            viewNumString = null;
        }
        // These views depend only on the entity, so they share its mask 6272 with the computing
        // block above.
        if ((6272 & dirtyFlags) != 0) {
            BindingAdapters.NullAbleUrl(mHeadImage, headUrl);
            ViewAdapter.isVisible(mStepsLayout, showSteps);
            ViewAdapter.isVisible(mStepsLayout4, showSteps4);
            ViewAdapter.isVisible(mStepsLayout7, showSteps7);
            TextBindingAdapter.setText(mRewardText, rewardText);
            VipIconAdapter.VipLoad(mVipIcon, vipType);
            TextBindingAdapter.setText(mNickNameText, nickNameText);
            BindingAdapters.FollowText(mProjectNameText, entityProjectName, entityRewardTitle);
            TextBindingAdapter.setText(mTimeText, msgTimeString);
        }
        // Each image adapter call gets the view model and a fixed index from 0 to 8 matching the
        // image's field number, not its step number.
        if ((dirtyFlags & 6144) != 0) {
            ViewAdapter.onClickCommand(mHeadImage, viewModelE, false);
            FollowImageAdapter.ImageFollowViewer(mFollowImage3, viewModel, Integer.parseInt("3"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage4, viewModel, Integer.parseInt("4"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage5, viewModel, Integer.parseInt("5"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage6, viewModel, Integer.parseInt("6"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage7, viewModel, Integer.parseInt("7"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage8, viewModel, Integer.parseInt("8"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage0, viewModel, Integer.parseInt("0"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage1, viewModel, Integer.parseInt("1"));
            FollowImageAdapter.ImageFollowViewer(mFollowImage2, viewModel, Integer.parseInt("2"));
            ViewAdapter.onClickCommand(mFollowLayout, viewModelF, false);
        }
        // Bold styling is constant, so it is applied only on a full rebind (bit 4096), never after
        // a single field change.
        if ((4096 & dirtyFlags) != 0) {
            BindingAdapters.BoldText(mRewardText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingAdapters.BoldText(mNickNameText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Each image is visible only when its step content is non-empty and loads that content as
        // its URL; the pairing is offset by one, e.g. mask 6656 (bit 512, step5Content) drives
        // mFollowImage4.
        if ((dirtyFlags & 6145) != 0) {
            ViewAdapter.isVisible(mFollowImage3, viewModelP4HasText);
            BindingAdapters.NullAbleUrl(mFollowImage3, p4);
        }
        if ((dirtyFlags & 6656) != 0) {
            ViewAdapter.isVisible(mFollowImage4, viewModelP5HasText);
            BindingAdapters.NullAbleUrl(mFollowImage4, p5);
        }
        if ((dirtyFlags & 6208) != 0) {
            ViewAdapter.isVisible(mFollowImage5, viewModelP6HasText);
            BindingAdapters.NullAbleUrl(mFollowImage5, p6);
        }
        if ((dirtyFlags & 6160) != 0) {
            ViewAdapter.isVisible(mFollowImage6, viewModelP7HasText);
            BindingAdapters.NullAbleUrl(mFollowImage6, p7);
        }
        if ((dirtyFlags & 6146) != 0) {
            ViewAdapter.isVisible(mFollowImage7, viewModelP8HasText);
            BindingAdapters.NullAbleUrl(mFollowImage7, p8);
        }
        if ((dirtyFlags & 7168) != 0) {
            ViewAdapter.isVisible(mFollowImage8, viewModelP9HasText);
            BindingAdapters.NullAbleUrl(mFollowImage8, p9);
        }
        if ((dirtyFlags & 6400) != 0) {
            ViewAdapter.isVisible(mFollowImage0, viewModelP1HasText);
            BindingAdapters.NullAbleUrl(mFollowImage0, p1);
        }
        if ((dirtyFlags & 6176) != 0) {
            ViewAdapter.isVisible(mFollowImage1, viewModelP2HasText);
            BindingAdapters.NullAbleUrl(mFollowImage1, p2);
        }
        if ((dirtyFlags & 6152) != 0) {
            ViewAdapter.isVisible(mFollowImage2, viewModelP3HasText);
            BindingAdapters.NullAbleUrl(mFollowImage2, p3);
        }
        // Only bit 4 (viewCountText), a new model or a full rebind refreshes the description text.
        if ((6148 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(mDescriptionText, viewNumString);
        }
    }
}
