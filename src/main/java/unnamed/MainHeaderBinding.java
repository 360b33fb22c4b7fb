/*
 * Binds a main-screen header layout to an unread-count badge. It maps the inflated views, watches
 * the view model's unreadCount observable, and on each rebind formats the count and sets the
 * badge's visibility. All state is one dirty-flag mask guarded by this object's lock. Setters and
 * change callbacks set bits and request a rebind, and executeBindings takes and clears the mask
 * before it applies the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.MainViewModel;

public class MainHeaderBinding extends MainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding-array slots 2 to 8 are assigned to views found by ID. Slots 0 and 1, the root
        // layout and the badge text, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.checkbox_layout, 5);
        sViewsWithIds.put(R.id.rb, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
    }

    private final TextView unreadNumberView;

    public MainHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers. Slot 0 is used for
        // unreadCount.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7], (ImageView) bindings[8]
            , (LinearLayout) bindings[6], (FrameLayout) bindings[3]
            , (RadioGroup) bindings[5], (FrameLayout) bindings[4]
            , (LinearLayout) bindings[2], (LinearLayout) bindings[0]
            );
        this.unreadNumberView = (TextView) bindings[1];
        this.unreadNumberView.setTag(null);
        this.layoutMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 marks a full refresh. It falls inside the mask 7 tested in executeBindings, so
                // the next pass recomputes the badge.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false, so the
        // caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadNumber((ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNumber(ObservableField<Long> ViewModelUnReadNumber, int fieldId) {
        // Only fieldId 0 marks the count dirty (bit 1). Other property ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are updating sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        String unreadText = null;
        boolean moreThan99 = false;
        Long viewModelUnReadNumberGet;
        boolean hasUnread;

        if ((dirtyFlags & 7L) != 0) {
            ObservableField<Long> viewModelUnReadNumber = null;
            if (viewModel != null) {
                // read viewModel.unReadNumber
                viewModelUnReadNumber = viewModel.unreadCount;
            }
            // Moves listener slot 0 to the current observable, so a replaced view model no longer
            // drives this badge.
            updateRegistration(0, viewModelUnReadNumber);

            if (viewModelUnReadNumber != null) {
                // read viewModel.unReadNumber.get()
                viewModelUnReadNumberGet = viewModelUnReadNumber.get();
            } else {
                viewModelUnReadNumberGet = null;
            }

            // A missing view model or count unboxes to 0. Example: 150 gives moreThan99 true and
            // bit 0x10; 5 gives bit 8; 0 passes hasUnread false to the visibility adapter.
            long unreadNumber = ViewDataBinding.safeUnbox(viewModelUnReadNumberGet);
            moreThan99 = unreadNumber > 99;
            hasUnread = unreadNumber > 0;
            if((dirtyFlags & 7L) != 0) {
                if(moreThan99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
        } else {
            viewModelUnReadNumberGet = null;
            hasUnread = false;
        }
        // flag 8: the count is 99 or less and is shown with its suffix text
        String countText = (dirtyFlags & 8L) != 0 ? viewModelUnReadNumberGet + unreadNumberView.getResources().getString(R.string.empty) : null;
        if ((dirtyFlags & 7L) != 0) {
            // Counts above 99 are capped to the literal text. Otherwise the count followed by the
            // R.string.empty resource text is used.
            unreadText = moreThan99 ? "99+" : countText;
        }
        if ((dirtyFlags & 7L) != 0) {
            TextBindingAdapter.setText(this.unreadNumberView, unreadText);
            ViewBindingAdapters.isVisible(this.unreadNumberView, hasUnread);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
