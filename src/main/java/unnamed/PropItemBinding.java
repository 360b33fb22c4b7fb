/*
 * Binds one prop item layout to a PropItemViewModel. The view model's prop, buffEnabled and
 * userBuff fields are observed as local ids 0 to 2, and their change callbacks set bits in
 * mDirtyFlags, as do setViewModel and invalidateAll. After a rebind request, executeBindings
 * snapshots and clears those bits, derives texts and visibility flags from the current values, and
 * writes only the views whose source bits were dirty. Every access to mDirtyFlags synchronizes on
 * the binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.prop.PropEntity;

public class PropItemBinding extends PropItemBindingBase  {

    /**
     * Both are null because every view this binding touches is one of the 19 slots that
     * mapBindings fills from the layout, with no includes and no id-only lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;

    private final ImageView propImage;

    private final TextView expireText;

    private final TextView expireHintText;

    private final TextView useEndTimeText;

    private final TextView useDescText;

    private final LinearLayout buffProgressLayout;

    private final TextView remarksText;

    private final TextView propDescText;

    private final TextView useButton;

    private final TextView useEndTimeBadge;

    private final TextView propNameText;

    private final TextView sourceText;

    private final LinearLayout noBuffLayout;

    private final TextView unitOneText;

    private final TextView priceText;

    private final TextView unitTwoText;

    private final LinearLayout bathLayout;

    private final TextView countText;

    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the flags to bit 16.
     */
    private long mDirtyFlags = -1L;
    public PropItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into a 19-entry array whose indices the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields listened to, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0] ;
        // Clears the tag that mapBindings matched each view by, once the view is stored in its
        // field.
        this.rootLayout.setTag((Object)null);
        this.propImage = (ImageView) bindings[1] ;
        this.propImage.setTag((Object)null);
        this.expireText = (TextView) bindings[10] ;
        this.expireText.setTag((Object)null);
        this.expireHintText = (TextView) bindings[11] ;
        this.expireHintText.setTag((Object)null);
        this.useEndTimeText = (TextView) bindings[12] ;
        this.useEndTimeText.setTag((Object)null);
        this.useDescText = (TextView) bindings[13] ;
        this.useDescText.setTag((Object)null);
        this.buffProgressLayout = (LinearLayout) bindings[14] ;
        this.buffProgressLayout.setTag((Object)null);
        this.remarksText = (TextView) bindings[15] ;
        this.remarksText.setTag((Object)null);
        this.propDescText = (TextView) bindings[16] ;
        this.propDescText.setTag((Object)null);
        this.useButton = (TextView) bindings[17] ;
        this.useButton.setTag((Object)null);
        this.useEndTimeBadge = (TextView) bindings[18] ;
        this.useEndTimeBadge.setTag((Object)null);
        this.propNameText = (TextView) bindings[2] ;
        this.propNameText.setTag((Object)null);
        this.sourceText = (TextView) bindings[3] ;
        this.sourceText.setTag((Object)null);
        this.noBuffLayout = (LinearLayout) bindings[4] ;
        this.noBuffLayout.setTag((Object)null);
        this.unitOneText = (TextView) bindings[5] ;
        this.unitOneText.setTag((Object)null);
        this.priceText = (TextView) bindings[6] ;
        this.priceText.setTag((Object)null);
        this.unitTwoText = (TextView) bindings[7] ;
        this.unitTwoText.setTag((Object)null);
        this.bathLayout = (LinearLayout) bindings[8] ;
        this.bathLayout.setTag((Object)null);
        this.countText = (TextView) bindings[9] ;
        this.countText.setTag((Object)null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if( mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone selects every group in
            // executeBindings: each mask tested there includes 0x10.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    // dirty bits: 1 prop, 2 buff progress visibility, 4 user buff, 8 view model, 16 invalidate all
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PropItemViewModel viewModel = this.mViewModel;
        String expireTime = null;
        int total = 0;
        boolean notUsed;
        boolean unitZero;
        boolean bath;
        boolean unitOne;
        String propName;
        String propDes;
        boolean notBath;
        boolean used;
        String priceValue;
        String expireValue;
        String useEndTimeValue;
        String useDes;
        BindingCommand clickCommand;
        String remarks;
        String countValue;
        String propImageUrl;
        Boolean showBuffProgressBar;
        String source;
        // 0x1f covers every public dirty bit. When none is set, all outputs stay null or false and
        // no view is written.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 means prop, view model or full rebind; any of these requires recomputing the
            // entity-driven texts and flags.
            long entityDirty = dirtyFlags & 0x19L;
            if (entityDirty != 0L) {
                ObservableField<PropEntity> prop;
                if (viewModel != null) {
                    prop = viewModel.prop;
                } else {
                    prop = null;
                }
                // Registers local id 0 on the current prop field, so a replacement view model's
                // field is observed and its changes reach onChangeViewModelEntity.
                updateRegistration(0, prop);
                PropEntity entity;
                if (prop != null) {
                    entity = prop.get();
                } else {
                    entity = null;
                }
                String useEndTime;
                int isUse;
                int propUnit;
                int isBath;
                String price;
                if (entity != null) {
                    propName = entity.getPropName();
                    total = entity.getTotal();
                    isUse = entity.getIsUse();
                    propDes = entity.getPropDes();
                    useDes = entity.getUseDes();
                    propUnit = entity.getPropUnit();
                    isBath = entity.getIsBath();
                    propImageUrl = entity.getPropImage();
                    useEndTime = entity.getUseEndTime();
                    source = entity.getSource();
                    price = entity.getPrice();
                    expireTime = entity.getExpireTime();
                } else {
                    // A null view model, field or entity leaves the texts null and the codes 0.
                    // Those zero codes still make the use button, unitOneText and noBuffLayout
                    // visible.
                    expireTime = null;
                    propName = null;
                    propDes = null;
                    price = null;
                    useDes = null;
                    propImageUrl = null;
                    useEndTime = null;
                    source = null;
                    propUnit = 0;
                    isBath = 0;
                    isUse = 0;
                }
                // total is concatenated with the R.string.empty resource text, so a total of 3
                // yields text starting with "3".
                countValue = total + countText.getResources().getString(R.string.empty);
                if (isUse == 0) {
                    notUsed = true;
                } else {
                    notUsed = false;
                }
                // The codes are compared with 0 and 1 only. An isUse of 2 makes both notUsed and
                // used false, hiding the use button, the end-time text and its badge alike;
                // propUnit and isBath behave the same way.
                used = isUse == 1;
                unitZero = propUnit == 0;
                unitOne = propUnit == 1;
                bath = isBath == 1;
                notBath = isBath == 0;
                String useEndTimeExpire = DateUtils2.getExpireString(useEndTime);
                priceValue = price + priceText.getResources().getString(R.string.empty);
                String expireTimeExpire = DateUtils2.getExpireString(expireTime);
                // Sets internal bits above the five public ones: 0x40 and 0x100 for an unused
                // prop, 0x20 and 0x80 otherwise. Only 0x40 and 0x100 are tested later, to decide
                // whether the expiry check runs.
                if (entityDirty != 0L) {
                    if (notUsed) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                // Each label prefixes its string resource to the DateUtils2.getExpireString result
                // for the raw time.
                useEndTimeValue = useEndTimeText.getResources().getString(R.string.proUserEndTime) + useEndTimeExpire;
                expireValue = expireText.getResources().getString(R.string.proexpireTime) + expireTimeExpire;
            } else {
                // These nulls arise when only the buff or user-buff bits changed; the entity views
                // are not written in that case, so they keep their previous content.
                useEndTimeValue = null;
                expireValue = null;
                priceValue = null;
                expireTime = null;
                propName = null;
                countValue = null;
                propDes = null;
                useDes = null;
                propImageUrl = null;
                source = null;
                notBath = false;
                used = false;
                notUsed = false;
                unitZero = false;
                bath = false;
                unitOne = false;
            }
            // 0x1a means buffEnabled, view model or full rebind. The Boolean can remain null and
            // is passed as is to the buff progress visibility.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<Boolean> buffEnabled;
                if (viewModel != null) {
                    buffEnabled = viewModel.buffEnabled;
                } else {
                    buffEnabled = null;
                }
                updateRegistration(1, buffEnabled);
                if (buffEnabled != null) {
                    showBuffProgressBar = buffEnabled.get();
                } else {
                    showBuffProgressBar = null;
                }
            } else {
                showBuffProgressBar = null;
            }
            // 0x1c means userBuff, view model or full rebind; a missing field or info gives null
            // remarks.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<ApiUserBuffInfo> userBuff;
                if (viewModel != null) {
                    userBuff = viewModel.userBuff;
                } else {
                    userBuff = null;
                }
                updateRegistration(2, userBuff);
                ApiUserBuffInfo info;
                if (userBuff != null) {
                    info = userBuff.get();
                } else {
                    info = null;
                }
                if (info != null) {
                    remarks = info.getRemarks();
                } else {
                    remarks = null;
                }
            } else {
                remarks = null;
            }
            // The use command only changes with the view model, so it is read on bit 8 or 16
            // alone.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                clickCommand = viewModel.useCommand;
            } else {
                clickCommand = null;
            }
        } else {
            source = null;
            countValue = null;
            useDes = null;
            priceValue = null;
            useEndTimeValue = null;
            propName = null;
            propImageUrl = null;
            propDes = null;
            expireValue = null;
            clickCommand = null;
            remarks = null;
            showBuffProgressBar = null;
            notBath = false;
            used = false;
            notUsed = false;
            unitZero = false;
            bath = false;
            unitOne = false;
        }
        boolean expireEmpty;
        boolean showExpire;
        // 0x140 is set only on the unused branch above, so the expiry check runs only for unused
        // props. For example, isUse 0 with an expireTime that DateUtils2.isEmpty accepts makes
        // expireEmpty true and showExpire false, showing the hint and hiding the expire text.
        if ((dirtyFlags & 0x140L) != 0L) {
            expireEmpty = DateUtils2.isEmpty(expireTime);
            if ((dirtyFlags & 0x100L) != 0L) {
                showExpire = !expireEmpty;
            } else {
                showExpire = false;
            }
        } else {
            expireEmpty = false;
            showExpire = false;
        }
        long entityDirty = dirtyFlags & 0x19L;
        // For used props both flags are forced to false, hiding expireText and expireHintText
        // whatever the time. The else branch covers the case where these views are not written at
        // all.
        if (entityDirty != 0L) {
            if (!notUsed) {
                expireEmpty = false;
            }
            if (!notUsed) {
                showExpire = false;
            }
        } else {
            expireEmpty = false;
            showExpire = false;
        }
        // Entity-driven views are written together only when bits in 0x19 changed, so a buff-only
        // change leaves them untouched.
        if (entityDirty != 0L) {
            ViewBindings.PropIcon(propImage, propImageUrl);
            TextViewBindingAdapter.setText(expireText, expireValue);
            ViewAdapter.isVisible(expireText, showExpire);
            ViewAdapter.isVisible(expireHintText, expireEmpty);
            TextViewBindingAdapter.setText(useEndTimeText, useEndTimeValue);
            ViewAdapter.isVisible(useEndTimeText, used);
            TextViewBindingAdapter.setText(useDescText, useDes);
            TextViewBindingAdapter.setText(propDescText, propDes);
            ViewAdapter.isVisible(useButton, notUsed);
            ViewAdapter.isVisible(useEndTimeBadge, used);
            TextViewBindingAdapter.setText(propNameText, propName);
            TextViewBindingAdapter.setText(sourceText, source);
            ViewAdapter.isVisible(noBuffLayout, notBath);
            ViewAdapter.isVisible(unitOneText, unitZero);
            TextViewBindingAdapter.setText(priceText, priceValue);
            ViewAdapter.isVisible(unitTwoText, unitOne);
            ViewAdapter.isVisible(bathLayout, bath);
            TextViewBindingAdapter.setText(countText, countValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Receives the possibly null Boolean from buffEnabled.
            ViewAdapter.isVisible(buffProgressLayout, showBuffProgressBar);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(remarksText, remarks);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Attaches the view model's use command to the use button, whose visibility follows
            // notUsed.
            ViewAdapter.onClickCommand(useButton, clickCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the view model, is accepted; any other id returns false to
            // signal it was not set.
            if (1 == variableId) {
                setViewModel((PropItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(PropItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 dirties every group because each group mask includes it.
            mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding that variable 1 changed, then queues the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> ViewModelEntity, int fieldId) {
            // Only field id 0 sets the prop bit. Returning true lets the caller schedule a rebind,
            // while other ids change nothing.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelShowBuffProgressBar(ObservableField<Boolean> ViewModelShowBuffProgressBar, int fieldId) {
            // Same rule as the prop field, but sets bit 2 for buffEnabled.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelApiUserBuffInfo(ObservableField<ApiUserBuffInfo> ViewModelUserBuff, int fieldId) {
            // Same rule, but sets bit 4 for userBuff.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for prop, 1 for buffEnabled
        // and 2 for userBuff. Any other id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelShowBuffProgressBar((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelApiUserBuffInfo((ObservableField<ApiUserBuffInfo>) object, fieldId);
        }
        return false;
    }
}
