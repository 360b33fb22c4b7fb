/*
 * Binds a pop-up form to a TimerBuyTopPopViewModel in both directions. Values from the
 * buyTopEntity object fill the name and hours edits, the buy time text and the repeat box, and
 * three inverse listeners write edits to those widgets back into the same entity. Observable slot
 * 0 holds buyTopEntity and slot 1 totalFee; their bits are 0x1 and 0x2, with 0x4 for a new view
 * model and 0x8 for a full refresh. executeBindings recomputes only the groups whose mask includes
 * a set bit, and installs the listeners only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.dialog.TimerBuyTopPopViewModel;

public class TimerBuyTopPopBinding extends TimerBuyTopPopBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Each inverse listener copies one widget's current value into the entity held by
     * buyTopEntity, and does nothing when the view model, the field or the entity is null.
     */
    private androidx.databinding.InverseBindingListener hoursChangeListener;
    private androidx.databinding.InverseBindingListener nameChangeListener;
    private androidx.databinding.InverseBindingListener repeatChangeListener;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final EditText nameEdit;
    private final LinearLayout buyTimeLayout;
    private final TextView buyTimeText;
    private final TextView feeText;
    private final CheckBox repeatCheckBox;
    private final TextView boldText;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(2131297602, 10);
        TimerBuyTopPopBinding.viewsWithIds.put(2131296510, 11);
        TimerBuyTopPopBinding.viewsWithIds.put(2131297014, 12);
    }

    private TimerBuyTopPopBinding(final DataBindingComponent component, final View view, final Object[] objects) {
        // Reserves two observable slots, matching local ids 0 and 1 in onFieldChange.
        super(component, view, 2, (LinearLayout)objects[11], (ShadowContainer)objects[8], (ShadowContainer)objects[9], (EditText)objects[4], (LinearLayout)objects[12], (LinearLayout)objects[10]);
        this.hoursChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // The entity is changed in place rather than replaced, so buyTopEntity itself is
                // never set from here.
                final String textString = TextBindingAdapter.getTextString(TimerBuyTopPopBinding.this.hoursEdit);
                final TimerBuyTopPopViewModel viewModel = TimerBuyTopPopBinding.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<TimerBuyTopEntity> entityField = viewModel.buyTopEntity;
                    if (entityField != null) {
                        final TimerBuyTopEntity timerBuyTopEntity = entityField.get();
                        if (timerBuyTopEntity != null) {
                            timerBuyTopEntity.setHours(textString);
                        }
                    }
                }
            }
        };
        this.nameChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextBindingAdapter.getTextString(TimerBuyTopPopBinding.this.nameEdit);
                final TimerBuyTopPopViewModel viewModel = TimerBuyTopPopBinding.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<TimerBuyTopEntity> entityField = viewModel.buyTopEntity;
                    if (entityField != null) {
                        final TimerBuyTopEntity timerBuyTopEntity = entityField.get();
                        if (timerBuyTopEntity != null) {
                            timerBuyTopEntity.setName(textString);
                        }
                    }
                }
            }
        };
        this.repeatChangeListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // isChecked is read when the listener fires after a toggle, so the entity receives
                // the box's current state.
                final boolean checked = TimerBuyTopPopBinding.this.repeatCheckBox.isChecked();
                final TimerBuyTopPopViewModel viewModel = TimerBuyTopPopBinding.this.viewModel;
                if (viewModel != null) {
                    final ObservableField<TimerBuyTopEntity> entityField = viewModel.buyTopEntity;
                    if (entityField != null) {
                        final TimerBuyTopEntity timerBuyTopEntity = entityField.get();
                        if (timerBuyTopEntity != null) {
                            timerBuyTopEntity.setRepeat(checked);
                        }
                    }
                }
            }
        };
        // Replaced by 0x8 in invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.hoursEdit.setTag(null);
        this.rootLayout = (LinearLayout)objects[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText)objects[1];
        this.nameEdit.setTag(null);
        this.buyTimeLayout = (LinearLayout)objects[2];
        this.buyTimeLayout.setTag(null);
        this.buyTimeText = (TextView)objects[3];
        this.buyTimeText.setTag(null);
        this.feeText = (TextView)objects[5];
        this.feeText.setTag(null);
        this.repeatCheckBox = (CheckBox)objects[6];
        this.repeatCheckBox.setTag(null);
        this.boldText = (TextView)objects[7];
        this.boldText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public TimerBuyTopPopBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 13, TimerBuyTopPopBinding.includes, TimerBuyTopPopBinding.viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags decide.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask tested in executeBindings, and it is the only bit that installs
            // the listeners and the bold style.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TimerBuyTopPopViewModel viewModel = this.viewModel;
        BindingCommand secondButtonCommand;
        BindingCommand buyTimeCommand;
        BindingCommand firstButtonCommand;
        boolean repeat;
        String buyTimeString;
        String feeString;
        String name;
        String hours;
        // 0xF is all four bits, so any set bit enters this block; otherwise every value stays null
        // or false.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // The three commands are plain fields, read only on a new view model (0x4) or a full
            // refresh (0x8).
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                secondButtonCommand = viewModel.saveCommand;
                buyTimeCommand = viewModel.fillBuyTimeCommand;
                firstButtonCommand = viewModel.cancelCommand;
            }
            else {
                secondButtonCommand = null;
                buyTimeCommand = null;
                firstButtonCommand = null;
            }
            // 0xD is entity, view model and full refresh; the entity is read fresh each time, so a
            // replaced entity is picked up. Example: a view model without an entity yields repeat
            // false and null strings for the widgets.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<TimerBuyTopEntity> entityField;
                if (viewModel != null) {
                    entityField = viewModel.buyTopEntity;
                }
                else {
                    entityField = null;
                }
                // Re-registers slot 0 on the current field, so a later set on buyTopEntity reaches
                // onChangeViewModelEntity and sets 0x1.
                this.updateRegistration(0, entityField);
                TimerBuyTopEntity value;
                if (entityField != null) {
                    value = entityField.get();
                }
                else {
                    value = null;
                }
                String buyTime;
                if (value != null) {
                    repeat = value.isRepeat();
                    name = value.getName();
                    hours = value.getHours();
                    buyTime = value.getBuyTime();
                }
                else {
                    buyTime = null;
                    repeat = false;
                    name = null;
                    hours = null;
                }
                // The raw buy time is passed to DateUtils2.getString even when it is null.
                buyTimeString = DateUtils2.getString(buyTime);
            }
            else {
                buyTimeString = null;
                repeat = false;
                name = null;
                hours = null;
            }
            // 0xE is fee, view model and full refresh, so a fee change alone does not touch the
            // entity widgets.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField<Double> totleFee;
                if (viewModel != null) {
                    totleFee = viewModel.totalFee;
                }
                else {
                    totleFee = null;
                }
                this.updateRegistration(1, totleFee);
                final Double fee = totleFee != null ? totleFee.get() : null;
                // The prefix comes from a string resource and the fee is appended by Java string
                // concatenation, so a null fee appears as the text null and a value of 12.5 as
                // 12.5.
                feeString = this.feeText.getResources().getString(2131820913) + fee;
            }
            else {
                feeString = null;
            }
        }
        else {
            feeString = null;
            secondButtonCommand = null;
            buyTimeCommand = null;
            name = null;
            hours = null;
            buyTimeString = null;
            repeat = false;
            firstButtonCommand = null;
        }
        // Commands are applied only when 0x4 or 0x8 is set; an entity or fee change leaves the
        // click handlers as they were.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            ViewBindingAdapter.onClickCommand(this.firstButton, firstButtonCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondButton, secondButtonCommand, false);
            ViewBindingAdapter.onClickCommand(this.buyTimeLayout, buyTimeCommand, false);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextBindingAdapter.setText(this.hoursEdit, hours);
            TextBindingAdapter.setText(this.nameEdit, name);
            TextBindingAdapter.setText(this.buyTimeText, buyTimeString);
            CompoundBindingAdapter.setChecked(this.repeatCheckBox, repeat);
        }
        // Only a full refresh installs the watchers and the check listener; setViewModel does not
        // set 0x8. The listeners installed once keep serving a later view model because they read
        // the viewModel field each time they fire.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextBindingAdapter.setTextWatcher(this.hoursEdit, null, null, null, this.hoursChangeListener);
            TextBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, this.nameChangeListener);
            CompoundBindingAdapter.setListeners(this.repeatCheckBox, null, this.repeatChangeListener);
            // safeUnbox of Boolean.TRUE is always true, so the bold style is applied on every full
            // refresh.
            ViewBindings.BoldText(this.boldText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextBindingAdapter.setText(this.feeText, feeString);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 1 is totalFee and slot 0 is buyTopEntity; any other id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelTotleFee((ObservableField<Double>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelEntity((ObservableField<TimerBuyTopEntity>)object, fieldId);
            }
        }
    }

    private boolean onChangeViewModelEntity(final ObservableField<TimerBuyTopEntity> observableField, final int fieldId) {
        // Only field id 0 marks the bit; other ids are reported as no change, here and in
        // onChangeViewModelTotleFee.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTotleFee(final ObservableField<Double> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 appears only in the 0xE and 0xF masks, so a fee change recomputes the fee
                // text alone.
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (1 == variableId) {
            this.setViewModel((TimerBuyTopPopViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final TimerBuyTopPopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in the 0xC, 0xD and 0xE masks but not the 0x8-only block, so a new view model
            // refreshes commands, entity widgets and fee text while keeping the installed
            // listeners.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
