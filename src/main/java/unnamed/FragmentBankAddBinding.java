/*
 * Binds a bank-card add dialog layout to a BankAddViewModel. Five ObservableField values
 * (bankLogo, editable, cardNumber, title, cardType) feed text, an image and view visibility, and
 * four BindingCommands become click handlers. A change to a registered field reaches
 * onFieldChange, which sets one bit in dirtyFlags. executeBindings then takes the flags, clears
 * them, and refreshes only the views whose bit mask overlaps them. A new view model sets bit 32,
 * which every view-model mask includes, and invalidateAll sets bit 64, which every mask includes.
 * Two inverse listeners copy typed text back into cardNumber and cardType.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.ui.CardInputEditText;
import me.tx.miaodanjisu.viewmodel.dialog.BankAddViewModel;

public class FragmentBankAddBinding extends BankAddDialogBinding {

    /**
     * Both are null: the layout has no include tags and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout logoLayout;
    private final TextView addButton;
    private final LinearLayout addLayout;
    private final TextView confirmText;
    private final TextView submitText2;
    private final LinearLayout rootLayout;
    private final LinearLayout tipLayout;
    private final LinearLayout titleLayout;
    private final LinearLayout noCardLayout;
    private final TextView cancelText;

    /**
     * Bits: 1 bankLogo, 2 editable, 4 cardNumber, 8 title, 16 cardType, 32 view model, 64 full
     * rebind. 128 and 256 are set only on the local copy in executeBindings, to mark an empty or a
     * present logo. The field starts at -1 until the constructor's invalidateAll replaces it with
     * 64.
     */
    private long dirtyFlags = -1L;

    public FragmentBankAddBinding(DataBindingComponent component, View view) {
        // mapBindings returns the 14 bound views as an array in the layout's binding order, and
        // the private constructor unpacks that array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds));
    }

    private FragmentBankAddBinding(DataBindingComponent component, View view, Object[] os) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 below. Slots 7, 2, 5 and 1 go to views held by the superclass.
        super(component, view, 5, (ImageView) os[7], (CardInputEditText) os[2], (TextView) os[5], (TextView) os[1]);
        // Once a view is mapped its binding tag is no longer needed, so each tag is cleared.
        this.backImage.setTag(null);
        this.cardNumberInput.setTag(null);
        this.bankNameText.setTag(null);
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.addLayout = (LinearLayout) os[10];
        this.addLayout.setTag(null);
        this.addButton = (TextView) os[11];
        this.addButton.setTag(null);
        this.noCardLayout = (LinearLayout) os[12];
        this.noCardLayout.setTag(null);
        this.cancelText = (TextView) os[13];
        this.cancelText.setTag(null);
        this.confirmText = (TextView) os[3];
        this.confirmText.setTag(null);
        this.titleLayout = (LinearLayout) os[4];
        this.titleLayout.setTag(null);
        this.logoLayout = (LinearLayout) os[6];
        this.logoLayout.setTag(null);
        this.tipLayout = (LinearLayout) os[8];
        this.tipLayout.setTag(null);
        this.submitText2 = (TextView) os[9];
        this.submitText2.setTag(null);
        this.submitText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, and that bind also installs the two text watchers.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Runs when cardNumberInput's text changes and copies the text into viewModel.cardNumber. If
     * the view model or the field is null, the text is dropped. The set reports field id 0 under
     * local id 2, which marks bit 4, so the next bind writes the same text back through setText.
     */
    private InverseBindingListener cardNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(cardNumberInput);
            BankAddViewModel viewModel = FragmentBankAddBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> cardNumber = viewModel.cardNumber;
                if (cardNumber != null) {
                    cardNumber.set(textString);
                }
            }
        }
    };

    /**
     * Copies bankNameText into viewModel.cardType in the same way. That marks bit 16, which also
     * updates titleLayout's visibility.
     */
    private InverseBindingListener bankNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(bankNameText);
            BankAddViewModel viewModel = FragmentBankAddBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> cardType = viewModel.cardType;
                if (cardType != null) {
                    cardType.set(textString);
                }
            }
        }
    };

    /**
     * Field id 0 is the whole-object change that an ObservableField reports on set. Any other id
     * returns false, so no rebind is requested. Returning true marks bit 4, which refreshes
     * cardNumberInput.
     */
    private boolean onChangeViewModelCardNumber(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 16, which drives bankNameText and titleLayout.
     */
    private boolean onChangeViewModelCardType(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 2. editable drives addLayout, noCardLayout and confirmText, and together with the
     * logo it drives tipLayout.
     */
    private boolean onChangeViewModelIsAdd(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 1. The logo drives backImage and logoLayout, and together with editable it drives
     * tipLayout.
     */
    private boolean onChangeViewModelLogo(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 8, which refreshes only submitText.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. Bit 64 is in every mask of
            // executeBindings, so any other bits would add nothing.
            dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;

        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the bind sets a fresh bit and gets its own pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BankAddViewModel viewModel = this.viewModel;

        String logo;
        boolean hasLogo;
        ObservableField<Boolean> isAdd;
        boolean isAddValue;
        boolean notAdded;
        String textString;
        BindingCommand backCommand;
        BindingCommand deleteCommand;
        BindingCommand verifyCommand;
        BindingCommand addCommand;
        String title;
        String cardTypeText;
        boolean hasCardType;
        Boolean isAddBoxed;

        // 127 covers bits 1 to 64. If none of them is set, every later mask misses too, and no
        // view is touched.
        if ((127L & flags) != 0L) {
            // 99 = 64 + 32 + 2 + 1. The logo is re-read on a logo, editable, view-model or
            // full-rebind change, because tipLayout depends on both logo and editable.
            long logoFlags = (99L & flags);
            if (logoFlags != 0L) {
                ObservableField<String> bankLogo;
                if (viewModel != null) {
                    bankLogo = viewModel.bankLogo;
                } else {
                    bankLogo = null;
                }
                // Local id 0 tracks bankLogo. Registering on every read moves the listener to the
                // current view model's field, and a null field drops the listener.
                updateRegistration(0, bankLogo);
                if (bankLogo != null) {
                    logo = bankLogo.get();
                } else {
                    logo = null;
                }
                hasLogo = !TextUtils.isEmpty(logo);
                // Bit 256 records a non-empty logo and bit 128 an empty one. Only 256 is tested
                // later.
                if (logoFlags != 0L) {
                    if (hasLogo) {
                        flags |= 256L;
                    } else {
                        flags |= 128L;
                    }
                }
            } else {
                logo = null;
                hasLogo = false;
            }
            // 98 = 64 + 32 + 2. editable is read when it changes, when the view model is new, or
            // on a full rebind.
            if ((98L & flags) != 0L) {
                if (viewModel != null) {
                    isAdd = viewModel.editable;
                } else {
                    isAdd = null;
                }
                updateRegistration(1, isAdd);
                if (isAdd != null) {
                    isAddBoxed = isAdd.get();
                } else {
                    isAddBoxed = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing editable value makes
                // notAdded true.
                isAddValue = ViewDataBinding.safeUnbox(isAddBoxed);
                notAdded = !isAddValue;
            } else {
                isAdd = null;
                isAddBoxed = null;
                isAddValue = false;
                notAdded = false;
            }
            if ((flags & 100L) != 0L) {
                ObservableField<String> cardNumber;
                if (viewModel != null) {
                    cardNumber = viewModel.cardNumber;
                } else {
                    cardNumber = null;
                }
                // Local id 2. A change to this field marks bit 4 (mask 100 = 64 + 32 + 4).
                updateRegistration(2, cardNumber);
                if (cardNumber != null) {
                    textString = cardNumber.get();
                } else {
                    textString = null;
                }
            } else {
                textString = null;
            }
            // 96 = 64 + 32. The commands are plain fields that nothing observes, so they are read
            // only for a new view model or a full rebind. With no view model, all four are null.
            if ((flags & 96L) != 0L && viewModel != null) {
                backCommand = viewModel.backCommand;
                deleteCommand = viewModel.deleteCommand;
                verifyCommand = viewModel.verifyCommand;
                addCommand = viewModel.addCommand;
            } else {
                backCommand = null;
                deleteCommand = null;
                verifyCommand = null;
                addCommand = null;
            }
            // 104 = 64 + 32 + 8. The title goes to submitText.
            if ((flags & 104L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 112 = 64 + 32 + 16. A null or empty cardType hides titleLayout.
            if ((flags & 112L) != 0L) {
                ObservableField<String> cardType;
                if (viewModel != null) {
                    cardType = viewModel.cardType;
                } else {
                    cardType = null;
                }
                updateRegistration(4, cardType);
                if (cardType != null) {
                    cardTypeText = cardType.get();
                } else {
                    cardTypeText = null;
                }
                hasCardType = !TextUtils.isEmpty(cardTypeText);
            } else {
                cardTypeText = null;
                hasCardType = false;
            }
        } else {
            cardTypeText = null;
            hasCardType = false;
            logo = null;
            hasLogo = false;
            title = null;
            textString = null;
            backCommand = null;
            isAdd = null;
            deleteCommand = null;
            verifyCommand = null;
            addCommand = null;
            isAddBoxed = null;
            isAddValue = false;
            notAdded = false;
        }
        // With a logo present, editable is read again because the 98 branch may have been skipped.
        // Example: flags 1 (logo only) skip that branch and leave isAddValue false, and this block
        // reloads the real value for the tip.
        if ((flags & 256L) != 0L) {
            if (viewModel != null) {
                isAdd = viewModel.editable;
            }
            updateRegistration(1, isAdd);
            if (isAdd != null) {
                isAddBoxed = isAdd.get();
            }
            isAddValue = ViewDataBinding.safeUnbox(isAddBoxed);
        }
        // the tip is only shown when a logo is present and the card is being added
        long tipFlags = flags & 99L;
        // Example: flags 16 alone give tipFlags 0, so isAddValue is forced to false. The tip block
        // at the end is also skipped, so tipLayout keeps its last state.
        if (tipFlags == 0L || !hasLogo) {
            isAddValue = false;
        }
        // 97 = 64 + 32 + 1. backImage receives the logo string, and logoLayout is visible only for
        // a non-empty logo.
        if ((flags & 97L) != 0L) {
            ViewBindings.NullAbleUrl(this.backImage, logo);
            ViewBindingAdapter.isVisible(this.logoLayout, hasLogo);
        }
        if ((flags & 100L) != 0L) {
            TextBindingAdapter.setText(this.cardNumberInput, textString);
        }
        // Only invalidateAll sets bit 64, so the watchers are attached on a full bind and are not
        // re-added on field changes.
        if ((flags & 64L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.cardNumberInput, null, null, null, this.cardNumberWatcher);
            TextBindingAdapter.setTextWatcher(this.bankNameText, null, null, null, this.bankNameWatcher);
        }
        if ((flags & 112L) != 0L) {
            TextBindingAdapter.setText(this.bankNameText, cardTypeText);
            ViewBindingAdapter.isVisible(this.titleLayout, hasCardType);
        }
        // addLayout and confirmText follow editable, and noCardLayout shows its opposite.
        if ((flags & 98L) != 0L) {
            ViewBindingAdapter.isVisible(this.addLayout, isAddBoxed);
            ViewBindingAdapter.isVisible(this.noCardLayout, notAdded);
            ViewBindingAdapter.isVisible(this.confirmText, isAddBoxed);
        }
        if ((flags & 96L) != 0L) {
            // The click wiring is addButton to addCommand, cancelText to deleteCommand,
            // confirmText to verifyCommand and submitText2 to backCommand.
            ViewBindingAdapter.onClickCommand(this.addButton, addCommand, false);
            ViewBindingAdapter.onClickCommand(this.cancelText, deleteCommand, false);
            ViewBindingAdapter.onClickCommand(this.confirmText, verifyCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitText2, backCommand, false);
        }
        if (tipFlags != 0L) {
            ViewBindingAdapter.isVisible(this.tipLayout, isAddValue);
        }
        if ((flags & 104L) != 0L) {
            TextBindingAdapter.setText(this.submitText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a registered field's change by the local id given to updateRegistration: 0 logo,
        // 1 editable, 2 card number, 3 title, 4 card type.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLogo((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeViewModelIsAdd((ObservableField<Boolean>)object, fieldId);
            case 2:
                return this.onChangeViewModelCardNumber((ObservableField<String>)object, fieldId);
            case 3:
                return this.onChangeViewModelTitle((ObservableField<String>)object, fieldId);
            case 4:
                return this.onChangeViewModelCardType((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 == variableId) {
            this.setViewModel((BankAddViewModel)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(BankAddViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every view-model mask, so the next bind re-reads all fields and moves
            // each listener to the new model's fields.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
