/*
 * Binds a message list item layout to a view model. It reads nine observable string fields, an
 * entity and a click command, and pushes them into text views, three square image views,
 * visibility flags and two included layouts. Each observable change lands in onFieldChange, which
 * sets one bit in mDirtyFlags, while setViewModel and invalidateAll set the high bits that stand
 * for broad changes. executeBindings takes and clears the flags under the object lock, recomputes
 * only the values whose bit or a high bit is set, applies them to views, then runs the two
 * included bindings. The private constructor ends with invalidateAll so the first pass binds every
 * view.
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

public class MessageItemBinding3 extends MessageBindingBase {

    /**
     * Describes the two included layouts and the binding slots they occupy; filled in once by the
     * static block.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private final TextView mBodyText;
    private final TextView mDetailText;

    private final LinearLayout mContainerLayout;
    /**
     * Null here, so mapBindings locates views by their binding tags rather than by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView mTitleText;
    private final TextView mSubtitleText;
    private final TextView mStatusText;
    private final SquareImageView mImageView0;
    private final SquareImageView mImageView1;
    private final SquareImageView mImageView2;
    /**
     * Pending-change bits: 1 reward title, 2 category name, 4 head include, 8 picture 2, 16
     * project name, 32 price, 64 send-time include, 128 remark, 256 picture 1, 512 picture 3, 1024
     * view model replaced, 2048 full invalidation.
     */
    private long mDirtyFlags;


    static {
        // Fourteen slots match the 14 passed to mapBindings; the root in slot 0 includes the
        // send-time layout into slot 12 and the head layout into slot 13, which the private
        // constructor reads back as bindings[12] and bindings[13].
        includes = new ViewDataBinding.IncludedLayouts(14);
        String[] layouts = new String[]{"msg_common_sendtime", "msg_common_head"};
        int[] indexes = new int[]{12, 13};
        int[] layoutIds = new int[]{R.layout.msg_common_sendtime, R.layout.msg_common_head};
        includes.setIncludes(0, layouts, indexes, layoutIds);
        sViewsWithIds = null;
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns a 14-element array of views
        // and include bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange id 2; only fieldId 0, the catch-all property id, marks bit 4
     * and returns true to request a rebind, and any other property id is ignored.
     */
    private boolean onChangeHead(MsgCommonHeadBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for onFieldChange id 6, marking bit 64 for the send-time include.
     */
    private boolean onChangeSendTime(MsgCommonSendTimeBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each of these handlers follows one rule: only fieldId 0 counts, and it ORs in this field's
     * own bit so executeBindings recomputes just that value; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelCategoryName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMoney(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * Picture 1 uses bit 256, which the 0xd00 mask in executeBindings tests together with the two
     * view-model bits.
     */
    private boolean onChangeViewModelP1(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP2(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Picture 3 uses bit 512, tested by the 0xe00 mask.
     */
    private boolean onChangeViewModelP3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProjectName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reward title uses bit 1, tested by the 0xc01 mask.
     */
    private boolean onChangeViewModelRewardTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because the change handlers set them under the same
        // lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding still counts as pending when either include has work, even if this binding's
        // own flags are clear.
        if (this.mSendTimeInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mHeadInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2048 alone is enough, since every field mask in
            // executeBindings contains 0x800, so the next pass recomputes and reapplies all
            // values.
            this.mDirtyFlags = 2048L;
        }
        // Includes are invalidated before requestRebind so they are rebuilt in the same pass
        // through executeBindingsOn.
        this.mSendTimeInclude.invalidateAll();
        this.mHeadInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean picturesVisible;
        boolean remarkVisible;
        boolean p2Visible;
        boolean p1Visible;
        boolean p3Visible;
        String rewardTitle;
        String categoryName;
        String projectName;
        String rewardMoney;
        String remark;
        String p1Url;
        String p2Url;
        String p3Url;
        TaskMsgNotifyEntity entity;
        BindingCommand itemClickCommand;
        // Snapshot and clear happen in one locked step, so a change that arrives during binding
        // sets a fresh bit and leads to a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Defaults for values whose bit is clear; each is written to a view only under the same
        // mask that computed it, so a default never overwrites a view that was not due for update.
        picturesVisible = false;
        remarkVisible = false;
        p2Visible = false;
        p1Visible = false;
        p3Visible = false;
        rewardTitle = null;
        categoryName = null;
        projectName = null;
        rewardMoney = null;
        remark = null;
        p1Url = null;
        p2Url = null;
        p3Url = null;
        entity = null;
        itemClickCommand = null;
        // 0xfbb covers every bit except 4 and 64, so a change that touches only the included head
        // or send-time layout skips reading the view model.
        if ((0xfbbL & dirtyFlags) != 0L) {
            TaskMessageItemViewModel viewModel = this.viewModel;

            // The entity, click command and pictures check are refreshed only when the view model
            // was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc00L) != 0L) {
                if (viewModel != null) {
                    itemClickCommand = viewModel.clickCommand;
                    entity = viewModel.entity;
                }
                String pictures = null;
                if (entity != null) {
                    pictures = entity.getPictures();
                }
                int picturesLength = 0;
                if (pictures != null) {
                    picturesLength = pictures.length();
                }
                // The picture row shows only when the pictures string is longer than five
                // characters: a 5-character string keeps it hidden, a 6-character one shows it,
                // and null counts as length 0.
                if (picturesLength > 5) {
                    picturesVisible = true;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField rewardTitleField = null;
                if (this.viewModel != null) {
                    rewardTitleField = this.viewModel.rewardIdText;
                }
                // Registers the observable under local id 0 so its later changes return through
                // onFieldChange case 0; passing null drops any earlier listener under that id.
                this.updateRegistration(0, rewardTitleField);
                if (rewardTitleField != null) {
                    rewardTitle = (String) rewardTitleField.get();
                }
            }

            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField categoryNameField = null;
                if (this.viewModel != null) {
                    categoryNameField = this.viewModel.publishTypeName;
                }
                // Ids passed to updateRegistration must match the onFieldChange switch, which maps
                // each id to its dirty bit; id 1 here leads to bit 2.
                this.updateRegistration(1, categoryNameField);
                if (categoryNameField != null) {
                    categoryName = (String) categoryNameField.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField p2Field = null;
                if (this.viewModel != null) {
                    p2Field = this.viewModel.picture2;
                }
                // Id 3 leads to bit 8 through onChangeViewModelP2.
                this.updateRegistration(3, p2Field);

                if (p2Field != null) {
                    p2Url = (String) p2Field.get();
                }

                // A null or empty URL hides the image view; any non-empty string shows it.
                p2Visible = TextUtils.isEmpty(p2Url) ? false : true;
            }

            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField projectNameField = null;
                if (this.viewModel != null) {
                    projectNameField = this.viewModel.projectName;
                }
                this.updateRegistration(4, projectNameField);
                if (projectNameField != null) {
                    projectName = (String) projectNameField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField moneyField = null;
                if (this.viewModel != null) {
                    moneyField = this.viewModel.priceText;
                }
                this.updateRegistration(5, moneyField);
                String money = null;
                if (moneyField != null) {
                    money = (String) moneyField.get();
                }
                // The raw price string goes through MoneyFormatter, and then the unit string
                // resource from moneyText's resources is appended, so the shown text is the
                // formatted amount followed by the unit.
                rewardMoney = MoneyFormatter.GetRewardMoney(money);

                rewardMoney = rewardMoney + moneyText.getResources().getString(R.string.unit);
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField remarkField = null;
                if (this.viewModel != null) {
                    remarkField = this.viewModel.remarkText;
                }
                this.updateRegistration(7, remarkField);
                if (remarkField != null) {
                    remark = (String) remarkField.get();
                }

                // The remark view is hidden when the remark is null or empty.
                remarkVisible = TextUtils.isEmpty(remark) ? false : true;
            }

            // Mask 0xd00 is bit 256 for picture 1 plus the two view-model bits.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField p1Field = null;
                if (this.viewModel != null) {
                    p1Field = this.viewModel.picture1;
                }
                this.updateRegistration(8, p1Field);

                if (p1Field != null) {
                    p1Url = (String) p1Field.get();
                }

                p1Visible = TextUtils.isEmpty(p1Url) ? false : true;
            }

            // Mask 0xe00 is bit 512 for picture 3 plus the two view-model bits.
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField p3Field = null;
                if (this.viewModel != null) {
                    p3Field = this.viewModel.picture3;
                }
                this.updateRegistration(9, p3Field);

                if (p3Field != null) {
                    p3Url = (String) p3Field.get();
                }

                p3Visible = TextUtils.isEmpty(p3Url) ? false : true;
            }

        }

        // On view model replacement or full invalidation this block wires the root click, hands
        // the view model to both includes and binds the three image views by index;
        // Integer.parseInt on the literals yields 2, 0 and 1.
        if ((dirtyFlags & 0xc00L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, itemClickCommand, false);
            this.mHeadInclude.setViewModel(this.viewModel);
            ChatViewBinder.ImageViewer(this.mImageView2, this.viewModel, Integer.parseInt("2"));
            ChatViewBinder.AcceptText(this.mBodyText, entity);
            ViewBindingAdapter.isVisible(this.mContainerLayout, picturesVisible);
            ChatViewBinder.ImageViewer(this.mImageView0, this.viewModel, Integer.parseInt("0"));
            ChatViewBinder.ImageViewer(this.mImageView1, this.viewModel, Integer.parseInt("1"));
            this.mSendTimeInclude.setViewModel(this.viewModel);
        }

        // Picture 3's URL and visibility go to mImageView2, while picture 1 goes to mImageView0
        // and picture 2 to mImageView1 below.
        if ((dirtyFlags & 0xe00L) != 0L) {
           ViewBindingAdapter.isVisible(this.mImageView2, p3Visible);
           ViewBindings.NullAbleUrl(this.mImageView2, p3Url);
       }

       // Bold styling is applied only on a full invalidation (bit 2048), since its input is
       // constant; safeUnbox of Boolean.TRUE is simply true.
       if (( 0x800L & dirtyFlags) != 0L) {
           ViewBindings.BoldText(this.mBodyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
           ViewBindings.BoldText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
       }

       if ((dirtyFlags & 0xc01L) != 0L) {
           TextBindingAdapter.setText(this.mTitleText, rewardTitle);
       }

       if ((dirtyFlags & 0xc02L) != 0L) {
           TextBindingAdapter.setText(this.mSubtitleText, categoryName);
       }

       if ((dirtyFlags & 0xc10L) != 0L) {
           TextBindingAdapter.setText(this.mDetailText, projectName);
       }

       // Visibility is set first, then the remark is written through TextView.setText directly
       // rather than the adapter.
       if ((dirtyFlags & 0xc80L) != 0L) {
           ViewBindingAdapter.isVisible(this.mStatusText, remarkVisible);
           this.mStatusText.setText(remark);
       }

       if ((dirtyFlags & 0xd00L) != 0L) {
           ViewBindingAdapter.isVisible(this.mImageView0, p1Visible);
           ViewBindings.NullAbleUrl(this.mImageView0, p1Url);
       }

       if ((dirtyFlags & 0xc08L) != 0L) {
           ViewBindingAdapter.isVisible(this.mImageView1, p2Visible);
           ViewBindings.NullAbleUrl(this.mImageView1, p2Url);
       }

       if ((dirtyFlags & 0xc20L) != 0L) {
           TextBindingAdapter.setText(this.moneyText, rewardMoney);
       }

       // Included bindings run last on every pass regardless of flags, after this binding has
       // given them the view model.
       ViewDataBinding.executeBindingsOn(this.mSendTimeInclude);
       ViewDataBinding.executeBindingsOn(this.mHeadInclude);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelRewardTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelCategoryName((ObservableField) object, fieldId);
            case 2:
                return this.onChangeHead((MsgCommonHeadBinding) object, fieldId);
            case 3:
                return this.onChangeViewModelP2((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewModelProjectName((ObservableField) object, fieldId);
            case 5:
                return this.onChangeViewModelMoney((ObservableField) object, fieldId);
            case 6:
                return this.onChangeSendTime((MsgCommonSendTimeBinding) object, fieldId);
            case 7:
                return this.onChangeViewModelRemark((ObservableField) object, fieldId);
            case 8:
                return this.onChangeViewModelP1((ObservableField) object, fieldId);
            case 9:
                return this.onChangeViewModelP3((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mSendTimeInclude.setLifecycleOwner(lifecycleOwner);
        this.mHeadInclude.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1 is accepted; a value of another type throws ClassCastException at the
        // cast.
        if (1 != variableId) {
          return false;
        }

    this.setViewModel((ChatMessageViewModelItem) value);

    return true;
    }

    @Override
    public void setViewModel(ChatMessageViewModelItem viewModel) {
        // The field is assigned before bit 1024 is set, so the next executeBindings reads the new
        // view model.
        this.viewModel = viewModel;

        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        // Notifies observers of this binding for property id 1, then schedules a rebind.
        this.notifyPropertyChanged( 1);
        super.requestRebind();

    }


    private MessageItemBinding3(DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 10 is the count of local field ids 0 to 9 used with updateRegistration and
        // onFieldChange; the slots passed up are the root ConstraintLayout at 0, the two includes
        // at 12 and 13, and views at 1 and 5.
        super(bindingComponent, root, 10, (LinearLayout)bindings[1], (MsgCommonHeadBinding)bindings[13], (ConstraintLayout)bindings[0], (MsgCommonSendTimeBinding)bindings[12], (TextView)bindings[5]);
        // All bits are set until invalidateAll below replaces them with 2048.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag((Object)null);
        this.mImageView2 = (SquareImageView)bindings[10];
        this.mImageView2.setTag((Object)null);
        this.mBodyText = (TextView)bindings[11];
        this.mBodyText.setTag((Object)null);
        this.mTitleText = (TextView)bindings[2];
        this.mTitleText.setTag((Object)null);
        this.mSubtitleText = (TextView)bindings[3];
        this.mSubtitleText.setTag((Object)null);
        this.mDetailText = (TextView)bindings[4];
        this.mDetailText.setTag((Object)null);
        this.mStatusText = (TextView)bindings[6];
        this.mStatusText.setTag((Object)null);
        this.mContainerLayout = (LinearLayout)bindings[7];
        this.mContainerLayout.setTag((Object)null);
        this.mImageView0 = (SquareImageView)bindings[8];
        this.mImageView0.setTag((Object)null);
        this.mImageView1 = (SquareImageView)bindings[9];
        this.mImageView1.setTag((Object)null);
        this.containerLayout.setTag((Object)null);
        this.moneyText.setTag((Object)null);
        this.setRootTag(root);
        // Must stay last so every view field is assigned before the first rebind is requested.
        this.invalidateAll();

    }

}
