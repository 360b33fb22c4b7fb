/*
 * Binds a PosterItemViewModel to a poster layout that has a background image, a QR image and two
 * text views. Four observable fields of the view model each get a registration slot. imageUrl
 * drives the background, title is passed to the QR image step, description follows a resource
 * prefix in both text views, and checked chooses which text view is visible. Changes set dirty
 * bits through onFieldChange, and executeBindings re-reads only the fields whose masks match
 * before writing the views. invalidateAll or setViewModel must run before anything is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

public class QrPosterBinding extends PosterBindingBase<PosterItemViewModel>  {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the 5 tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bgImage;
    @NonNull
    private final android.widget.ImageView qrCodeImage;
    @NonNull
    private final android.widget.TextView pcodeText;
    @NonNull
    private final android.widget.TextView urlText;

    /**
     * mapBindings collects the 5 tagged views (root in slot 0, then background, QR image, code
     * text and url text) for the private constructor.
     */
    public QrPosterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observable slots, 0 to 3, matching the four
     * updateRegistration calls.
     */
    private QrPosterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose tag is set to a value; the other views have their tags
        // cleared once they are located.
        this.rootLayout.setTag("p1");
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.qrCodeImage = (android.widget.ImageView) bindings[2];
        this.qrCodeImage.setTag(null);
        this.pcodeText = (android.widget.TextView) bindings[3];
        this.pcodeText.setTag(null);
        this.urlText = (android.widget.TextView) bindings[4];
        this.urlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 5 (0x20) alone forces a full pass, because it is in every mask tested in
     * executeBindings: 0x3f, 0x31, 0x32, 0x34, 0x38 and the styling-only 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled; other ids return false, and a value that is not a
     * PosterItemViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PosterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) is in the four field masks, so a new view model re-reads all four observables.
     * It does not rerun the 0x20 styling block, which keeps the values set by the last full
     * invalidate.
     */
    @Override
    public void setViewModel(@Nullable PosterItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 is imageUrl, 1 checked, 2 description and 3 title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBgUrl((ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsWhite((ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelPcode((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value (fieldId 0) sets flag 0 (0x1) and asks for a rebind.
     */
    private boolean onChangeViewModelBgUrl(ObservableField<java.lang.String> ViewModelBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the checked field, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelIsWhite(ObservableField<java.lang.Boolean> ViewModelIsWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the description field, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelPcode(ObservableField<java.lang.String> ViewModelPcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title field, setting flag 3 (0x8).
     */
    private boolean onChangeViewModelUrl(ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock makes a change that arrives during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterItemViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelPcodeString = null;
        ObservableField<java.lang.Boolean> viewModelIsWhite = null;
        ObservableField<java.lang.String> viewModelBgUrl = null;
        ObservableField<java.lang.String> viewModelPcode = null;
        java.lang.String viewModelBgUrlGet = null;
        java.lang.String viewModelUrlGet = null;
        java.lang.Boolean viewModelIsWhiteGet = null;
        boolean viewModelIsWhiteNot = false;
        java.lang.String viewModelPcodeGet = null;
        java.lang.String viewModelUrlPcodeString = null;

        // 0x3f means any of the six flags enters the read phase. Each field mask is that field's
        // bit plus 0x30 (view model and full invalidate); for example, 0x34 is flags 2, 4 and 5.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgUrl
                        viewModelBgUrl = viewModel.imageUrl;
                    }
                    // Slot 0 follows the current imageUrl field, so its changes come back as flag
                    // 0.
                    updateRegistration(0, viewModelBgUrl);

                    if (viewModelBgUrl != null) {
                        // read viewModel.bgUrl.get()
                        viewModelBgUrlGet = viewModelBgUrl.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWhite
                        viewModelIsWhite = viewModel.checked;
                    }
                    updateRegistration(1, viewModelIsWhite);

                    // safeUnbox turns a null Boolean into false, so the negation below is true
                    // when checked is null. Checked true shows pcodeText and hides urlText,
                    // checked false does the reverse, and a null value shows urlText.
                    if (viewModelIsWhite != null) {
                        // read viewModel.isWhite.get()
                        viewModelIsWhiteGet = viewModelIsWhite.get();
                    }
                    // read !viewModel.isWhite.get()
                    viewModelIsWhiteNot = !ViewDataBinding.safeUnbox(viewModelIsWhiteGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcode
                        viewModelPcode = viewModel.description;
                    }
                    updateRegistration(2, viewModelPcode);

                    if (viewModelPcode != null) {
                        // read viewModel.pcode.get()
                        viewModelPcodeGet = viewModelPcode.get();
                    }
                    // Both texts use the same pcode resource prefix and the description value.
                    // String concatenation appends a null description as the word null.
                    viewModelPcodeString = pcodeText.getResources().getString(R.string.pcode) + viewModelPcodeGet;
                    viewModelUrlPcodeString = urlText.getResources().getString(R.string.pcode) + viewModelPcodeGet;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.title;
                    }
                    // Slot 3 follows the title field, whose value feeds the QR image.
                    updateRegistration(3, viewModelUrl);

                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
                }
        }
        // Write phase: each block uses its read mask, so a change to one field updates only the
        // views that use it.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.NullAbleUrl(this.bgImage, viewModelBgUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The title string and the QR image view go to QrCodeUtils.ZXingCreator whenever flag
            // 3, 4 or 5 is set.
            QrCodeUtils.ZXingCreator(this.qrCodeImage, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindings.setText(this.pcodeText, viewModelPcodeString);
            TextViewBindings.setText(this.urlText, viewModelUrlPcodeString);
        }
        // Applies BoldText to pcodeText and NumberText to urlText with true, only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindings.BoldText(this.pcodeText, ViewDataBinding.safeUnbox(true));
            ViewBindings.NumberText(this.urlText, ViewDataBinding.safeUnbox(true));
        }
        // The two texts have opposite visibility for a non-null checked value; the negation above
        // decides the null case.
        if ((dirtyFlags & 0x32L) != 0) {
            CommonViewBindings.isVisible(this.pcodeText, viewModelIsWhiteGet);
            CommonViewBindings.isVisible(this.urlText, viewModelIsWhiteNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgUrl
        flag 1 (0x2L): viewModel.isWhite
        flag 2 (0x4L): viewModel.pcode
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
