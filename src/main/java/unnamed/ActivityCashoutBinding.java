/*
 * Binds the cash-out screen's views to a CashOutViewModel and to an included title bar. Twelve
 * observable fields of the view model, plus the included bar binding, are tracked under local ids
 * 0 to 12. A change to one of them sets a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method reads the dirty fields once, works out texts and visibilities, and
 * writes only the views whose mask matches. Setting the view model or invalidating everything sets
 * broader bits that rerun every section. Text typed into amountInput goes back to
 * viewModel.amountInput through editTextCallback, which then marks that field dirty again.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.entity.CanCashOutEntity;
import me.tx.miaodanjisu.viewmodel.CashOutViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the views that have no slot in CashOutBinding and does the dirty-bit bookkeeping. All
 * bound state comes from the inherited viewModel, set through setViewModel or setVariable.
 */
public class ActivityCashoutBinding extends CashOutBinding {

    /**
     * Fifty view slots in total. Slot 0, the root frame, contains one included layout,
     * "bar_capital", whose binding is stored in slot 34 and handed to the superclass as a
     * CapitalBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Maps view ids to slots 33 and 35 to 49, so mapBindings also stores the views it finds by id
     * in those slots; the ids are used as given.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views kept only by this class, taken from slots 0, 5, 12 to 28 and 30 of the bindings array;
     * the constructor clears or sets each one's tag.
     */
    private final FrameLayout rootFrame;
    private final LinearLayout bankCardLayout;
    private final ImageView bankLogo;
    private final TextView bankNameText;
    private final TextView bankCardText;
    private final LinearLayout emptyBankCardLayout;
    private final LinearLayout moneyHintLayout;
    private final TextView feeText2;
    private final TextView actionTextView;
    private final LinearLayout freeQuotaLayout;
    private final TextView actualFeeText;
    private final LinearLayout freeQuotaHintLayout;
    private final TextView freeFeeText;
    private final TextView actRateFeeText;
    private final TextView zeroFeeText;
    private final LinearLayout freeFeeLayout;
    private final TextView amountText;
    private final TextView quotaTextView;
    private final TextView confirmTextView;
    private final RadioButton bankRadioButton;
    // writes the typed amount back into the view model (two-way binding)
    private InverseBindingListener editTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextString = TextViewBindingAdapter.getTextString(amountInput);
            CashOutViewModel viewModel = ActivityCashoutBinding.this.viewModel;
            // The text is dropped when no view model is bound or its amountInput is null.
            // Otherwise set() reports field id 0 for local id 10, which marks 0x400, so the next
            // executeBindings writes the value back into amountInput.
            if ((viewModel != null)) {
                androidx.databinding.ObservableField<String> vmAmountInput = viewModel.amountInput;
                if ((vmAmountInput != null)) {
                    vmAmountInput.set(editTextString);
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 to 0x1000 are the thirteen tracked fields in local-id order, 0x2000
     * is the view model variable and 0x4000 is a full invalidation. Bits from 0x8000 up are set
     * only on the local copy inside executeBindings, to record which branch a value took. Starting
     * at -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0,
                new String[]{"bar_capital"}, new int[]{34}, new int[]{2131493020});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296530, 33);
        sViewsWithIds.put(2131297510, 35);
        sViewsWithIds.put(R.id.parent, 36);
        sViewsWithIds.put(2131297776, 37);
        sViewsWithIds.put(2131297539, 38);
        sViewsWithIds.put(2131297777, 39);
        sViewsWithIds.put(2131297643, 40);
        sViewsWithIds.put(2131297330, 41);
        sViewsWithIds.put(2131297783, 42);
        sViewsWithIds.put(2131297906, 43);
        sViewsWithIds.put(2131297416, 44);
        sViewsWithIds.put(2131296533, 45);
        sViewsWithIds.put(2131296538, 46);
        sViewsWithIds.put(2131296884, 47);
        sViewsWithIds.put(2131296502, 48);
        sViewsWithIds.put(2131296529, 49);
    }

    public ActivityCashoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 50-element array by tag and by the id
        // table; the private constructor then takes its views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private ActivityCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids that onFieldChange handles. The casts fix which slot
        // each superclass view comes from, so the slot numbers must stay in step with the include
        // and id tables above.
        super(bindingComponent, root, 13
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[48]
                , (CapitalBarBinding) bindings[34]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[9]
                , (me.tx.miaodanjisu.ui.ShadowContainer) bindings[45]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[46]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (me.tx.miaodanjisu.ui.ShadowContainer) bindings[41]
                , (android.widget.RadioGroup) bindings[44]
                , (me.tx.miaodanjisu.ui.MyScrollView) bindings[35]
                , (me.tx.miaodanjisu.ui.ShadowContainer) bindings[38]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[3]
        );
        // Views taken by mapBindings have their tags cleared, except the four radio buttons
        // alipayRadio, wechatRadio, bankRadioButton and bankRadio, which get the fixed tags "1",
        // "3", "2" and "0".
        this.alipayRadio.setTag("1");
        this.balanceText.setTag(null);
        this.accountLayout.setTag(null);
        this.feeText.setTag(null);
        this.tipText.setTag(null);
        this.amountInput.setTag(null);
        this.maxText.setTag(null);
        this.wechatRadio.setTag("3");
        this.arrivalTip.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.bankCardLayout = (android.widget.LinearLayout) bindings[12];
        this.bankCardLayout.setTag(null);
        this.bankLogo = (android.widget.ImageView) bindings[13];
        this.bankLogo.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[14];
        this.bankNameText.setTag(null);
        this.bankCardText = (android.widget.TextView) bindings[15];
        this.bankCardText.setTag(null);
        this.emptyBankCardLayout = (android.widget.LinearLayout) bindings[16];
        this.emptyBankCardLayout.setTag(null);
        this.moneyHintLayout = (android.widget.LinearLayout) bindings[17];
        this.moneyHintLayout.setTag(null);
        this.feeText2 = (android.widget.TextView) bindings[18];
        this.feeText2.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[19];
        this.actionTextView.setTag(null);
        this.freeQuotaLayout = (android.widget.LinearLayout) bindings[20];
        this.freeQuotaLayout.setTag(null);
        this.actualFeeText = (android.widget.TextView) bindings[21];
        this.actualFeeText.setTag(null);
        this.freeQuotaHintLayout = (android.widget.LinearLayout) bindings[22];
        this.freeQuotaHintLayout.setTag(null);
        this.freeFeeText = (android.widget.TextView) bindings[23];
        this.freeFeeText.setTag(null);
        this.actRateFeeText = (android.widget.TextView) bindings[24];
        this.actRateFeeText.setTag(null);
        this.zeroFeeText = (android.widget.TextView) bindings[25];
        this.zeroFeeText.setTag(null);
        this.freeFeeLayout = (android.widget.LinearLayout) bindings[26];
        this.freeFeeLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[27];
        this.amountText.setTag(null);
        this.quotaTextView = (android.widget.TextView) bindings[28];
        this.quotaTextView.setTag(null);
        this.confirmTextView = (android.widget.TextView) bindings[30];
        this.confirmTextView.setTag(null);
        this.bankRadioButton = (android.widget.RadioButton) bindings[5];
        this.bankRadioButton.setTag("2");
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        this.hintText.setTag(null);
        this.bankRadio.setTag("0");
        // Tags the root with this binding. invalidateAll then sets only the 0x4000 bit, so the
        // first executeBindings runs every section, including the one-time setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit of its own means pending work; otherwise the answer comes from the included
        // title bar.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the 0x4000 bit is in every section mask, so any earlier
            // bits are covered and the next pass rebuilds all views. The bar is invalidated too,
            // and a pass is scheduled.
            mDirtyFlags = 0x4000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Each field handler below accepts field id 0, which ObservableField.set reports for a
     * whole-value change. It sets its own bit under the lock (here 0x1 for bankCard, local id 0)
     * and returns true to request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelBankCardEntity(androidx.databinding.ObservableField<BankCardEntity> ViewModelBankCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFreeQuota(androidx.databinding.ObservableField<Boolean> ViewModelShowFreeQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRateFee(androidx.databinding.ObservableField<Double> ViewModelRateFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCashOutType(androidx.databinding.ObservableField<Integer> ViewModelCashOutType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<Double> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdCardGoing(androidx.databinding.ObservableField<String> ViewModelIdCardGoing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included title bar uses local id 6 and bit 0x40. That is the one bit left out of the
     * 0x7fbf mask in executeBindings, because the bar's own pass runs through executeBindingsOn.
     */
    private boolean onChangeCapitalbar(CapitalBarBinding Capitalbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanCashOutType(androidx.databinding.ObservableField<CanCashOutEntity> ViewModelCanCashOutType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActRateFee(androidx.databinding.ObservableField<Double> ViewModelActRateFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActFee(androidx.databinding.ObservableField<Double> ViewModelActFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCashoutMoney(androidx.databinding.ObservableField<String> ViewModelCashoutMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFreeFee(androidx.databinding.ObservableField<Double> ViewModelFreeFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanbalance(androidx.databinding.ObservableField<Double> ViewModelCanbalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankCardEntity((androidx.databinding.ObservableField<BankCardEntity>) object, fieldId);
            case 1:
                return onChangeViewModelShowFreeQuota((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelRateFee((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeViewModelCashOutType((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelBalance((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 5:
                return onChangeViewModelIdCardGoing((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeCapitalbar((CapitalBarBinding) object, fieldId);
            case 7:
                return onChangeViewModelCanCashOutType((androidx.databinding.ObservableField<CanCashOutEntity>) object, fieldId);
            case 8:
                return onChangeViewModelActRateFee((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 9:
                return onChangeViewModelActFee((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 10:
                return onChangeViewModelCashoutMoney((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelFreeFee((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 12:
                return onChangeViewModelCanbalance((androidx.databinding.ObservableField<Double>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock. Changes that arrive during this pass
        // therefore set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once; every section below treats a null view model as all-null fields.
        CashOutViewModel viewModel = this.viewModel;
        boolean transferEnAble;
        boolean aliPayEnAble;
        boolean hasBankCard;
        boolean actRateFeePositive;
        boolean actRateFeeZero;
        String balanceString;
        String freeFeeString;
        boolean freeFeePositive;
        BindingCommand confirmClickCommand;
        Integer cashOutTypeValue;
        BindingCommand feeClickCommand;
        BindingCommand arrivalTipClickCommand;
        String actRateFeeString;
        boolean weChatEnAble;
        boolean bankEnAble;
        String rateFeeString;
        BindingCommand accountClickCommand;
        ToolbarViewModel toolbarViewModel;
        String bankLogoUrl;
        String idCardGoingString;
        int cashOutTypeOne;
        boolean hideFreeQuota;
        BindingCommand actionClickCommand;
        boolean noBankCard;
        String bankName;
        String actFeeString;
        ObservableField<Integer> cashOutTypeField;
        String canbalanceString;
        String bankCardString;
        ObservableField<String> amountInputField;
        String amountInputValue;
        boolean cashOutTypeZero;
        // 0x7fbf is every bit from 0x1 to 0x4000 except 0x40, so any change other than the title
        // bar's recomputes values. Each section then tests its own field bit together with 0x6000
        // (view model or full invalidation).
        if ((0x7fbfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField<BankCardEntity> bankCardEntityField;
                if (viewModel != null) {
                    bankCardEntityField = viewModel.bankCard;
                } else {
                    bankCardEntityField = null;
                }
                // Re-registers local id 0 on the current bankCard field, so a swapped view model
                // or field is followed; a null field leaves id 0 without a listener.
                updateRegistration(0, bankCardEntityField);
                BankCardEntity bankCardEntity;
                if (bankCardEntityField != null) {
                    bankCardEntity = bankCardEntityField.get();
                } else {
                    bankCardEntity = null;
                }
                // Exactly one of hasBankCard and noBankCard is true here, so either the card row
                // or the empty-card row shows.
                if (bankCardEntity != null) {
                    hasBankCard = true;
                } else {
                    hasBankCard = false;
                }
                noBankCard = bankCardEntity == null;
                String bankCard;
                if (bankCardEntity != null) {
                    bankCard = bankCardEntity.getBankCard();
                    bankName = bankCardEntity.getBankName();
                    bankLogoUrl = bankCardEntity.getBankLogo();
                } else {
                    bankLogoUrl = null;
                    bankCard = null;
                    bankName = null;
                }
                // The card number sits between two string resources. With no card the string is
                // still built, but the row holding it is then hidden.
                String bankCardPrefix = bankCardText.getResources().getString(2131821301) + bankCard;
                bankCardString = bankCardPrefix + bankCardText.getResources().getString(2131820915);
            } else {
                // These defaults never reach a view, since the views that use them update only
                // under the same 0x6001 mask.
                bankLogoUrl = null;
                hasBankCard = false;
                bankCardString = null;
                noBankCard = false;
                bankName = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<Boolean> showFreeQuotaField;
                if (viewModel != null) {
                    showFreeQuotaField = viewModel.amountEmpty;
                } else {
                    showFreeQuotaField = null;
                }
                updateRegistration(1, showFreeQuotaField);
                // safeUnbox turns a null flag into false. So with no view model or no value,
                // hideFreeQuota is true and both free-quota layouts show; they hide only while
                // amountEmpty is true.
                hideFreeQuota = !ViewDataBinding.safeUnbox(showFreeQuotaField != null ? showFreeQuotaField.get() : null);
            } else {
                hideFreeQuota = false;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<Double> rateFeeField;
                if (viewModel != null) {
                    rateFeeField = viewModel.fee;
                } else {
                    rateFeeField = null;
                }
                updateRegistration(2, rateFeeField);
                Double rateFee = rateFeeField != null ? rateFeeField.get() : null;
                // The fee value is appended to a string resource prefix and later passed to
                // centerLine for freeFeeText.
                rateFeeString = freeFeeText.getResources().getString(2131821105) + rateFee;
            } else {
                rateFeeString = null;
            }
            // typeFlags covers cashType, amountInput and the 0x6000 bits, since both the type
            // branches and the amount-hint logic depend on that pair.
            long typeFlags = dirtyFlags & 0x6408L;
            if (typeFlags != 0L) {
                if (viewModel != null) {
                    cashOutTypeField = viewModel.cashType;
                } else {
                    cashOutTypeField = null;
                }
                updateRegistration(3, cashOutTypeField);
                if (cashOutTypeField != null) {
                    cashOutTypeValue = cashOutTypeField.get();
                } else {
                    cashOutTypeValue = null;
                }
                // safeUnbox maps a null type to 0, so an absent cashType counts as type 0.
                // Example: type 1 gives cashOutTypeOne 1 and cashOutTypeZero false; type 0 gives 0
                // and true; type 2 gives 0 and false.
                int cashOutType = ViewDataBinding.safeUnbox(cashOutTypeValue);
                if (cashOutType == 1) {
                    cashOutTypeOne = 1;
                } else {
                    cashOutTypeOne = 0;
                }
                if (cashOutType == 0) {
                    cashOutTypeZero = true;
                } else {
                    cashOutTypeZero = false;
                }
                // Records the branch on the local copy: 0x100000 for type 1, which enables the
                // amount-emptiness check below, else 0x80000.
                if (typeFlags != 0L) {
                    if (cashOutTypeOne != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x10000 for type 0; otherwise 0x8000, which makes a later block read amountInput
                // again.
                if ((dirtyFlags & 0x6408L) != 0L) {
                    if (cashOutTypeZero) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                cashOutTypeZero = false;
                cashOutTypeField = null;
                cashOutTypeValue = null;
                cashOutTypeOne = 0;
            }
            // The click commands and the toolbar model are plain references. They are read only
            // when the view model itself changes or on full invalidation, not on field changes.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                feeClickCommand = viewModel.maxAmountCommand;
                toolbarViewModel = viewModel.toolbarViewModel;
                arrivalTipClickCommand = viewModel.idCardCommand;
                accountClickCommand = viewModel.bankCardCommand;
                confirmClickCommand = viewModel.emptyEventCommand;
                actionClickCommand = viewModel.capitalDetailCommand;
            } else {
                confirmClickCommand = null;
                actionClickCommand = null;
                accountClickCommand = null;
                feeClickCommand = null;
                arrivalTipClickCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<Double> balanceField;
                if (viewModel != null) {
                    balanceField = viewModel.balance;
                } else {
                    balanceField = null;
                }
                updateRegistration(4, balanceField);
                // A null balance unboxes to 0.0 before MoneyFormatter.GetMoneyString formats it.
                balanceString = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(balanceField != null ? balanceField.get() : null));
            } else {
                balanceString = null;
            }
            // limitHint is passed through unchanged as the arrivalTip text.
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<String> idCardGoingField;
                if (viewModel != null) {
                    idCardGoingField = viewModel.limitHint;
                } else {
                    idCardGoingField = null;
                }
                updateRegistration(5, idCardGoingField);
                if (idCardGoingField != null) {
                    idCardGoingString = idCardGoingField.get();
                } else {
                    idCardGoingString = null;
                }
            } else {
                idCardGoingString = null;
            }
            // Includes cashType's bit 0x8, because the transfer radio's visibility depends on the
            // type as well as on canCashOutInfo.
            long canCashOutFlags = dirtyFlags & 0x6088L;
            if (canCashOutFlags != 0L) {
                ObservableField<CanCashOutEntity> canCashOutTypeField;
                if (viewModel != null) {
                    canCashOutTypeField = viewModel.canCashOutInfo;
                } else {
                    canCashOutTypeField = null;
                }
                updateRegistration(7, canCashOutTypeField);
                CanCashOutEntity canCashOutEntity;
                if (canCashOutTypeField != null) {
                    canCashOutEntity = canCashOutTypeField.get();
                } else {
                    canCashOutEntity = null;
                }
                // The per-method flags are read only when canCashOutInfo or the 0x6000 bits are
                // dirty. A null entity leaves all three false, and they are written to views only
                // under the same 0x6080 mask.
                if ((dirtyFlags & 0x6080L) != 0L && canCashOutEntity != null) {
                    aliPayEnAble = canCashOutEntity.isAliPayEnAble();
                    bankEnAble = canCashOutEntity.isBankEnAble();
                    weChatEnAble = canCashOutEntity.isWeChatEnAble();
                } else {
                    aliPayEnAble = false;
                    bankEnAble = false;
                    weChatEnAble = false;
                }
                if (canCashOutEntity != null) {
                    transferEnAble = canCashOutEntity.isTransferEnAble();
                } else {
                    transferEnAble = false;
                }
                // Transfer enabled marks 0x40000, which makes the block after this section re-read
                // cashType; disabled marks 0x20000.
                if (canCashOutFlags != 0L) {
                    if (transferEnAble) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                transferEnAble = false;
                aliPayEnAble = false;
                bankEnAble = false;
                weChatEnAble = false;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<Double> actRateFeeField;
                if (viewModel != null) {
                    actRateFeeField = viewModel.amountAfterFee;
                } else {
                    actRateFeeField = null;
                }
                updateRegistration(8, actRateFeeField);
                Double actRateFee;
                if (actRateFeeField != null) {
                    actRateFee = actRateFeeField.get();
                } else {
                    actRateFee = null;
                }
                // Example: 12.5 makes actRateFeeText visible and hides zeroFeeText, 0 does the
                // reverse, and a negative value hides both; null unboxes to 0.0.
                double actRateFeeValue = ViewDataBinding.safeUnbox(actRateFee);
                actRateFeeString = actRateFeeText.getResources().getString(2131821105) + actRateFee;
                if (actRateFeeValue > 0.0) {
                    actRateFeePositive = true;
                } else {
                    actRateFeePositive = false;
                }
                if (actRateFeeValue == 0.0) {
                    actRateFeeZero = true;
                } else {
                    actRateFeeZero = false;
                }
            } else {
                actRateFeeString = null;
                actRateFeePositive = false;
                actRateFeeZero = false;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<Double> actFeeField;
                if (viewModel != null) {
                    actFeeField = viewModel.actualAmount;
                } else {
                    actFeeField = null;
                }
                updateRegistration(9, actFeeField);
                // The actual amount follows the same resource prefix that the fee texts use.
                Double actFee = actFeeField != null ? actFeeField.get() : null;
                actFeeString = actualFeeText.getResources().getString(2131821105) + actFee;
            } else {
                actFeeString = null;
            }
            if ((0x6400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    amountInputField = viewModel.amountInput;
                } else {
                    amountInputField = null;
                }
                // Registering id 10 lets edits echoed through editTextCallback come back here as a
                // 0x400 change.
                updateRegistration(10, amountInputField);
                if (amountInputField != null) {
                    amountInputValue = amountInputField.get();
                } else {
                    amountInputValue = null;
                }
            } else {
                amountInputField = null;
                amountInputValue = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<Double> freeFeeField;
                if (viewModel != null) {
                    freeFeeField = viewModel.feeAmount;
                } else {
                    freeFeeField = null;
                }
                updateRegistration(11, freeFeeField);
                Double freeFee;
                if (freeFeeField != null) {
                    freeFee = freeFeeField.get();
                } else {
                    freeFee = null;
                }
                // The fee amount comes before a string resource suffix. A value above 0.0 shows
                // freeFeeText and freeFeeLayout, so 0 or null hides both.
                double freeFeeValue = ViewDataBinding.safeUnbox(freeFee);
                freeFeeString = freeFee + amountText.getResources().getString(2131820913);
                if (freeFeeValue > 0.0) {
                    freeFeePositive = true;
                } else {
                    freeFeePositive = false;
                }
            } else {
                freeFeeString = null;
                freeFeePositive = false;
            }
            // 0x7000 is cashableAmount plus the view model and invalidation bits; the value
            // follows a resource prefix in feeText2.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<Double> canbalanceField;
                if (viewModel != null) {
                    canbalanceField = viewModel.cashableAmount;
                } else {
                    canbalanceField = null;
                }
                updateRegistration(12, canbalanceField);
                Double canbalance = canbalanceField != null ? canbalanceField.get() : null;
                canbalanceString = feeText2.getResources().getString(2131820624) + canbalance;
            } else {
                canbalanceString = null;
            }
        } else {
            // Only the title bar is dirty. These defaults satisfy definite assignment, and no view
            // section below uses them, since each tests a mask that 0x7fbf covers.
            canbalanceString = null;
            confirmClickCommand = null;
            idCardGoingString = null;
            actFeeString = null;
            bankName = null;
            toolbarViewModel = null;
            feeClickCommand = null;
            actionClickCommand = null;
            arrivalTipClickCommand = null;
            accountClickCommand = null;
            bankLogoUrl = null;
            bankCardString = null;
            amountInputValue = null;
            cashOutTypeZero = false;
            hideFreeQuota = false;
            balanceString = null;
            actRateFeeString = null;
            cashOutTypeField = null;
            cashOutTypeValue = null;
            noBankCard = false;
            freeFeeString = null;
            cashOutTypeOne = 0;
            freeFeePositive = false;
            rateFeeString = null;
            bankEnAble = false;
            transferEnAble = false;
            weChatEnAble = false;
            actRateFeePositive = false;
            aliPayEnAble = false;
            hasBankCard = false;
            actRateFeeZero = false;
            amountInputField = null;
        }
        // transfer enabled: the cash-out type decides the transfer radio's visibility
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                cashOutTypeField = viewModel.cashType;
            }
            updateRegistration(3, cashOutTypeField);
            // With no field, the value read in the type section is used; null again counts as 0.
            if (ViewDataBinding.safeUnbox(cashOutTypeField != null ? cashOutTypeField.get() : cashOutTypeValue) == 0) {
                cashOutTypeZero = true;
            } else {
                cashOutTypeZero = false;
            }
            if ((dirtyFlags & 0x6408L) != 0L) {
                if (cashOutTypeZero) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean moneyEmpty;
        // cash-out type 1: check whether an amount was entered
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                amountInputField = viewModel.amountInput;
            }
            updateRegistration(10, amountInputField);
            if (amountInputField != null) {
                amountInputValue = amountInputField.get();
            }
            // Type 1 only: an empty or null amount makes balanceText visible below.
            moneyEmpty = TextUtils.isEmpty(amountInputValue);
        } else {
            moneyEmpty = false;
        }
        long transferFlags = dirtyFlags & 0x6088L;
        // && binds before ?:, so wechatRadio shows only when its flags are dirty, transfer is
        // enabled and the type is 0. Example: transfer enabled with type 2 hides it.
        boolean transferVisible = transferFlags != 0L && transferEnAble ? cashOutTypeZero : false;
        long moneyFlags = dirtyFlags & 0x6408L;
        // balanceText shows only for type 1 with an empty amount; type 1 with "50", or any other
        // type, hides it.
        boolean balanceVisible = moneyFlags != 0L && cashOutTypeOne != 0 ? moneyEmpty : false;
        // Any non-zero type recomputes emptiness from the current amount text; for type 1 this
        // gives the same value as before.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                amountInputField = viewModel.amountInput;
            }
            updateRegistration(10, amountInputField);
            if (amountInputField != null) {
                amountInputValue = amountInputField.get();
            }
            moneyEmpty = TextUtils.isEmpty(amountInputValue);
        }
        // Type 0 forces the hint layout visible whatever the amount. Example: type 0 shows
        // moneyHintLayout, type 2 with "" shows it, and type 2 with "50" hides it.
        if (moneyFlags != 0L) {
            if (cashOutTypeZero) {
                moneyEmpty = true;
            }
        } else {
            moneyEmpty = false;
        }
        // Each radio follows one flag from canCashOutInfo: alipayRadio follows aliPayEnAble,
        // bankRadioButton follows bankEnAble and bankRadio follows weChatEnAble.
        if ((dirtyFlags & 0x6080L) != 0L) {
            ViewAdapter.isVisible(this.alipayRadio, aliPayEnAble);
            ViewAdapter.isVisible(this.bankRadioButton, bankEnAble);
            ViewAdapter.isVisible(this.bankRadio, weChatEnAble);
        }
        if (moneyFlags != 0L) {
            ViewAdapter.isVisible(this.balanceText, balanceVisible);
            ViewAdapter.isVisible(this.moneyHintLayout, moneyEmpty);
        }
        // Rebinds the click handlers and the toolbar model only when the view model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0L) {
            ViewAdapter.onClickCommand(this.accountLayout, accountClickCommand, false);
            this.titleBar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.feeText, feeClickCommand, false);
            ViewAdapter.onClickCommand(this.arrivalTip, arrivalTipClickCommand, false);
            ViewAdapter.onClickCommand(this.actionTextView, actionClickCommand, false);
            ViewAdapter.onClickCommand(this.confirmTextView, confirmClickCommand, false);
        }
        // One-time setup, reached only through invalidateAll or the initial all-ones flags: text
        // styling, and the text watcher that feeds editTextCallback.
        if ((0x4000L & dirtyFlags) != 0L) {
            CustomViewBinding.BoldText(this.feeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomViewBinding.BoldText(this.tipText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomViewBinding.BoldText(this.amountInput, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, editTextCallback);
            CustomViewBinding.BoldText(this.maxText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomViewBinding.BoldText(this.confirmTextView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomViewBinding.NumberText(this.countText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            CustomViewBinding.BoldText(this.hintText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Writes the model's amount into the edit field after each amountInput change, including
        // changes that came from the field itself.
        if ((0x6400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, amountInputValue);
        }
        // The transfer radio updates whenever canCashOutInfo or cashType is dirty, since either
        // can change transferVisible.
        if (transferFlags != 0L) {
            ViewAdapter.isVisible(this.wechatRadio, transferVisible);
        }
        if ((0x6020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.arrivalTip, idCardGoingString);
        }
        // Shows either the card row with logo, name and wrapped number, or the empty-card row,
        // never both.
        if ((dirtyFlags & 0x6001L) != 0L) {
            ViewAdapter.isVisible(this.bankCardLayout, hasBankCard);
            CustomViewBinding.NullAbleUrl(this.bankLogo, bankLogoUrl);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            TextViewBindingAdapter.setText(this.bankCardText, bankCardString);
            ViewAdapter.isVisible(this.emptyBankCardLayout, noBankCard);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.feeText2, canbalanceString);
        }
        // Both free-quota layouts share one flag and are visible whenever amountEmpty is not true.
        if ((dirtyFlags & 0x6002L) != 0L) {
            ViewAdapter.isVisible(this.freeQuotaLayout, hideFreeQuota);
            ViewAdapter.isVisible(this.freeQuotaHintLayout, hideFreeQuota);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actualFeeText, actFeeString);
        }
        // freeFeeText gets its text here; its visibility is set separately under 0x6800.
        if ((dirtyFlags & 0x6004L) != 0L) {
            StrikethroughTextUtils.centerLine(this.freeFeeText, rateFeeString);
        }
        // A fee amount above zero reveals both the struck-through fee text and the fee layout.
        if ((0x6800L & dirtyFlags) != 0L) {
            ViewAdapter.isVisible(this.freeFeeText, freeFeePositive);
            ViewAdapter.isVisible(this.freeFeeLayout, freeFeePositive);
            TextViewBindingAdapter.setText(this.amountText, freeFeeString);
        }
        // The text is set even when a zero or negative value leaves actRateFeeText hidden.
        if ((0x6100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.actRateFeeText, actRateFeeString);
            ViewAdapter.isVisible(this.actRateFeeText, actRateFeePositive);
            ViewAdapter.isVisible(this.zeroFeeText, actRateFeeZero);
        }
        // quotaTextView and confirmTextView show only for cash-out type 0, which includes an
        // absent type.
        if ((0x6008L & dirtyFlags) != 0L) {
            ViewAdapter.isVisible(this.quotaTextView, cashOutTypeZero);
            ViewAdapter.isVisible(this.confirmTextView, cashOutTypeZero);
        }
        // countText shows the formatted balance.
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, balanceString);
        }
        // Runs the included bar's pending bindings last, after its view model may have been set
        // above.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public void setViewModel(CashOutViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Variable id 1 is the one that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CashOutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
