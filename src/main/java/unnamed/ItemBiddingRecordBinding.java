/*
 * Binds one bidding-record list row. It reads a BiddingRecordEntity from the view model's
 * observable entity field and pushes the date, state color, names, fee, reward title, visibility
 * and click commands into ten mapped views. Edits to the category and project name views are
 * copied back into that entity. Changes are tracked as bits in dirtyFlags: 0x1 when the observed
 * entity field is replaced, 0x2 when a new view model is set, 0x4 for a full invalidation. Setters
 * and change callbacks only set bits and request a rebind; executeBindings later reads and clears
 * them and updates only the view groups whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.entity.BiddingRecordEntity;

/**
 * Keeps the four views that BiddingRecordItemBase does not hold; the other six mapped views are
 * handed to the base constructor.
 */
public class ItemBiddingRecordBinding extends BiddingRecordItemBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView projectNameView;
    private final TextView bidActionView;
    private final TextView pendingStateView;
    private final ImageView moreImageView;
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemBiddingRecordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns 10 slots, one per view index 0 to 9, which the
        // private constructor casts; no included layouts or id-only views are declared here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBiddingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one filled by updateRegistration(0, ...) for
        // viewModel.entity; bindings 6, 5, 2, 4, 0 and 1 go to the base in its constructor order.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.dateView.setTag(null);
        this.stateView.setTag(null);
        this.categoryNameView.setTag(null);
        this.projectNameView = (TextView) bindings[3];
        this.projectNameView.setTag(null);
        this.bidActionView = (TextView) bindings[7];
        this.bidActionView.setTag(null);
        this.pendingStateView = (TextView) bindings[8];
        this.pendingStateView.setTag(null);
        this.moreImageView = (ImageView) bindings[9];
        this.moreImageView.setTag(null);
        this.amountView.setTag(null);
        this.rootLayout.setTag(null);
        this.rewardTitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the row.
        setRootTag(root);
        // Schedules the first bind with bit 0x4, which is the only pass that attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 is inside both the 0x7 and 0x6 masks and so
                // reruns every group by itself.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the viewModel.entity registration; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BiddingRecordEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the field's value was replaced with set, raises 0x1; a change
     * reported for one property of the entity returns false and the row stays as it is.
     */
    private boolean onChangeViewModelEntity(ObservableField<BiddingRecordEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((BiddingRecordItemViewModel) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(BiddingRecordItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread both the entity values (mask 0x7) and the click
        // commands (mask 0x6).
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Inverse binding for categoryNameView: when its text changes, the new string is written into
     * the current entity with setCategoryName. It walks viewModel, viewModel.entity and
     * entity.get() and stops silently at the first null. No dirty bit is raised, so the entity
     * changes without a rebind of the row.
     */
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String categoryNameViewString = TextBindingAdapter.getTextString(categoryNameView);
            // viewModel
            BiddingRecordItemViewModel viewModel = ItemBiddingRecordBinding.this.viewModel;
            // viewModel.entity
            ObservableField<BiddingRecordEntity> ViewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityNotNull = false;
            // viewModel != null
            boolean viewModelNotNull = viewModel != null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            BiddingEntity EntityJavaLangObject = null;

            if (viewModelNotNull) {


                ViewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (ViewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    EntityJavaLangObject = ViewModelEntity.get();

                    viewModelEntityNotNull = (EntityJavaLangObject) != (null);
                    if (viewModelEntityNotNull) {




                        EntityJavaLangObject.setCategoryName(categoryNameViewString);
                    }
                }
            }
        }
    };
    /**
     * Same walk as categoryNameWatcher, but reads projectNameView and writes the text with
     * setProjectName.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String projectNameViewString = TextBindingAdapter.getTextString(projectNameView);
            // viewModel
            BiddingRecordItemViewModel viewModel = ItemBiddingRecordBinding.this.viewModel;
            // viewModel.entity
            ObservableField<BiddingRecordEntity> ViewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityNotNull = false;
            // viewModel != null
            boolean viewModelNotNull = viewModel != null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            BiddingEntity EntityJavaLangObject = null;

            if (viewModelNotNull) {


                ViewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (ViewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    EntityJavaLangObject = ViewModelEntity.get();

                    viewModelEntityNotNull = (EntityJavaLangObject) != (null);
                    if (viewModelEntityNotNull) {




                        EntityJavaLangObject.setProjectName(projectNameViewString);
                    }
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits raised on another thread while this
        // pass runs stay in the field and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityCategoryName = null;
        int viewModelEntityShowState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingState = false;
        java.lang.String viewModelEntityProjectName = null;
        boolean viewModelEntityBiddingStateInt1ViewModelEntityShowStateInt1 = false;
        double viewModelEntityBiddingFee = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingStateInt1 = false;
        java.lang.String timeUtilsGetDataStringViewModelEntityBiddingDate = null;
        java.lang.String moneyFormatterGetMoneyStringViewModelEntityBiddingFee = null;
        java.lang.String viewModelEntityRewardTitle = null;
        ObservableField<BiddingRecordEntity> viewModelEntity = null;
        int viewModelEntityBiddingState = 0;
        BindingCommand viewModelChangeTaskCommand = null;
        BindingCommand viewModelRecordDetailCommand = null;
        BiddingRecordItemViewModel viewModel = this.viewModel;
        BiddingRecordEntity viewModelEntityJavaLangObject = null;

        // Entity group, run for bits 0x1, 0x2 or 0x4. If the view model, its entity field or the
        // field's value is null, each read keeps its default: null strings, a fee of 0 and both
        // states 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Observes the current entity field under local id 0 in place of whatever was
                // observed before, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityJavaLangObject = viewModelEntity.get();
                }


                if (viewModelEntityJavaLangObject != null) {
                    // read viewModel.entity.biddingDate
                    timeUtilsGetDataStringViewModelEntityBiddingDate = viewModelEntityJavaLangObject.getBiddingDate();
                    // read viewModel.entity.projectName
                    viewModelEntityProjectName = viewModelEntityJavaLangObject.getProjectName();
                    // read viewModel.entity.biddingState
                    viewModelEntityBiddingState = viewModelEntityJavaLangObject.getBiddingState();
                    // read viewModel.entity.showState
                    viewModelEntityShowState = viewModelEntityJavaLangObject.getShowState();
                    // read viewModel.entity.rewardTitle
                    viewModelEntityRewardTitle = viewModelEntityJavaLangObject.getRewardTitle();
                    // read viewModel.entity.biddingFee
                    viewModelEntityBiddingFee = viewModelEntityJavaLangObject.getBiddingFee();
                    // read viewModel.entity.categoryName
                    viewModelEntityCategoryName = viewModelEntityJavaLangObject.getCategoryName();
                }


                // read TimeUtils.getDataString(viewModel.entity.biddingDate)
                timeUtilsGetDataStringViewModelEntityBiddingDate = TimeUtils.getDataString(timeUtilsGetDataStringViewModelEntityBiddingDate);


                // read viewModel.entity.biddingState == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingState = (viewModelEntityBiddingState) == (0);
                // read viewModel.entity.biddingState == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingStateInt1 = (viewModelEntityBiddingState) == (1);
                // read viewModel.entity.showState == 1
                viewModelEntityBiddingStateInt1ViewModelEntityShowStateInt1 = (viewModelEntityShowState) == (1);


                // read MoneyFormatter.GetMoneyString(viewModel.entity.biddingFee)
                moneyFormatterGetMoneyStringViewModelEntityBiddingFee = MoneyFormatter.GetMoneyString(viewModelEntityBiddingFee);


                // read viewModel.entity.biddingState == 1 && viewModel.entity.showState == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingStateInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingStateInt1) && (viewModelEntityBiddingStateInt1ViewModelEntityShowStateInt1);
        }
        // Commands are reread only for a new view model or a full invalidation; an entity
        // replacement alone (0x1) keeps the click commands already attached.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recordDetailCommand
                    viewModelRecordDetailCommand = viewModel.recordDetailCommand;
                    // read viewModel.changeTaskCommand
                    viewModelChangeTaskCommand = viewModel.changeTaskCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.dateView, timeUtilsGetDataStringViewModelEntityBiddingDate);
                        // The state color gets both raw state numbers, not the derived booleans.
                        BiddingStateStyler.BiddingStateColor(this.stateView, viewModelEntityBiddingState, viewModelEntityShowState);
                        TextBindingAdapter.setText(this.categoryNameView, viewModelEntityCategoryName);
                        TextBindingAdapter.setText(this.projectNameView, viewModelEntityProjectName);
                        // Shown only when biddingState is 1 and showState is 1; for example
                        // biddingState 1 with showState 0 hides it.
                        ViewBindingAdapters.isVisible(this.bidActionView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingStateInt1);
                        // Shown whenever biddingState is 0, which includes the default 0 used when
                        // no entity is available.
                        ViewBindingAdapters.isVisible(this.pendingStateView, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBiddingState);
                        TextBindingAdapter.setText(this.amountView, moneyFormatterGetMoneyStringViewModelEntityBiddingFee);
                        TextBindingAdapter.setText(this.rewardTitleView, viewModelEntityRewardTitle);
        }
        // Only bit 0x4 attaches the watchers and applies the number and bold text styles; passes
        // triggered by 0x1 or 0x2 leave them as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.categoryNameView
            , null
            , null
            , null
            , categoryNameWatcher);
            TextBindingAdapter.setTextWatcher(this.projectNameView
            , null
            , null
            , null
            , projectNameWatcher);
                                // safeUnbox of Boolean.TRUE always gives true, so both styles are
                                // switched on unconditionally.
                                BoldTextAdapter.NumberText(this.amountView, ViewDataBinding.safeUnbox(Boolean.TRUE));
                        BoldTextAdapter.BoldText(this.rewardTitleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same false flag, and each gets a null command when there is
            // no view model.
            ViewBindingAdapters.onClickCommand(this.bidActionView, viewModelChangeTaskCommand, false);
            ViewBindingAdapters.onClickCommand(this.moreImageView, viewModelRecordDetailCommand, false);
        }
    }
}
