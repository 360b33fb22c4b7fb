/*
 * Binds a bidding screen layout to a BiddingViewModel with the AndroidX data binding library, and
 * drives the bindings of an included title bar layout together with its own. Each observable field
 * of the view model has a local field id from 0 to 10. A change on a field sets that id's bit in
 * mDirtyFlags, setting a new view model sets 0x800, and invalidateAll sets 0x1000; each of these
 * is followed by a rebind request. executeBindings then takes and clears the bits under the object
 * lock, reads only the fields whose masks match, re-registers listeners on them and pushes the
 * values into views through binding adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.BiddingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBiddingBinding extends BiddingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout. Slot 1 of the 26 binding slots hosts bar_bidding, and
        // its binding lands in slot 20, which the base constructor receives as the title bar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,new String[]{"bar_bidding"},new int[]{20},new int[]{R.layout.bar_bidding});
        // Views that have an id but no binding expression. mapBindings puts them in slots 21 to 25
        // so they can still be passed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout,21);
        sViewsWithIds.put(R.id.constraintLayout3,22);
        sViewsWithIds.put(R.id.imageView23,23);
        sViewsWithIds.put(R.id.line_first_fee,24);
        sViewsWithIds.put(R.id.line_show_simulate,25);
    }
    // views
    private final TextView mboundView11;
    /**
     * These fields and mboundView11 are bound views the base class does not expose. Each comes
     * from the bindings slot matching its suffix; for example, mboundView9 comes from slot 9.
     */
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView15;
    private final ImageView mboundView3;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 26-element array, with one slot for
     * each bound, included or id-carrying view. The private constructor below then casts those
     * slots into fields.
     */
    public ActivityBiddingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can register listeners on, matching local
        // field ids 0 to 10 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[22]
                , (AppBarLayout) bindings[1]
                , (BiddingBaseBinding) bindings[20]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (RoundedImageView) bindings[5]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (NoScrollRecycler) bindings[14]
                , (ScrollView) bindings[21]
                , (ImageView) bindings[2]
        );
        // The tags that mapBindings used to find each bound view are cleared once the view is held
        // in a field.
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.recyclerView.setTag(null);
        this.backImage.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed. Every mask tested in executeBindings
            // includes 0x1000, so no earlier bit would change what runs.
            mDirtyFlags = 0x1000L;
        }
        // The included title bar keeps its own dirty state apart from mDirtyFlags, so it has to be
        // invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set, or if the included title bar still has
        // bindings of its own to run.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1 is handled, the same id announced in setViewModel. Any other id
        // returns false, which tells the caller that the value was not applied.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BiddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BiddingViewModel ViewModel) {
        // The reference is stored before 0x800 is flagged, so the next executeBindings reads the
        // new model. Every mask there except the fixed-styling 0x1000 block includes 0x800, so a
        // new model re-reads all fields and commands and hands the model on to the title bar.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's own properties are told about the change under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included title bar so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered observable to the handler for its local field id, which
        // is the id given to updateRegistration in executeBindings. An unknown id returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsYestDay((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMineBiddingEntity((ObservableField<List<BiddingEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRankDes((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentUser((ObservableField<LoginEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelItemBiddingViewModels((ObservableList<BiddingItemViewModel>) object, fieldId);
            case 6 :
                return onChangeBartool((BiddingBaseBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSumFee((ObservableField<Double>) object, fieldId);
            case 8 :
                return onChangeViewModelMinFee((ObservableField<Double>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelBiddingTimeOut((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object change. Returning true lets the base
     * class request a rebind, and any other id returns false. Here bit 0x1 marks showYesterday,
     * and the handlers below follow the same pattern with bits 0x2 through 0x400 for local ids 1
     * to 10.
     */
    private boolean onChangeViewModelIsYestDay(ObservableField<Boolean> ViewModelIsYestDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMineBiddingEntity(ObservableField<List<BiddingEntity>> ViewModelMineBiddingEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowState(ObservableField<Integer> ViewModelShowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRankDes(ObservableField<String> ViewModelRankDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentUser(ObservableField<LoginEntity> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemBiddingViewModels(ObservableList<BiddingItemViewModel> ViewModelItemBiddingViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 stands for the included title bar binding itself, and a change on it sets bit
     * 0x40.
     */
    private boolean onChangeBartool(BiddingBaseBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSumFee(ObservableField<Double> ViewModelSumFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinFee(ObservableField<Double> ViewModelMinFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBiddingTimeOut(ObservableField<String> ViewModelBiddingTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and leads to another pass, so it is not wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every block below works from that
        // snapshot. When the model is null, each value stays at its default of null, false or 0.
        BiddingViewModel viewModel = this.viewModel;
        java.lang.String minFeeText = null;
        java.lang.String viewModelRankDesGet = null;
        java.lang.String myStr = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelBiddingTimeOutGet = null;
        ObservableList<BiddingItemViewModel> viewModelItemBiddingViewModels = null;
        ObservableField<java.lang.Double> viewModelSumFee = null;
        boolean viewModelIsYestDayGetBoolean = false;
        ItemBinding<BiddingItemViewModel> viewModelItemBiddingViewModelsItemBinding = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        LoginEntity viewModelCurrentUserGet = null;
        ObservableField<LoginEntity> viewModelCurrentUser = null;
        ObservableField<java.lang.Integer> viewModelShowState = null;
        int viewModelShowStateGetInt8 = 0;
        java.lang.String viewModelCurrentUserHeadUrl = null;
        ObservableField<java.lang.Double> viewModelMinFee = null;
        ObservableField<java.lang.Boolean> viewModelIsYestDay = null;
        ObservableField<java.lang.String> viewModelRankDes = null;
        int viewModelCurrentUserVipType = 0;
        ObservableField<java.lang.String> viewModelBiddingTimeOut = null;
        BindingCommand viewModelRecordCommand = null;
        BindingCommand viewModelToggleCommand = null;
        java.lang.String viewModelMyStr = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelAddBiddingCommand = null;
        List<BiddingEntity> viewModelMineBiddingEntityGet = null;
        ObservableField<List<BiddingEntity>> viewModelMineBiddingEntity = null;

        // 0x1fbf covers every bit except 0x40, so a change reported by the title bar binding alone
        // skips all view model reads.
        if ((dirtyFlags & 0x1fbfL) != 0) {
                // Each mask joins one field bit with 0x800 (new model) and 0x1000 (full refresh).
                // A field is therefore re-read when it changed itself, when the model was
                // replaced, or when everything is redone.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.isYestDay
                        viewModelIsYestDay = viewModel.showYesterday;
                    }
                    // updateRegistration moves the id 0 listener onto the current field, or drops
                    // it when the field is null, so a later set() on it reaches
                    // onChangeViewModelIsYestDay. safeUnbox then turns a null value into false
                    // before it is negated. A field holding true gives false, and a null field or
                    // model gives true; the result later decides contentLayout's visibility.
                    updateRegistration(0, viewModelIsYestDay);

                    // read !ViewModel.isYestDay.get()
                    viewModelIsYestDayGetBoolean = !ViewDataBinding.safeUnbox(viewModelIsYestDay != null ? viewModelIsYestDay.get() : null);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.mineBiddingEntity
                        viewModelMineBiddingEntity = viewModel.biddingList;
                    }
                    updateRegistration(1, viewModelMineBiddingEntity);

                    // get() is only called on a field that exists. With no model or field, the
                    // list stays null and is passed to BiddingPos as null.
                    if (viewModelMineBiddingEntity != null) {
                        // read ViewModel.mineBiddingEntity.get()
                        viewModelMineBiddingEntityGet = viewModelMineBiddingEntity.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // itemBinding and items are read together because the adapter needs both.
                        // Only items is registered, so a new itemBinding is picked up only with a
                        // new model or a full refresh, or when items changes.
                        if(viewModel != null) {
                            // read ViewModel.itemBiddingViewModels.itemBinding
                            viewModelItemBiddingViewModelsItemBinding = viewModel.itemBinding;
                            // read ViewModel.itemBiddingViewModels
                            viewModelItemBiddingViewModels = viewModel.items;
                        }
                        updateRegistration(5, viewModelItemBiddingViewModels);
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.showState
                        viewModelShowState = viewModel.viewMode;
                    }
                    // safeUnbox turns a missing viewMode value into 0, and that 0 is what
                    // GroupDesState receives.
                    updateRegistration(2, viewModelShowState);

                    // read ViewModel.showState.get().intValue()
                    viewModelShowStateGetInt8 = ViewDataBinding.safeUnbox(viewModelShowState != null ? viewModelShowState.get() : null);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.rankDes
                        viewModelRankDes = viewModel.resultTitle;
                    }
                    updateRegistration(3, viewModelRankDes);

                    // The title text stays null when resultTitle or the model is missing.
                    if (viewModelRankDes != null) {
                        // read ViewModel.rankDes.get()
                        viewModelRankDesGet = viewModelRankDes.get();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.currentUser
                        viewModelCurrentUser = viewModel.userInfo;
                    }
                    updateRegistration(4, viewModelCurrentUser);

                    if (viewModelCurrentUser != null) {
                        // read ViewModel.currentUser.get()
                        viewModelCurrentUserGet = viewModelCurrentUser.get();
                    }

                    // vipType and headUrl are read only when a user is present. Otherwise VipLoad
                    // receives 0 and NullAbleUrl receives null.
                    if (viewModelCurrentUserGet != null) {
                        // read ViewModel.currentUser.get().vipType
                        viewModelCurrentUserVipType = viewModelCurrentUserGet.getVipType();
                        // read ViewModel.currentUser.get().headUrl
                        viewModelCurrentUserHeadUrl = viewModelCurrentUserGet.getHeadUrl();
                    }
                }
                // The four commands are plain references, not observed fields. They are refreshed
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // read ViewModel.addBiddingCommand
                    viewModelAddBiddingCommand = viewModel.addBiddingCommand;
                    // read ViewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read ViewModel.recordCommand
                    viewModelRecordCommand = viewModel.recordCommand;
                    // read ViewModel.toggleCommand
                    viewModelToggleCommand = viewModel.toggleCommand;
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if(viewModel != null) {
                        // read ViewModel.sumFee
                        viewModelSumFee = viewModel.totalFee;
                    }
                    // A null totalFee or model unboxes to 0.0 before formatting, so GetMoneyString
                    // always receives a number.
                    updateRegistration(7, viewModelSumFee);

                    // read GetMoneyString(ViewModel.sumFee.get().doubleValue())
                    viewModelMyStr = MoneyUtils.GetMoneyString(ViewDataBinding.safeUnbox(viewModelSumFee != null ? viewModelSumFee.get() : null));
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if(viewModel != null) {
                            // read ViewModel.minFee
                            viewModelMinFee = viewModel.basePrice;
                        }
                        updateRegistration(8, viewModelMinFee);

                        // read GetMoneyString(ViewModel.minFee.get().doubleValue())
                        myStr = MoneyUtils.GetMoneyString(ViewDataBinding.safeUnbox(viewModelMinFee != null ? viewModelMinFee.get() : null));
                        // The label is the minBidding string resource with the formatted base
                        // price appended. mboundView9 is used only to reach the Resources.
                        minFeeText = this.mboundView9.getResources().getString(R.string.minBidding) + myStr;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if(viewModel != null) {
                            // read ViewModel.remark
                            viewModelRemark = viewModel.remarkText;
                        }
                        updateRegistration(9, viewModelRemark);

                        if (viewModelRemark != null) {
                            // read ViewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if(viewModel != null) {
                            // read ViewModel.biddingTimeOut
                            viewModelBiddingTimeOut = viewModel.countDownText;
                        }
                        // countDownText feeds titleText, under bit 0x400 together with 0x800 and
                        // 0x1000.
                        updateRegistration(10, viewModelBiddingTimeOut);

                        if (viewModelBiddingTimeOut != null) {
                            // read ViewModel.biddingTimeOut.get()
                            viewModelBiddingTimeOutGet = viewModelBiddingTimeOut.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // This block depends only on which model is set. The title bar gets the same model,
            // the four click commands go to their views, and BiddingDesExpansion receives the
            // whole model together with the app bar.
            this.titleBar.setViewModel(viewModel);
            CommonViewAdapter.onClickCommand(this.contentLayout, viewModelAddBiddingCommand, false);
            CommonViewAdapter.onClickCommand(this.mboundView15, viewModelRefreshCommand, false);
            CommonViewAdapter.onClickCommand(this.nameText, viewModelRecordCommand, false);
            CustomBindingAdapter.BiddingDesExpansion(this.appBar, viewModel);
            CommonViewAdapter.onClickCommand(this.backImage, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // contentLayout visibility follows the negated showYesterday value computed above.
            CommonViewAdapter.isVisible(this.contentLayout, viewModelIsYestDayGetBoolean);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBiddingTimeOutGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Bold styling, the item animator and the layout manager all use constant inputs. They
            // run only on a full refresh, never on a single field or model change, and the layout
            // manager is rebuilt from NoScrolllinear with fixed arguments.
            CustomBindingAdapter.BoldText(this.titleText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.subtitleText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mboundView11, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mboundView12, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.mboundView13, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.nameText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Both user-derived views update together, because headUrl and vipType come from the
            // same userInfo read.
            CustomBindingAdapter.NullAbleUrl(this.avatarImage, viewModelCurrentUserHeadUrl);
            VipBindingAdapter.VipLoad(this.mboundView6, viewModelCurrentUserVipType);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            CustomBindingAdapter.GroupDesState(this.mboundView3, viewModelShowStateGetInt8);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // BiddingPos receives the raw list from biddingList, which may be null.
            BiddingBindingAdapter.BiddingPos(this.mboundView7, viewModelMineBiddingEntityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMyStr);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, minFeeText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelRankDesGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The list adapter receives the item binding and the observed items, and the remaining
            // optional arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBiddingViewModelsItemBinding, viewModelItemBiddingViewModels, null, null, null, null);
        }
        // The included title bar's bindings run last, after its model was set above, so it binds
        // the current view model in this same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
