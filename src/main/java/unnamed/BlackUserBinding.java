/*
 * Binds one FBlack entry row to a MyMsgBlackItemViewModel. It shows the entry's avatar and
 * nickname, wires the ShadowContainer's click to the view model's removeCommand, and copies
 * nickname edits back into the entry. setViewModel and changes to the observed blackItem field set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs the set bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.fim.FBlack;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class BlackUserBinding extends BlackUserBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag. imgMsg fills slot 4 of the five-slot
        // bindings array and reaches the base class as its TextView.
        viewsWithIds.put(R.id.imgMsg, 4);
    }

    private final LinearLayout rootLayout;
    private final ShadowContainer shadowContainer;
    private final TextView nickNameView;
    private InverseBindingListener nickNameWatcher;
    // bit 0: blackItem changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    public BlackUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private BlackUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable-field slots this binding can register, matching the
        // single slot 0 used for blackItem.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[1]
        );
        // Copies the TextView's current text into the held FBlack through setNickName. It does
        // nothing if viewModel, its blackItem field or that field's value is null. It sets no
        // dirty bit, so the written value is not bound back to the view.
        this.nickNameWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String nickNameViewWidgetsTextString = TextBindingAdapter.getTextString(BlackUserBinding.this.nickNameView);
                MyMsgBlackItemViewModel viewModel = BlackUserBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelDotBlackItemFIMBlackNull = false;
                if (viewModel != null) {
                    final ObservableField<FBlack> blackItem = viewModel.blackItem;
                    viewModelDotBlackItemFIMBlackNull = (blackItem) != (null);
                    if (viewModelDotBlackItemFIMBlackNull) {
                        final FBlack blackItemGetValue = blackItem.get();
                        viewModelJavaLangObjectNull = (blackItemGetValue) != (null);
                        if (viewModelJavaLangObjectNull) {
                            blackItemGetValue.setNickName(nickNameViewWidgetsTextString);
                        }
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll, at the end of this constructor, replaces
        // it with the full-rebind bit 4.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.shadowContainer = (ShadowContainer) bindings[3];
        this.shadowContainer.setTag(null);
        setRootTag(root);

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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. It lies in mask 7, mask 6 and the watcher check in
            // executeBindings, so a full rebind refreshes everything.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String blackItemHeadUrl = null;
        long blackItemUserId = 0;
        long dirtyFlagsAndLong7 = 0;
        BindingCommand removeCommand = null;
        boolean viewModelNull = false;
        java.lang.String blackItemNickName = null;
        MyMsgBlackItemViewModel viewModel = this.viewModel;
        boolean blackItemJavaLangObjectNull1 = false;
        ObservableField<FBlack> blackItem = null;
        FBlack blackItemGetValue = null;

        dirtyFlagsAndLong7 = (dirtyFlags) & (7);
        viewModelNull = (viewModel) != (null);
        // Mask 7 matches any of the three bits. For example, a blackItem-only change (flags 1)
        // passes here but fails the 6 and 4 checks, so only the avatar, user id and nickname are
        // rebound.
        if ((dirtyFlagsAndLong7) != (0)) {

            if (viewModelNull) {

                blackItem = viewModel.blackItem;
            }
            // Registers slot 0 on whichever field is current, moving the listener off a previous
            // view model's field. A null field leaves slot 0 unregistered.
            updateRegistration(0, blackItem);

            if (blackItem != null) {

                blackItemGetValue = blackItem.get();
            }

            // With no entry, the adapters receive the defaults: a null URL, user id 0 and a null
            // nickname.
            blackItemJavaLangObjectNull1 = (blackItemGetValue) != (null);
            if (blackItemJavaLangObjectNull1) {

                blackItemHeadUrl = blackItemGetValue.getHeadUrl();
                blackItemUserId = blackItemGetValue.getUserId();
                blackItemNickName = blackItemGetValue.getNickName();
            }
        }
        if ((dirtyFlags & 6) != 0) {

            if (viewModelNull) {

                removeCommand = viewModel.removeCommand;
            }
        }
        if ((dirtyFlagsAndLong7) != (0)) {

            BoldTextAdapter.NullAbleUrl(this.avatarView, blackItemHeadUrl);

            RefreshBindingAdapters.JoinShop(this.avatarView, blackItemUserId, 0);

            TextBindingAdapter.setText(this.nickNameView, blackItemNickName);
        }
        if ((dirtyFlags & 4) != 0) {

            // Bit 4 is set only by invalidateAll, so the watcher is attached on full rebinds and
            // never on ordinary changes.
            TextBindingAdapter.setTextWatcher(this.nickNameView, null, null, null, nickNameWatcher);
        }
        if ((dirtyFlags & 6) != 0) {

            // Runs on a view model change or a full rebind. removeCommand stays null when
            // viewModel is null.
            ViewBindingAdapters.onClickCommand(this.shadowContainer, removeCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the blackItem registration made in executeBindings.
                return onChangeViewModelEntity((ObservableField<FBlack>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<FBlack> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0.
            // Returning true tells the base class to schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id setViewModel announces. Any other id
        // returns false so the caller knows this layout lacks it.
        if (1 == variableId) {
            setViewModel((MyMsgBlackItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyMsgBlackItemViewModel ViewModel) {
        // Stored in the base-class field that executeBindings reads. Bit 1 then brings
        // removeCommand and the row data up to date on the next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
