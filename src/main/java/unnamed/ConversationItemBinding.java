/*
 * Binds one conversation row to a MessageListItemViewModel. Setting the view model, or a change in
 * its observed conversation field, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes only the affected
 * values into the row's views. Bit 1 means the conversation observable changed, bit 2 means the
 * view model was replaced and bit 4 means a full invalidation, while executeBindings adds bit 8 or
 * 16 locally to choose how the unread count is shown. onFieldChange routes callbacks from
 * observable slot 0 back into these flags.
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

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.fim.FConversation;

public class ConversationItemBinding extends AbstractConversationItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and content view ids to slots 9 and 10 of the eleven-slot bindings array, so
     * mapBindings finds those two views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(me.tx.miaodanjisu.R.id.content, 10);
    }

    private final TextView titleView;
    private final TextView stateText;
    private final ImageView avatarView;
    /**
     * Pending-change bits, read and cleared together in executeBindings; the field starts at all
     * ones, but the constructor's invalidateAll replaces it with 4 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 callback: fieldId 0 means the conversation observable itself changed, which sets bit
     * 1; any other field id is ignored and reports no change.
     */
    private boolean onChangeViewModelEntity(ObservableField<FConversation> ViewModelEntity,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataHeadUrl = null;
        long dataLastUpdateTime = 0;
        int dataVipType = 0;
        BindingCommand<Integer> viewModelCommand = null;
        String textFormatString = null;
        String uC99Unused = null;
        boolean dataManagerObservable = false;
        FConversation viewModelEntityGet1 = null;
        BindingCommand viewModelToChat = null;
        boolean viewModelEntityUnReadNumberP12 = false;
        int viewModelEntityUnReadNumberP12UnU99 = 0;
        int viewModelEntityUnReadNumber = 0;
        int viewModelEntityManager = 0;
        MessageListItemViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the conversation data must be reread and every data-driven
        // view refreshed.
        long flag = dirtyFlags & 7L;
        if (flag != 0) {
            // 获取viewModel.Entity
            ObservableField<FConversation> viewModelEntityObservable = null;
            if (viewModel != null) {
                viewModelEntityObservable = viewModel.conversation;
                viewModelCommand = viewModel.deleteCommand;
            }
            // Registers the current observable in slot 0, so later set() calls on it reach
            // onFieldChange.
            updateRegistration(0, viewModelEntityObservable);

            if (viewModelEntityObservable != null) {
                viewModelEntityGet1 = viewModelEntityObservable.get();
            }

            // With no view model or no conversation the defaults stay: null URL, time 0, count 0
            // and manager false, which hides the container.
            if (viewModelEntityGet1 != null) {
                dataHeadUrl = viewModelEntityGet1.getHeadUrl();
                dataLastUpdateTime = viewModelEntityGet1.getLastUpdateTime();
                dataVipType = viewModelEntityGet1.getVipType();
                viewModelEntityUnReadNumber = viewModelEntityGet1.getUnReadNumber();
                viewModelEntityManager = viewModelEntityGet1.getManager();
                dataManagerObservable = (viewModelEntityManager) == (1);
            }
            viewModelEntityUnReadNumberP12 = (viewModelEntityUnReadNumber) > (0);
            // Picks the unread display: a count above 99 sets bit 16, otherwise bit 8. Example:
            // 150 unread gives bit 16 and the text "99+"; 5 unread gives bit 8 and text built from
            // 5 below.
            viewModelEntityUnReadNumberP12UnU99 = (viewModelEntityUnReadNumber) > (99)?1:0;

            if (flag != 0) {
                if (viewModelEntityUnReadNumberP12UnU99 != 0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The chat command is a plain field, so it is reread only when the view model is
            // replaced or everything is invalidated, not when the conversation changes.
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    viewModelToChat = viewModel.chatCommand;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Builds the count text by appending a string resource to the number; this is skipped
            // when the count exceeds 99, since "99+" is used instead.
            uC99Unused = viewModelEntityUnReadNumber + this.unreadView.getResources().getString(R.string.empty);
        }
        if (flag != 0) {
            if (viewModelEntityUnReadNumberP12UnU99 != 0) {
                textFormatString = "99+";
            } else {
                textFormatString = uC99Unused;
            }

        }
        // batch finished
        if (flag != 0) {
            // The container is visible only when the conversation's manager value equals 1.
            ViewBindingAdapters.isVisible(this.containerView, dataManagerObservable);
            BoldTextAdapter.NullAbleUrl(this.headView, dataHeadUrl);
            RefreshBindingAdapters.VipLoad(this.avatarView, dataVipType);
            ChatViewBinder.chatTitle(this.titleView, viewModelEntityGet1);
            ChatViewBinder.sendState(this.stateText, viewModelEntityGet1);
            ChatViewBinder.MessageContent(this.contentView, viewModelEntityGet1);
            ChatViewBinder.MessageTime(this.timeView, dataLastUpdateTime);

            // Attaches the delete command together with the current conversation to the command
            // view.
            ChatViewBinder.MsgsAttchCommond(this.commandView, viewModelCommand, viewModelEntityGet1);

            // ViewAdapter: 未读数
            TextBindingAdapter.setText(this.unreadView, textFormatString);
            // ViewAdapter: 未读数-是否可见
            ViewBindingAdapters.isVisible(this.unreadView, viewModelEntityUnReadNumberP12);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The value is a constant, so the title's bold style is applied only on a full
            // invalidation.
            BoldTextAdapter.BoldText(this.titleView, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 6L) != 0) {
            // Runs after MsgsAttchCommond in the same pass, so both bindings act on commandView in
            // this order, and it uses the same mask as the chatCommand read above.
            ViewBindingAdapters.onClickCommand(this.commandView, viewModelToChat, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the conversation observable registered in executeBindings.
                return onChangeViewModelEntity((ObservableField<FConversation>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not consumed.
        if (1 == variableId) {
            setViewModel((MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MessageListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 refreshes the conversation-derived views and rebinds the chat click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ConversationItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; the listed views fill
        // the shared fields, with slots 10 and 9 being the id-mapped layouts.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]

                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
        );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.containerView.setTag(null);
        this.headView.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);

        this.stateText = (TextView) bindings[6];
        this.stateText.setTag(null);

        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.commandView.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are wired.
        invalidateAll();
    }
}
