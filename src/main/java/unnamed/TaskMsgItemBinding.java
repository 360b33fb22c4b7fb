/*
 * Binds one task-message list item. Its text views, three optional images and a picture row are
 * fed by a view model whose fields are ObservableField strings, and three included layouts receive
 * the same model. Each observed source owns one bit of mDirtyFlags: onFieldChange sets a bit when
 * its source changes, setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings
 * snapshots and clears the flags, reads and writes only the groups whose masks intersect the
 * snapshot, and finally runs the three included bindings. Construction ends with invalidateAll, so
 * the first pass refreshes every view.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.ui.SquareImageView;

public class TaskMsgItemBinding extends TaskMsgItemBindingBase {
    /**
     * Fifteen slots: indices 0 to 11 are views of this layout, and 12 to 14 hold the three
     * included bindings registered below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;
    private final ViewModelOnlyBinding mIncludedHead;
    /**
     * Pending-work bit set, guarded by synchronized(this). Bits 0x1 to 0x200 follow the ten local
     * observed sources, 0x400 marks a new view model and 0x800 a full refresh.
     */
    private long mDirtyFlags;
    private final SquareImageView mRewardIcon;
    private final TextView mRewardTitleView;
    private final TextView mProjectNameView;
    private final TextView mCategoryNameView;
    private final TextView mMoneyView;
    private final TextView mRemarkView;
    private final LinearLayout mPictureContainer;
    private final SquareImageView mPictureView1;
    private final SquareImageView mPictureView2;

    static {
        // The includes hang off the root at index 0, and slots 12, 13 and 14 map to the three
        // layouts in the listed order.
        sIncludes.setIncludes(0, new String[] { "msg_common_sendtime", "msg_common_head", "msg_common_faild" },
                new int[] { 12, 13, 14 }, new int[] { R.layout.msg_common_sendtime, R.layout.msg_common_head, R.layout.msg_common_faild });
        sViewsWithIds = null;
    }

    public TaskMsgItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings finds each view by its binding tag and fills the 15-element array that the
        // private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private TaskMsgItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 10 is the count of observable local fields, ids 0 to 9 as dispatched in onFieldChange.
        // The base class receives the views at slots 1, 0 and 5 and the bindings at slots 13 and
        // 12.
        super(bindingComponent, view, 10, (LinearLayout)array[1], (MsgCommonHeadBinding)array[13],
                (ConstraintLayout)array[0], (MsgCommonSendTimeBinding)array[12], (TextView)array[5]);
        // -1 sets every bit until invalidateAll below narrows the flags to 0x800.
        this.mDirtyFlags = -1L;
        (this.mRootContainer).setTag((Object)null);
        this.mIncludedHead = (ViewModelOnlyBinding)array[14];
        // Marking the slot 14 binding as contained routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.mIncludedHead);
        (this.mRewardIcon = (SquareImageView)array[10]).setTag((Object)null);
        (this.mRewardTitleView = (TextView)array[11]).setTag((Object)null);
        (this.mProjectNameView = (TextView)array[2]).setTag((Object)null);
        (this.mCategoryNameView = (TextView)array[3]).setTag((Object)null);
        (this.mMoneyView = (TextView)array[4]).setTag((Object)null);
        (this.mRemarkView = (TextView)array[6]).setTag((Object)null);
        (this.mPictureContainer = (LinearLayout)array[7]).setTag((Object)null);
        (this.mPictureView1 = (SquareImageView)array[8]).setTag((Object)null);
        (this.mPictureView2 = (SquareImageView)array[9]).setTag((Object)null);
        (this.mItemLayout).setTag((Object)null);
        (this.mTitleView).setTag((Object)null);
        this.setRootTag(view);
        // Also invalidates the three includes and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Field id 0 is the whole-object change id: it marks bit 0x4 and returns true so that the base
     * class schedules a rebind. Any other id is ignored and returns false.
     */
    private boolean onChangeHead(final MsgCommonHeadBinding head, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the send-time include, marking bit 0x40.
     */
    private boolean onChangeSendTime(final MsgCommonSendTimeBinding sendTime, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Category name source, bit 0x2, read under mask 0xC02.
     */
    private boolean onChangeViewModelCategoryName(final ObservableField<String> viewModelCategoryName, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Price source, bit 0x20, read under mask 0xC20.
     */
    private boolean onChangeViewModelMoney(final ObservableField<String> viewModelMoney, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * First picture source, bit 0x100, read under mask 0xD00.
     */
    private boolean onChangeViewModelP1(final ObservableField<String> viewModelP1, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Second picture source, bit 0x8, read under mask 0xC08.
     */
    private boolean onChangeViewModelP2(final ObservableField<String> viewModelP2, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Third picture source, bit 0x200, read under mask 0xE00.
     */
    private boolean onChangeViewModelP3(final ObservableField<String> viewModelP3, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Project name source, bit 0x10, read under mask 0xC10.
     */
    private boolean onChangeViewModelProjectName(final ObservableField<String> viewModelProjectName, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Remark source, bit 0x80, read under mask 0xC80.
     */
    private boolean onChangeViewModelRemark(final ObservableField<String> viewModelRemark, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reward id text source, bit 0x1, read under mask 0xC01.
     */
    private boolean onChangeViewModelRewardTitle(final ObservableField<String> viewModelRewardTitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the three includes also counts as pending here, so a pass still
        // runs when only a child is dirty.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mIncludedSendTime.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludedFailed.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludedHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the full-refresh bit. Every mask tested in executeBindings contains
            // it, so every group is reread and rewritten.
            this.mDirtyFlags = 2048L;
        }
        this.mIncludedSendTime.invalidateAll();
        this.mIncludedFailed.invalidateAll();
        this.mIncludedHead.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null model takes the else branches below: every value becomes null or false,
        // registrations are dropped, and the views are written with those values.
        final TaskMessageItemViewModel mViewModel = this.mViewModel;
        TaskMsgNotifyEntity entity;
        String categoryName;
        String projectName;
        String p3;
        boolean p3Visible;
        boolean picturesVisible;
        boolean p2Visible;
        String p1;
        boolean p1Visible;
        boolean remarkVisible;
        String remark;
        BindingCommand itemClickCommand;
        String rewardTitle;
        String money;
        String p2;
        // 0xFBB is every bit except 0x4 and 0x40, the two include bits. When only those bits are
        // set, no view-model value is read and all locals keep their defaults.
        if ((0xFBBL & mDirtyFlags) != 0x0L) {
            // Each group tests its own bit together with 0xC00, so a new model or a full refresh
            // rereads everything. The same mask guards the matching write further down, so a value
            // left null in an unselected group is never written to a view.
            if ((mDirtyFlags & 0xC00L) != 0x0L) {
                if (mViewModel != null) {
                    itemClickCommand = mViewModel.clickCommand;
                    entity = mViewModel.entity;
                }
                else {
                    itemClickCommand = null;
                    entity = null;
                }
                String pictures;
                // For example, a 5-character value hides the row and a 6-character value shows it;
                // a missing entity or a null value counts as length 0.
                if (entity != null) {
                    pictures = entity.getPictures();
                }
                else {
                    pictures = null;
                }
                // the picture row is shown only when the pictures value is longer than 5 characters
                picturesVisible = ((pictures != null) ? pictures.length() : 0) > 5;
            }
            else {
                itemClickCommand = null;
                entity = null;
                picturesVisible = false;
            }
            if ((mDirtyFlags & 0xC01L) != 0x0L) {
                ObservableField<String> rewardTitleField;
                if (mViewModel != null) {
                    rewardTitleField = mViewModel.rewardIdText;
                }
                else {
                    rewardTitleField = null;
                }
                // updateRegistration ties local field 0 to the current ObservableField and
                // replaces any earlier one. Passing null drops the listener, so later changes stop
                // arriving.
                this.updateRegistration(0, rewardTitleField);
                if (rewardTitleField != null) {
                    rewardTitle = rewardTitleField.get();
                }
                else {
                    rewardTitle = null;
                }
            }
            else {
                rewardTitle = null;
            }
            if ((mDirtyFlags & 0xC02L) != 0x0L) {
                ObservableField<String> categoryNameField;
                if (mViewModel != null) {
                    categoryNameField = mViewModel.publishTypeName;
                }
                else {
                    categoryNameField = null;
                }
                this.updateRegistration(1, categoryNameField);
                if (categoryNameField != null) {
                    categoryName = categoryNameField.get();
                }
                else {
                    categoryName = null;
                }
            }
            else {
                categoryName = null;
            }
            if ((mDirtyFlags & 0xC08L) != 0x0L) {
                ObservableField<String> p2Field;
                if (mViewModel != null) {
                    p2Field = mViewModel.picture2;
                }
                else {
                    p2Field = null;
                }
                this.updateRegistration(3, p2Field);
                if (p2Field != null) {
                    p2 = p2Field.get();
                }
                else {
                    p2 = null;
                }
                // TextUtils.isEmpty treats null and zero-length values alike, so either one hides
                // the second picture view.
                p2Visible = !TextUtils.isEmpty(p2);
            }
            else {
                p2 = null;
                p2Visible = false;
            }
            if ((mDirtyFlags & 0xC10L) != 0x0L) {
                ObservableField<String> projectNameField;
                if (mViewModel != null) {
                    projectNameField = mViewModel.projectName;
                }
                else {
                    projectNameField = null;
                }
                this.updateRegistration(4, projectNameField);
                if (projectNameField != null) {
                    projectName = projectNameField.get();
                }
                else {
                    projectName = null;
                }
            }
            else {
                projectName = null;
            }
            if ((mDirtyFlags & 0xC20L) != 0x0L) {
                ObservableField<String> moneyField;
                if (mViewModel != null) {
                    moneyField = mViewModel.priceText;
                }
                else {
                    moneyField = null;
                }
                this.updateRegistration(5, moneyField);
                // The raw price string goes through RewardMoneyUtils.GetRewardMoney, and the
                // R.string.unit text from the title view's resources is appended. This runs even
                // when the field is null, in which case null is passed to the converter.
                money = RewardMoneyUtils.GetRewardMoney((moneyField != null) ? moneyField.get() : null)
                        + this.mTitleView.getResources().getString(R.string.unit);
            }
            else {
                money = null;
            }
            if ((mDirtyFlags & 0xC80L) != 0x0L) {
                ObservableField<String> remarkField;
                if (mViewModel != null) {
                    remarkField = mViewModel.remarkText;
                }
                else {
                    remarkField = null;
                }
                this.updateRegistration(7, remarkField);
                if (remarkField != null) {
                    remark = remarkField.get();
                }
                else {
                    remark = null;
                }
                remarkVisible = !TextUtils.isEmpty(remark);
            }
            else {
                remark = null;
                remarkVisible = false;
            }
            if ((mDirtyFlags & 0xD00L) != 0x0L) {
                ObservableField<String> p1Field;
                if (mViewModel != null) {
                    p1Field = mViewModel.picture1;
                }
                else {
                    p1Field = null;
                }
                this.updateRegistration(8, p1Field);
                if (p1Field != null) {
                    p1 = p1Field.get();
                }
                else {
                    p1 = null;
                }
                p1Visible = !TextUtils.isEmpty(p1);
            }
            else {
                p1 = null;
                p1Visible = false;
            }
            if ((mDirtyFlags & 0xE00L) != 0x0L) {
                ObservableField<String> p3Field;
                if (mViewModel != null) {
                    p3Field = mViewModel.picture3;
                }
                else {
                    p3Field = null;
                }
                this.updateRegistration(9, p3Field);
                if (p3Field != null) {
                    p3 = p3Field.get();
                }
                else {
                    p3 = null;
                }
                p3Visible = !TextUtils.isEmpty(p3);
            }
            else {
                p3 = null;
                p3Visible = false;
            }
        }
        else {
            p3 = null;
            p3Visible = false;
            rewardTitle = null;
            entity = null;
            categoryName = null;
            itemClickCommand = null;
            remark = null;
            p1 = null;
            p2 = null;
            money = null;
            projectName = null;
            remarkVisible = false;
            picturesVisible = false;
            p2Visible = false;
            p1Visible = false;
        }
        if ((mDirtyFlags & 0xC00L) != 0x0L) {
            // Runs on a new model or a full refresh. It binds the click command, hands the model
            // to all three includes, sets the entity-based text and the picture-row visibility,
            // and makes the three ImageViewer calls with indexes 2, 0 and 1.
            ViewBindingAdapters.onClickCommand(this.mRootContainer, itemClickCommand, false);
            this.mIncludedFailed.setViewModel(mViewModel);
            this.mIncludedHead.setViewModel(mViewModel);
            ChatViewBinder.ImageViewer(this.mRewardIcon, mViewModel, Integer.parseInt("2"));
            ChatViewBinder.AcceptText(this.mRewardTitleView, entity);
            ViewBindingAdapters.isVisible(this.mPictureContainer, picturesVisible);
            ChatViewBinder.ImageViewer(this.mPictureView1, mViewModel, Integer.parseInt("0"));
            ChatViewBinder.ImageViewer(this.mPictureView2, mViewModel, Integer.parseInt("1"));
            this.mIncludedSendTime.setViewModel(mViewModel);
        }
        // The third picture value drives the reward icon: the icon is hidden when the value is
        // empty, and the value is passed to NullAbleUrl.
        if ((mDirtyFlags & 0xE00L) != 0x0L) {
            ViewBindingAdapters.isVisible(this.mRewardIcon, p3Visible);
            BoldTextAdapter.NullAbleUrl(this.mRewardIcon, p3);
        }
        // Bold styling depends on no variable, so it is applied only on a full refresh, from the
        // constructor or a later invalidateAll.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            BoldTextAdapter.BoldText(this.mRewardTitleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(this.mTitleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((mDirtyFlags & 0xC01L) != 0x0L) {
            // The reward id text is written to mProjectNameView.
            TextBindingAdapter.setText(this.mProjectNameView, rewardTitle);
        }
        if ((mDirtyFlags & 0xC02L) != 0x0L) {
            TextBindingAdapter.setText(this.mCategoryNameView, categoryName);
        }
        if ((mDirtyFlags & 0xC10L) != 0x0L) {
            // The projectName value is written to mMoneyView, while the price text goes to
            // mTitleView further down.
            TextBindingAdapter.setText(this.mMoneyView, projectName);
        }
        if ((mDirtyFlags & 0xC80L) != 0x0L) {
            ViewBindingAdapters.isVisible(this.mRemarkView, remarkVisible);
            // Visibility and text come from the same remark value; the text uses plain setText
            // rather than the adapter.
            this.mRemarkView.setText(remark);
        }
        if ((mDirtyFlags & 0xD00L) != 0x0L) {
            ViewBindingAdapters.isVisible(this.mPictureView1, p1Visible);
            BoldTextAdapter.NullAbleUrl(this.mPictureView1, p1);
        }
        if ((mDirtyFlags & 0xC08L) != 0x0L) {
            ViewBindingAdapters.isVisible(this.mPictureView2, p2Visible);
            BoldTextAdapter.NullAbleUrl(this.mPictureView2, p2);
        }
        if ((mDirtyFlags & 0xC20L) != 0x0L) {
            TextBindingAdapter.setText(this.mTitleView, money);
        }
        // Included bindings run after this binding's own writes, on every pass, so the models just
        // handed to them take effect now.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mIncludedSendTime);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mIncludedFailed);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mIncludedHead);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 9: {
                return this.onChangeViewModelP3((ObservableField<String>)object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelP1((ObservableField<String>)object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelRemark((ObservableField<String>)object, fieldId);
            }
            case 6: {
                return this.onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelMoney((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelProjectName((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelP2((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeHead((MsgCommonHeadBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelCategoryName((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelRewardTitle((ObservableField<String>)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the three includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mIncludedSendTime.setLifecycleOwner(lifecycleOwner);
        this.mIncludedFailed.setLifecycleOwner(lifecycleOwner);
        this.mIncludedHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and a value of the wrong type fails the cast; other ids
        // return false.
        if (1 == variableId) {
            this.setViewModel((ChatMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final ChatMsgItemViewModel mViewModel) {
        super.mViewModel = mViewModel;
        synchronized (this) {
            // 0x400 selects every view-model group in executeBindings, because 0xC00 and each
            // per-field mask contain it; only the bold block, gated on 0x800 alone, is skipped.
            this.mDirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that variable 1 changed, then schedules an
        // executeBindings pass.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
