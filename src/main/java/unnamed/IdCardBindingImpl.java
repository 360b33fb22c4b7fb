/*
 * Binds an identity-card form to an IdCardViewModel: two text inputs for real name and card
 * number, a title-bar include, and four action views whose visibility follows the view model's
 * verification flags. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates just the views whose
 * inputs changed. Two inverse listeners carry typed text back into the entity held by
 * viewModel.idCardInfo, while executeBindings pushes entity values out to the same inputs. Until a
 * view model is set, executeBindings binds null commands and empty text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiIdCardEntity;
import me.tx.miaodanjisu.viewmodel.IdCardViewModel;

public class IdCardBindingImpl extends IdCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The AppBarLayout in slot 1 hosts the bar_common_white
        // include, placed in slot 10. The view with id view1 goes in slot 11 and carries no
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {10},
            new int[] {R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final EditText realNameInput;
    @NonNull
    private final TextView idCardLabel;
    @NonNull
    private final EditText idCardInput;
    @NonNull
    private final TextView faceCheckView;
    @NonNull
    private final TextView checkView;
    @NonNull
    private final TextView agedView;
    @NonNull
    private final TextView submitButton;
    // listeners
    private InverseBindingListener realNameListener = new InverseBindingListener() {
        // Runs when the real-name input changes. It walks viewModel, then idCardInfo, then the
        // entity, null-checking each level, and writes the typed text with setRealName. If any
        // level is null the edit is dropped and the entity keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardInfo.realName.get()
            String realNameString = TextBindingAdapter.getTextString(realNameInput);
            // Inverse of viewModel.idCardInfo.get()
            ApiIdCardEntity idCardInfoGet = null;
            // viewModel
            IdCardViewModel viewModel = IdCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardInfo
            ObservableField<ApiIdCardEntity> viewModelIdCardInfo = null;
            // viewModel.idCardInfo != null
            boolean viewModelIdCardInfoJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardInfo = viewModel.idCardInfo;

                viewModelIdCardInfoJavaLangObjectNull = (viewModelIdCardInfo) != (null);
                if (viewModelIdCardInfoJavaLangObjectNull) {




                    idCardInfoGet = viewModelIdCardInfo.get();

                    // The same flag variable is reused here to hold whether the entity itself is
                    // non-null.
                    viewModelIdCardInfoJavaLangObjectNull = (idCardInfoGet) != (null);
                    if (viewModelIdCardInfoJavaLangObjectNull) {




                        idCardInfoGet.setRealName(realNameString);
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        // This follows the same null-checked chain as realNameListener, but stores the card-number
        // input's text through setIdCard.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardInfo.idCard.get()
            String idCardString = TextBindingAdapter.getTextString(idCardInput);
            // Inverse of viewModel.idCardInfo.get()
            ApiIdCardEntity idCardInfoGet = null;
            // viewModel
            IdCardViewModel viewModel = IdCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardInfo
            ObservableField<ApiIdCardEntity> viewModelIdCardInfo = null;
            // viewModel.idCardInfo != null
            boolean viewModelIdCardInfoJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardInfo = viewModel.idCardInfo;

                viewModelIdCardInfoJavaLangObjectNull = (viewModelIdCardInfo) != (null);
                if (viewModelIdCardInfoJavaLangObjectNull) {




                    idCardInfoGet = viewModelIdCardInfo.get();

                    viewModelIdCardInfoJavaLangObjectNull = (idCardInfoGet) != (null);
                    if (viewModelIdCardInfoJavaLangObjectNull) {




                        idCardInfoGet.setIdCard(idCardString);
                    }
                }
            }
        }
    };

    public IdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange.
        // Slot 10 (the title-bar include) and slot 11 (view1) are handed to the base class.
        super(bindingComponent, root, 5
            , (BarCommonWhiteBinding) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout marker that mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.realNameInput = (EditText) bindings[3];
        this.realNameInput.setTag(null);
        this.idCardLabel = (TextView) bindings[4];
        this.idCardLabel.setTag(null);
        this.idCardInput = (EditText) bindings[5];
        this.idCardInput.setTag(null);
        this.faceCheckView = (TextView) bindings[6];
        this.faceCheckView.setTag(null);
        this.checkView = (TextView) bindings[7];
        this.checkView.setTag(null);
        this.agedView = (TextView) bindings[8];
        this.agedView.setTag(null);
        this.submitButton = (TextView) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit. The first executeBindings pass therefore applies
        // the one-time bold styling and text watchers as well as all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Assigning rather than OR-ing replaces earlier bits,
                // including the all-ones starting value. Every mask tested against the incoming
                // flags in executeBindings includes 0x40, so a full pass touches every view.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title-bar include also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Every view-model-dependent mask in executeBindings
            // includes it, so commands, text and visibility are all re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is idCardInfo, 1 is
        // verified, 2 is faceAuth and 3 is hasAged; 4 maps to the title-bar include. Each handler
        // ORs its own bit (0x1, 0x2, 0x4, 0x8 or 0x10) and returns true only for BR._all. Any
        // other property id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ApiIdCardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckIdCard((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFaceIdCard((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiIdCardEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckIdCard(ObservableField<Boolean> ViewModelIsCheckIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFaceIdCard(ObservableField<Boolean> ViewModelIsFaceIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAged(ObservableField<Boolean> ViewModelHasAged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelFaceVerifyCommand = null;
        BindingCommand viewModelOpenChangeCommand = null;
        ToolbarViewModel bartoolVM = null;
        BindingCommand viewModelCheckIdCardCommand = null;
        String viewModelIdCardInfoRealNameGet = null;
        String viewModelIdCardInfoIdCardGet = null;
        Boolean viewModelIsCheckIdCardGet = null;
        boolean isCheckIdCard = false;
        boolean notCheckIdCard = false;
        boolean inputsEnabled = false;
        boolean showFaceCheck = false;
        boolean showCheck = false;
        boolean showSubmit = false;
        IdCardViewModel viewModel = mViewModel;


        // Bit map: 0x1 idCardInfo, 0x2 verified, 0x4 faceAuth, 0x8 hasAged, 0x20 new view model,
        // 0x40 full rebind. 0x6f is the union of every input read in this block.
        if ((dirtyFlags & 0x6fL) != 0) {



                // The commands and the toolbar view model are plain fields. They are re-read only
                // for a new view model or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.faceVerifyCommand
                            viewModelFaceVerifyCommand = viewModel.faceVerifyCommand;
                            // read viewModel.openChangeCommand
                            viewModelOpenChangeCommand = viewModel.openChangeCommand;
                            // read viewModel.toolbarViewModel
                            bartoolVM = viewModel.toolbarViewModel;
                            // read viewModel.checkIdCardCommand
                            viewModelCheckIdCardCommand = viewModel.checkIdCardCommand;
                        }
                }
                // updateRegistration moves observer slot 0 to the current idCardInfo field, or
                // drops it when that field is null. Replacing the whole entity therefore reaches
                // onChangeViewModelEntity. Fields inside the entity are not observed.
                if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.idCardInfo
                        ObservableField<ApiIdCardEntity> viewModelIdCardInfo = (viewModel != null) ? viewModel.idCardInfo : null;

                        updateRegistration(0, viewModelIdCardInfo);

                        ApiIdCardEntity viewModelIdCardInfoGet = null;
                        if (viewModelIdCardInfo != null) {
                            // read viewModel.idCardInfo.get()
                            viewModelIdCardInfoGet = viewModelIdCardInfo.get();
                        }


                        if (viewModelIdCardInfoGet != null) {
                            // read viewModel.idCardInfo.get().realName
                            viewModelIdCardInfoRealNameGet = viewModelIdCardInfoGet.getRealName();
                            // read viewModel.idCardInfo.get().idCard
                            viewModelIdCardInfoIdCardGet = viewModelIdCardInfoGet.getIdCard();
                        }
                }
                // verified is read whenever anything affecting the action views changes. safeUnbox
                // turns a null Boolean into false, so an unset flag counts as unverified.
                if ((dirtyFlags & 0x6eL) != 0) {


                        // read viewModel.isCheckIdCard
                        ObservableField<Boolean> viewModelIsCheckIdCard = (viewModel != null) ? viewModel.verified : null;

                        updateRegistration(1, viewModelIsCheckIdCard);


                        if (viewModelIsCheckIdCard != null) {
                            // read viewModel.isCheckIdCard.get()
                            viewModelIsCheckIdCardGet = viewModelIsCheckIdCard.get();
                        }

                        isCheckIdCard = ViewDataBinding.safeUnbox(viewModelIsCheckIdCardGet);
                    // Bits 0x80 and 0x100 record which branch of isCheckIdCard was taken. 0x100
                    // later enables the hasAged read.
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(isCheckIdCard) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // 0x400 and 0x1000 mark the unverified branch, which enables the faceAuth read
                    // below. 0x200 and 0x800 mark the verified branch.
                    if((dirtyFlags & 0x66L) != 0) {

                            // read !viewModel.isCheckIdCard.get()
                            notCheckIdCard = !isCheckIdCard;
                            if(notCheckIdCard) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            if((dirtyFlags & 0x62L) != 0) {
                                    // The inputs are editable only while unverified:
                                    // verified=false gives inputsEnabled=true, and verified=true
                                    // locks both fields.
                                    inputsEnabled = ViewDataBinding.safeUnbox(notCheckIdCard);
                            }
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1400L) != 0) {


                // read viewModel.isFaceIdCard
                ObservableField<Boolean> viewModelIsFaceIdCard = (viewModel != null) ? viewModel.faceAuth : null;

                // faceAuth is registered and read only on the unverified branch. Example:
                // verified=false and faceAuth=true give showFaceCheck=true and showCheck=false, so
                // the face-check view shows and the plain check view hides. faceAuth=false flips
                // both.
                updateRegistration(2, viewModelIsFaceIdCard);


                // read viewModel.isFaceIdCard.get()
                showFaceCheck = ViewDataBinding.safeUnbox(viewModelIsFaceIdCard != null ? viewModelIsFaceIdCard.get() : null);
                if ((dirtyFlags & 0x400L) != 0) {
                        // read !viewModel.isFaceIdCard.get()
                        showCheck = !showFaceCheck;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {


                // read viewModel.hasAged
                ObservableField<Boolean> viewModelHasAged = (viewModel != null) ? viewModel.hasAged : null;

                // hasAged is read only on the verified branch, and showSubmit is its negation.
                // Example: verified=true with hasAged=false shows the submit view; hasAged=true
                // hides it.
                updateRegistration(3, viewModelHasAged);


                // read !viewModel.hasAged.get()
                showSubmit = !ViewDataBinding.safeUnbox(viewModelHasAged != null ? viewModelHasAged.get() : null);
        }
        // batch finished

        // the submit button only shows for a checked id card
        if ((dirtyFlags & 0x6aL) == 0 || !isCheckIdCard) {
                // When 0x6a is clear this value is never applied, because the submit visibility
                // step at the end is skipped too.
                showSubmit = false;
        }

        // face check and check buttons only show for an unchecked id card
        if ((dirtyFlags & 0x66L) != 0) {
                // On the verified branch any faceAuth-based values are overridden here, so both
                // action views end up hidden.
                if (!notCheckIdCard) {
                        showCheck = false;
                }
                if (!notCheckIdCard) {
                        showFaceCheck = false;
                }
        }
        else {
                // These falsified values go unused, since the visibility step for these views also
                // requires 0x66.
                showFaceCheck = false;
                showCheck = false;
        }

        // Runs only on a full rebind. It applies bold styling to the labels and action views, and
        // attaches realNameListener and idCardListener through setTextWatcher so user edits flow
        // back to the entity.
        if ((dirtyFlags & 0x40L) != 0) {
                ViewBindings.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
                TextBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameListener);
                ViewBindings.BoldText(this.idCardLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
                TextBindingAdapter.setTextWatcher(this.idCardInput, null, null, null, idCardListener);
                ViewBindings.BoldText(this.faceCheckView, ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.checkView, ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindings.BoldText(this.agedView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Rebinds the title bar's view model and three click commands: face check, check, and
        // submit, which uses openChangeCommand. A null view model binds null commands.
        if ((dirtyFlags & 0x60L) != 0) {
                this.titleBar.setViewModel(bartoolVM);
                ViewBindingHelper.onClickCommand(this.faceCheckView, viewModelFaceVerifyCommand, false);
                ViewBindingHelper.onClickCommand(this.checkView, viewModelCheckIdCardCommand, false);
                ViewBindingHelper.onClickCommand(this.submitButton, viewModelOpenChangeCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // A null view model, field or entity leaves both strings null.
                TextBindingAdapter.setText(this.realNameInput, viewModelIdCardInfoRealNameGet);
                TextBindingAdapter.setText(this.idCardInput, viewModelIdCardInfoIdCardGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Both inputs share inputsEnabled. agedView receives the raw Boolean, which can be
                // null when verified is unset, unlike the unboxed flags used elsewhere.
                this.realNameInput.setEnabled(inputsEnabled);
                this.idCardInput.setEnabled(inputsEnabled);
                ViewBindingHelper.isVisible(this.agedView, viewModelIsCheckIdCardGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {
                ViewBindingHelper.isVisible(this.faceCheckView, showFaceCheck);
                ViewBindingHelper.isVisible(this.checkView, showCheck);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
                ViewBindingHelper.isVisible(this.submitButton, showSubmit);
        }
        // The title-bar include runs its own pending bindings after this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
