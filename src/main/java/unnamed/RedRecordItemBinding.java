/*
 * Binds one RedRecord row to a RedEnvelopeItemViewModel. It shows the record's avatar, a VIP image
 * chosen by vip type, the received money with a unit, the formatted receive time and the nickname,
 * and sets the visibility of two views from the view model's isSelected value. Two observable
 * fields are watched, isSelected in slot 0 and record in slot 1, and each sets its own dirty bit
 * on change. executeBindings uses mask 13 for the selection views and mask 14 for the record
 * views. A change to one field refreshes only its dependent views, while a new view model or a
 * full rebind refreshes both groups.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.entity.redEnvelopes.RedRecord;
import me.tx.miaodanjisu.BR;

public class RedRecordItemBinding extends RedRecordItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // R.id.parent is found by id into slot 8 of the nine-slot array and passed to the base
        // class as its ConstraintLayout.
        viewsWithIds.put(R.id.parent, 8);
    }

    private final LinearLayout rootLayout;
    private final ImageView vipImageView;
    private final ImageView bestImageView;
    // bit 0: isSelected changed, bit 1: record changed, bit 2: view model changed, bit 3: full rebind
    private long dirtyFlags;

    public RedRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private RedRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable-field slots: 0 for isSelected and 1 for record.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // -1 keeps every bit dirty until invalidateAll, at the end of this constructor, narrows it
        // to the full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.bestLabel.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipImageView = (ImageView) bindings[2];
        this.vipImageView.setTag(null);
        this.bestImageView = (ImageView) bindings[7];
        this.bestImageView.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.nickNameView.setTag(null);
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
            // Bit 8 lies in masks 15, 13 and 14, so a full rebind passes every check in
            // executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int redRecordVipType = 0;
        float redRecordReceiveMoney = 0;
        java.lang.String redRecordHeadUrl = null;
        java.lang.String redRecordNickName = null;
        java.lang.String redRecordReceiveTime = null;
        RedEnvelopeItemViewModel viewModel = this.viewModel;
        java.lang.Boolean isSelectedGetValue = null;
        java.lang.String titleViewResourcesGetStringRedRecordReceiveMoney = null;
        java.lang.String timeViewRedRecordReceiveTimeTimeUtilsGetString = null;
        ObservableField<java.lang.Boolean> isSelected = null;
        ObservableField<RedRecord> record = null;
        RedRecord redRecord = null;
        boolean redRecordJavaLangObjectNull = false;


        // Mask 15 matches any bit. The two inner checks then split the work by which input
        // changed.
        if ((dirtyFlags & 15) != 0) {


            // Mask 13 is isSelected (1) + view model (4) + full (8). For example, flags 2 from a
            // record change skip this block, since 2 & 13 is 0.
            if ((dirtyFlags & 13) != 0) {


                if (viewModel != null) {

                    isSelected = viewModel.isSelected;
                }
                // Re-registers slot 0 on the current isSelected field, or unregisters it when
                // there is no view model.
                updateRegistration(0, isSelected);


                if (isSelected != null) {

                    isSelectedGetValue = isSelected.get();
                }
            }
            // Mask 14 is record (2) + view model (4) + full (8), so flags 1 from a selection
            // change skip this block.
            if ((dirtyFlags & 14) != 0) {


                if (viewModel != null) {

                    record = viewModel.record;
                }
                updateRegistration(1, record);


                if (record != null) {

                    redRecord = record.get();
                }


                // When the record is null the locals keep their defaults: vip type 0, money 0, and
                // a null URL, time and nickname.
                redRecordJavaLangObjectNull = (redRecord) != (null);
                if (redRecordJavaLangObjectNull) {


                    redRecordVipType = redRecord.getVipType();
                    redRecordHeadUrl = redRecord.getHeadUrl();
                    redRecordReceiveMoney = redRecord.getReceiveMoney();
                    redRecordReceiveTime = redRecord.getReceiveTime();
                    redRecordNickName = redRecord.getNickName();
                }


                // Float text followed directly by the unit string, with no separator. For example,
                // 1.5f gives "1.5" plus the unit, and a missing record gives "0.0" plus the unit.
                titleViewResourcesGetStringRedRecordReceiveMoney = java.lang.String.valueOf(redRecordReceiveMoney) + (titleView.getResources().getString(R.string.unit));


                timeViewRedRecordReceiveTimeTimeUtilsGetString = TimeUtils.getString(redRecordReceiveTime);
            }
        }
        if ((dirtyFlags & 13) != 0) {

            // isSelectedGetValue may be null when there is no view model or no field value, and it
            // is passed to the adapter as is.
            ViewBindingAdapters.isVisible(this.bestLabel, isSelectedGetValue);


            ViewBindingAdapters.isVisible(this.bestImageView, isSelectedGetValue);
        }
        if ((dirtyFlags & 14) != 0) {


            BoldTextAdapter.NullAbleUrl(this.avatarView, redRecordHeadUrl);


            RefreshBindingAdapters.VipLoad(this.vipImageView, redRecordVipType);


            TextBindingAdapter.setText(this.titleView, titleViewResourcesGetStringRedRecordReceiveMoney);


            TextBindingAdapter.setText(this.timeView, timeViewRedRecordReceiveTimeTimeUtilsGetString);


            TextBindingAdapter.setText(this.nickNameView, redRecordNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsBest((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<RedRecord>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0 (isSelected) on a whole-value change. Other field ids are ignored.
     */
    private boolean onChangeViewModelIsBest(ObservableField<java.lang.Boolean> ViewModelIsBest, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 (record) on a whole-value change. Other field ids are ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<RedRecord> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 carries the RedEnvelopeItemViewModel. Other ids return false.
        if (1 == variableId) {
            setViewModel((RedEnvelopeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RedEnvelopeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both mask 13 and mask 14, so every view is refreshed for the new
            // model.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
