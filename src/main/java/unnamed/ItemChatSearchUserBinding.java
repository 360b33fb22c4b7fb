/*
 * Data binding for one chat-search user row. It shows the user's face image and a name line built
 * from a labelled user id and display name, with the search keyword highlighted, and it attaches a
 * click command to the row. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views their masks cover. The bits are 0x1 keyword field, 0x2 entity field, 0x4
 * entity object, 0x8 view model and 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.extend.ChatSearchUserInfo;
import me.tx.miaodanjisu.R;

public class ItemChatSearchUserBinding extends ChatSearchItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout itemLayout;
    private final TextView nameText;

    public ItemChatSearchUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped from the root: index 0 is the row layout, 1 the face image and 2
        // the name text; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatSearchUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3,
                (RoundedImageView) bindings[1]
        );
        this.faceImage.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        // Tags are cleared and the root is tagged before invalidateAll, which replaces the
        // all-ones initial flags with 0x10 so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChatSearchItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChatSearchItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 marks the model as replaced, and notifyPropertyChanged(1) tells listeners on
            // this binding that variable id 1 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // keyword field, 1 the entity field and 2 the entity object; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelKeyWord((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelEntity((ObservableField<ChatSearchUserInfo>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEntityGet((ChatSearchUserInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelKeyWord(ObservableField<String> ViewModelKeyWord, int fieldId) {
        // fieldId 0 stands for any property of the observed object, so only that case marks the
        // row dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<ChatSearchUserInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(ChatSearchUserInfo ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // variables
        ChatSearchItemViewModel2 ViewModel = this.viewModel;
        ObservableField<String> ViewModelKeyWord = null;
        ChatSearchUserInfo ViewModelEntityGet = null;
        ObservableField<ChatSearchUserInfo> ViewModelEntity = null;
        String ViewModelKeyWordGet = null;

        BindingCommand ViewModelClickCommand = null;
        String viewModelEntityFaceUrl = null;
        String mixViewModelEntityGetUserIdGetShowName = null;

        // Mask 0x1f covers every bit, so any change re-reads both observable fields and refreshes
        // registrations for slots 0 to 2. This points the listeners at the current objects and
        // drops the old ones.
        if ((mDirtyFlags & 0x1fL) != 0) {
            boolean viewModelNull = ViewModel != null;
            ViewModelKeyWord = viewModelNull ? ViewModel.keyword : null;
            ViewModelEntity = viewModelNull ? ViewModel.chatUserInfo : null;

            updateRegistration(0, ViewModelKeyWord);
            updateRegistration(1, ViewModelEntity);

            ViewModelKeyWordGet = ViewModelKeyWord != null ? ViewModelKeyWord.get() : null;
            ViewModelEntityGet = ViewModelEntity != null ? ViewModelEntity.get() : null;

            // Registering the entity object itself means a change inside it, reported as fieldId
            // 0, sets 0x4 and rebuilds the row.
            updateRegistration(2, ViewModelEntityGet);

            // The face URL is read only when something other than the keyword changed (0x1e). For
            // example, a keyword-only change (0x1) leaves it null, and the image update below is
            // gated by the same mask, so the image is not touched.
            boolean mTempViewModelEntityGetNullNull = (mDirtyFlags & 0x1eL) != 0 && ViewModelEntityGet != null;

            viewModelEntityFaceUrl = mTempViewModelEntityGetNullNull ? ViewModelEntityGet.getFaceUrl() : null;

            boolean ViewModelEntityGetNullNull = ViewModelEntityGet != null;
            String viewModelEntityGetUserId = null;

            if (ViewModelEntityGetNullNull) {
                viewModelEntityGetUserId = ViewModelEntityGet.getUserId();
            }

            String viewModelEntityGetShowName = null;

            if (ViewModelEntityGetNullNull) {
                viewModelEntityGetShowName = ViewModelEntityGet.getShowName();
            }

            // The shown text is the user-id label, the id, a separator string and the display
            // name, concatenated in that order.
            String nameViewGetResourcesGetStringIdGetUserId = nameText.getResources().getString(R.string.label_scene_userid) + viewModelEntityGetUserId;
            mixViewModelEntityGetUserIdGetShowName = nameViewGetResourcesGetStringIdGetUserId + nameText.getResources().getString(R.string.label_include_middle_content) + viewModelEntityGetShowName;
        }

        // The click command is a plain field with no registration, so it is re-read only when the
        // model was replaced or everything was invalidated (0x18).
        boolean viewModelNull1 = (mDirtyFlags & 0x18L) != 0 && ViewModel != null;

        ViewModelClickCommand = viewModelNull1 ? ViewModel.clickCommand : null;

        if ((mDirtyFlags & 0x1eL) != 0) {
            ImageBindingAdapters.NullAbleUrl(this.faceImage, viewModelEntityFaceUrl);
        }
        if ((mDirtyFlags & 0x18L) != 0) {
            ClickBindingAdapters.onClickCommand(this.itemLayout, ViewModelClickCommand, false);
        }
        if ((mDirtyFlags & 0x1fL) != 0) {
            // The name text is rebuilt on every pass because the keyword bit alone changes the
            // highlighting. For example, a new keyword sets 0x1, which skips the image and click
            // updates and reapplies only this call.
            TextSearchUtils.SearchText(this.nameText, mixViewModelEntityGetUserIdGetShowName, ViewModelKeyWordGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
