/*
 * Keeps the recharge screen's views in step with a RechargeViewModel through a bit mask of dirty
 * flags. Each observable field of the view model owns one bit. A change arrives through
 * onFieldChange, sets that bit and leads to a rebind, and executeBindings then reads only the
 * fields whose bits are set and pushes their values into the views. Two paths run the other way:
 * text typed into amountInput is written back to rechargeAmountInput, and the agreement check box
 * forwards its state to onXyAgree. An included title bar binding gets the same view model,
 * lifecycle owner and invalidation, and runs its own bindings after this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.entity.CanPayTypeEntity;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.RechargeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RechargeActivityBinding extends RechargeBinding implements CheckedChangeHandler.Listener {

    /**
     * Describes the single included layout: root slot 0 holds bar_recharge, whose binding is
     * stored at index 16 of the 31-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to bindings-array slots for views that carry no binding expression but are
     * still handed to the base class, such as the scroll view at slot 17.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0,
                new String[]{"bar_recharge"},
                new int[]{16},
                new int[]{2131493038});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_aliPay, 15);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.parent, 18);
        sViewsWithIds.put(R.id.shadow_price, 19);
        sViewsWithIds.put(R.id.text_rebate, 20);
        sViewsWithIds.put(R.id.barrier_top, 21);
        sViewsWithIds.put(R.id.image_preferential, 22);
        sViewsWithIds.put(R.id.line_input, 23);
        sViewsWithIds.put(R.id.line_title, 24);
        sViewsWithIds.put(R.id.shadow_inputContainer, 25);
        sViewsWithIds.put(R.id.input_play, 26);
        sViewsWithIds.put(R.id.error_hint, 27);
        sViewsWithIds.put(R.id.layout_payType, 28);
        sViewsWithIds.put(R.id.layout_aliPay, 29);
        sViewsWithIds.put(R.id.alipay_icon, 30);
    }

    private final FrameLayout rootFrame;
    private final TextView titleView;
    /**
     * The one listener attached to agreeCheckBox during a full pass; its events come back through
     * _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    /**
     * Reverse binding for amountInput: each text change is copied into
     * viewModel.rechargeAmountInput, and if the view model or that field is null the text stays
     * only in the view. Setting the field fires its change callback and sets bit 0x8, so the next
     * pass sets the same string back into the view; TextViewBindingAdapter.setText skips text
     * whose content is unchanged, so no loop forms.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String amountInputText = TextViewBindingAdapter.getTextString(amountInput);

            RechargeViewModel viewModel = RechargeActivityBinding.this.viewModel;

            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeAmountInputIsNotNull = false;
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeAmountInputIsNotNull = true;
            }

            ObservableField<String> viewModelRechargeAmountInput = null;

            if (androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeAmountInputIsNotNull) {
                viewModelRechargeAmountInput = null;

                boolean ViewModelRechargeAmountInputIsNotNull = false;

                if (viewModel != null) {
                    viewModelRechargeAmountInput = viewModel.rechargeAmountInput;
                }
                if (viewModelRechargeAmountInput != null) {
                    ViewModelRechargeAmountInputIsNotNull = true;
                }
                if (ViewModelRechargeAmountInputIsNotNull) {
                    viewModelRechargeAmountInput.set(amountInputText);
                }
            }
        }
    };

    /**
     * One bit per source of change: 0x1 rechargeType, 0x2 rebateItems, 0x4 commission, 0x8
     * rechargeAmountInput, 0x10 capitalAmount, 0x20 cashoutRatioDes, 0x40 payState, 0x80 the
     * included bar, 0x100 a new view model and 0x200 a full invalidation. It starts with every bit
     * set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public RechargeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills 31 slots, using INCLUDES and sViewsWithIds
        // to place the included bar and the views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, sViewsWithIds));
    }

    private RechargeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local field ids, 0 to 7, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 8
                , (CheckBox) bindings[13]
                , (RadioButton) bindings[12]
                , (TextView) bindings[1]
                , (View) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (ShadowContainer) bindings[23]
                , (TextView) bindings[3]
                , (View) bindings[24]
                , (LinearLayout) bindings[30]
                , (ConstraintLayout) bindings[18]
                , (EditText) bindings[5]
                , (ShadowContainer) bindings[26]
                , (View) bindings[25]
                , (TextView) bindings[8]
                , (RadioGroup) bindings[29]
                , (ConstraintLayout) bindings[7]
                , (BarRechargeBinding) bindings[16]
                , (NoScrollRecycler) bindings[9]
                , (MyScrollView) bindings[17]
                , (ShadowContainer) bindings[20]
                , (TextView) bindings[22]
                , (ImageView) bindings[19]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[28]
                , (TextView) bindings[10]
                , (RadioButton) bindings[11]);
        // Clearing the tags removes the layout markers mapBindings used to find these views; the
        // two radio buttons are instead given the tags 2 and 1.
        this.agreeCheckBox.setTag(null);
        this.wechatRadio.setTag("2");
        this.balanceText.setTag(null);
        this.priceText.setTag(null);
        this.tipText.setTag(null);
        this.discountText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.amountInput.setTag(null);
        this.hintText.setTag(null);
        this.payTypeLayout.setTag(null);
        this.recycler.setTag(null);
        this.submitLayout.setTag(null);
        this.submitText.setTag(null);
        this.alipayRadio.setTag("1");
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Id 1 is the sourceId passed back to _internalCallbackOnCheckedChanged, and this binding
        // is the handler's Listener.
        this.checkedListener = new CheckedChangeHandler(this, 1);
        // Sets only bit 0x200, so the first executeBindings runs every section, including the
        // one-time setup.
        this.invalidateAll();
    }

    /**
     * sourceId is not checked because checkedListener is the only handler created. A null view
     * model drops the event; otherwise the new checked state goes to onXyAgree.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel.onXyAgree(callbackArg_1)
        RechargeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {

            viewModel.onXyAgree(callbackArg_1);
        }
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included title bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x200 is stored, but every mask tested in executeBindings includes it, so a
            // full invalidation re-reads every field and repeats the one-time setup.
            mDirtyFlags = 0x200L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that executeBindings
     * gave to updateRegistration. Returning true marks the change as needing a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRechargeType((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelItemViewModels((ObservableList<RechargeItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelCanbalance((ObservableField<Double>) object, fieldId);
            case 3:
                return onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelBalance((ObservableField<Double>) object, fieldId);
            case 5:
                return onChangeViewModelActivityTips((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPayTypeEntity((ObservableField<CanPayTypeEntity>) object, fieldId);
            case 7:
                return onChangeRechargebar((BarRechargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRechargeType(ObservableField<Integer> ViewModelRechargeType, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and the binding's
        // list listener reports list changes the same way; any other property id is ignored. Each
        // handler below follows this rule and sets only its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<RechargeItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCanbalance(ObservableField<Double> ViewModelCanbalance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelPayMoney(ObservableField<String> ViewModelPayMoney, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelBalance(ObservableField<Double> ViewModelBalance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelActivityTips(ObservableField<String> ViewModelActivityTips, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelPayTypeEntity(ObservableField<CanPayTypeEntity> ViewModelPayTypeEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 appears in no mask in executeBindings, so a change reported by the included bar
     * only schedules a pass; the bar's own views are updated through executeBindingsOn.
     */
    private boolean onChangeRechargebar(BarRechargeBinding Rechargebar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar receives the same owner so that its bindings follow the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setViewModel; any other id changes
        // nothing and returns false so the caller knows the variable was not bound.
        if (1 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x100, so a new view model makes the
            // next pass re-read and re-register all seven fields, which moves the listeners off
            // the old view model's fields. The 0x200 setup block does not run for this bit alone.
            // With a null view model every field is null, so texts are set to null, the flags are
            // false and the numbers are 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being set adds a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelActivityTipsGet = null;
        String javaLangObjectNullViewTitleViewGetResourcesGetStringUiStringMoneyDivGetViewModelCommissionGet = null;
        String textGet = null;
        String capitalAmountMoneyString = null;
        ObservableField<String> viewModelActivityTips = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayTypeGreaterThan = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGet = 0;
        ItemBinding<RechargeItemViewModel> itemBinding = null;
        RechargeViewModel viewModel = this.viewModel;
        boolean texttext = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGetTextTextEqualsOne = false;
        ObservableField<Double> createFrom = null;
        ObservableField<String> text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayTypeGreaterThan = false;
        BindingCommand submitCommand = null;
        ObservableField<CanPayTypeEntity> viewModelPayTypeEntity = null;
        ObservableList<RechargeItemViewModel> viewModelRebateItems = null;
        ObservableField<Integer> viewModelRechargeType = null;
        ObservableField<Double> viewModelCommission = null;

        // 0x37f covers every bit except 0x80, so values are computed only when a view-model field,
        // the view model itself or a full invalidation is dirty.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Re-reading also re-registers the field, so an ObservableField from a new view model
            // gets the listener. safeUnbox turns null into 0. For example, type 1 gives true for
            // payTypeLayout and false for submitLayout, type 2 gives the reverse, and 0 or null
            // gives false for both.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    viewModelRechargeType = viewModel.rechargeType;
                }
                updateRegistration(0, viewModelRechargeType);


                Integer viewModelRechargeTypeGet = null;

                if (viewModelRechargeType != null) {
                    viewModelRechargeTypeGet = viewModelRechargeType.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGet = ViewDataBinding.safeUnbox(viewModelRechargeTypeGet);

                texttext = androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGet == 2;
                androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGetTextTextEqualsOne = androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGet == 1;
            }

            // submitCommand is not observed, so it is refreshed only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    submitCommand = viewModel.submitCommand;
                }
            }

            // rebateItems is registered as slot 1 so that list changes set bit 0x2; itemBinding is
            // read alongside it but is not observed.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelRebateItems = viewModel.rebateItems;
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelRebateItems);
            }

            // The title is the resource string followed by the commission, using plain string
            // concatenation. For example, a commission of 12.5 appends 12.5, and a null commission
            // appends the text null.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelCommission = viewModel.commission;
                }
                updateRegistration(2, viewModelCommission);


                Double viewModelCommissionGet = null;

                if (viewModelCommission != null) {
                    viewModelCommissionGet = viewModelCommission.get();
                }

                String javaLangObjectNullViewTitleViewGetResourcesGetString = null;
                javaLangObjectNullViewTitleViewGetResourcesGetString = this.titleView.getResources().getString(2131820625);

                javaLangObjectNullViewTitleViewGetResourcesGetStringUiStringMoneyDivGetViewModelCommissionGet = javaLangObjectNullViewTitleViewGetResourcesGetString +
                        viewModelCommissionGet;
            }

            // The field registered here as slot 3 is rechargeAmountInput, the same field that
            // textChangeListener writes to.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    text = viewModel.rechargeAmountInput;
                }
                updateRegistration(3, text);
                if (text != null) {
                    textGet = text.get();
                }
            }

            // A null capitalAmount is unboxed to 0.0 before formatting, so MoneyFormatter always
            // receives a number.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    createFrom = viewModel.capitalAmount;
                }
                updateRegistration(4, createFrom);


                Double balanceValueObjJavaLangObjectNull = null;
                if (createFrom != null) {
                    balanceValueObjJavaLangObjectNull = createFrom.get();
                }
                capitalAmountMoneyString = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(balanceValueObjJavaLangObjectNull));
            }

            // cashoutRatioDes supplies the text of agreeCheckBox.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelActivityTips = viewModel.cashoutRatioDes;
                }
                updateRegistration(5, viewModelActivityTips);
                if (viewModelActivityTips != null) {
                    viewModelActivityTipsGet = viewModelActivityTips.get();
                }
            }

            // A null payState leaves both pay types at 0, and a type counts only when it is
            // greater than 0, so both radio flags come out false.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelPayTypeEntity = viewModel.payState;
                }
                updateRegistration(6, viewModelPayTypeEntity);


                CanPayTypeEntity viewModelPayTypeEntityGet = null;
                if (viewModelPayTypeEntity != null) {
                    viewModelPayTypeEntityGet = viewModelPayTypeEntity.get();
                }
                int androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayType = 0;
                int androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayType = 0;


                if (viewModelPayTypeEntityGet != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayType = viewModelPayTypeEntityGet.getAliPayType();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayType = viewModelPayTypeEntityGet.getWeChatPayType();
                }

                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayTypeGreaterThan = androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayType > 0;
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayTypeGreaterThan = androidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayType > 0;
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.agreeCheckBox, viewModelActivityTipsGet);
        }

        // Runs only on a full invalidation. It installs the check box listener and the amountInput
        // text watcher once, applies fixed text styles, and gives the recycler a three-column grid
        // with no item animator.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, checkedListener, (InverseBindingListener) null);

            TextStyleAdapter.NumberText(this.balanceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.tipText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.discountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextStyleAdapter.BoldText(this.amountInput, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // Only the inverse listener is passed; it runs on each text change and writes the text
            // back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, textChangeListener);
            TextStyleAdapter.BoldText(this.hintText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerViewBindings.setItemAnimator(this.recycler, null);
            RecyclerViewBindings.setLayoutManager(this.recycler, LayoutManagers.grid(3));
            TextStyleAdapter.BoldText(this.submitText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        if ((dirtyFlags & 0x340L) != 0) {

            ViewAdapter.isVisible(this.wechatRadio, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetAliPayTypeGreaterThan);
            ViewAdapter.isVisible(this.alipayRadio, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelPayTypeEntityGetWeChatPayTypeGreaterThan);
        }

        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, capitalAmountMoneyString);
        }

        // Whenever the view model changes, priceText is bound to its submitCommand and the
        // included bar receives the same view model.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.priceText, submitCommand, false);
            includeTitle.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, javaLangObjectNullViewTitleViewGetResourcesGetStringUiStringMoneyDivGetViewModelCommissionGet);
        }

        if ((dirtyFlags & 0x308L) != 0) {

            // When the text came from typing, the field already holds the same content, so setText
            // leaves the view as it is.
            TextViewBindingAdapter.setText(this.amountInput, textGet);
        }

        if ((dirtyFlags & 0x301L) != 0) {

            ViewAdapter.isVisible(this.payTypeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeTypeGetTextTextEqualsOne);
            ViewAdapter.isVisible(this.submitLayout, texttext);
        }

        if ((dirtyFlags & 0x302L) != 0) {

            // Resets the adapter with the current list and itemBinding; the remaining adapter
            // arguments stay null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, viewModelRebateItems, null,
                    null, null, null);
        }
        // Runs the included bar's pending bindings after this binding's views are set, so the bar
        // sees the view model passed to it above.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
