/*
 * Data binding for one selectable feedback-type row. It shows the item's text, switches the row
 * background and text colour by the item's checked state, and attaches a feedback click command.
 * Changes are recorded as bits in mDirtyFlags: 0x1 content field, 0x2 isCheck field, 0x4 view
 * model and 0x8 full invalidation. executeBindings snapshots and clears these bits, then updates
 * only the views their masks cover.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class ItemFeedbackTypeBinding extends CheckItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView contentText;

    public ItemFeedbackTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 is the row layout and index 1 the text view; nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for content and 1 for isCheck.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, so the first pass binds the background, colour, text and click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((AuditReasonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AuditReasonItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings, and any other slot reports
        // no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        // Only fieldId 0, meaning any property changed, marks the text as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared atomically, so updates made during the pass
            // schedule a new pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // variables
        AuditReasonItemViewModel ViewModel = this.viewModel;

        BindingCommand ViewModelFeedbackCommand = null;
        int ViewModelEnableTextColor = 0;
        String ViewModelContentGet = null;
        Drawable ViewModelFlagGetTrueTrueUiContextContextGetDrawableIdRawColorRectangleBgOrangeRawColorRectangleBgWhite = null;

        if ((mDirtyFlags & 0xfL) != 0) {
            // Masks: 0xc is model or invalidation, 0xd adds content and 0xe adds isCheck. For
            // example, toggling the check sets 0x2, so only the background and text colour are
            // recomputed and reapplied.
            boolean viewModelNull4 = (mDirtyFlags & 0xcL) != 0 && ViewModel != null;

            ViewModelFeedbackCommand = viewModelNull4 ? ViewModel.feedbackCommand : null;

            if ((mDirtyFlags & 0xdL) != 0) {
                ObservableField<String> ViewModelContent = ViewModel != null ? ViewModel.content : null;

                updateRegistration(0, ViewModelContent);

                ViewModelContentGet = ViewModelContent != null ? ViewModelContent.get() : null;
            }

            if ((mDirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> ViewModelIsCheck = ViewModel != null ? ViewModel.isCheck : null;

                updateRegistration(1, ViewModelIsCheck);

                // safeUnbox turns a null field or null value into false, so an unset state renders
                // as unchecked: white background and black text.
                boolean ViewModelIsCheckGet = ViewDataBinding.safeUnbox(ViewModelIsCheck != null ? ViewModelIsCheck.get() : null);

                // records which branch of the isCheck conditionals was taken
                if (ViewModelIsCheckGet) {
                    mDirtyFlags |= 0x20L | 0x80L;
                } else {
                    mDirtyFlags |= 0x10L | 0x40L;
                }

                // A checked row gets the orange rectangle background and an unchecked row the
                // white one, both loaded with the row's context.
                ViewModelFlagGetTrueTrueUiContextContextGetDrawableIdRawColorRectangleBgOrangeRawColorRectangleBgWhite = ViewModelIsCheckGet ? DrawableUtils.getDrawable(rootLayout.getContext(), R.drawable.shape_rectangle_bg_orange) : DrawableUtils.getDrawable(rootLayout.getContext(), R.drawable.shape_rectangle_bg_white);

                // The text colour pairs with the background: white on orange when checked, black
                // on white otherwise.
                ViewModelEnableTextColor = ViewModelIsCheckGet ? ViewDataBinding.getColorFromResource(this.contentText, R.color.color_white) : ViewDataBinding.getColorFromResource(this.contentText, R.color.color_black);
            }
        }

        if ((mDirtyFlags & 0xeL) != 0) {
            BackgroundBindingAdapters.setBackground(this.rootLayout, ViewModelFlagGetTrueTrueUiContextContextGetDrawableIdRawColorRectangleBgOrangeRawColorRectangleBgWhite);
            this.contentText.setTextColor(ViewModelEnableTextColor);
        }
        // The feedback command is a plain field, so it is re-read only on a model change or full
        // invalidation.
        if ((mDirtyFlags & 0xcL) != 0) {
            ClickBindingAdapters.onClickCommand(this.rootLayout, ViewModelFeedbackCommand, false);
        }
        if ((mDirtyFlags & 0xdL) != 0) {
            // Content is set only when its own bit, the model bit or the invalidation bit is
            // dirty, so the text is left alone on check toggles.
            TextBindingAdapters.setText(this.contentText, ViewModelContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
