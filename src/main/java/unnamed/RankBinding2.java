/*
 * Binds a ranking screen to a RankViewModel: a title text, five radio buttons inside a radio
 * group, an included toolbar and an included rank_bottom section. Dirty bits are 0x1 for the
 * lastMonth field, 0x2 for selectedPeriod, 0x4 for the toolbar include, 0x8 for the rank_bottom
 * include, 0x10 for the bottomViewModel field, 0x20 for a new view model and 0x40 for a full
 * invalidate. executeBindings takes and clears the bits, reads the fields the set bits call for,
 * and updates title text, radio button visibility and both includes. Both included bindings are
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.RankBottomViewModel;
import me.tx.miaodanjisu.viewmodel.RankViewModel;
import me.tx.miaodanjisu.R;

public class RankBinding2 extends RankBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: container 0, radioButton 1, radioTab1 to radioTab4 at 2 to 5, title text 6,
        // toolbar include 7, rank_bottom include 8, and the radio group 9, found by id since it
        // carries no binding expression.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"bar_common_transparent_white", "rank_bottom"}, new int[]{7, 8}, new int[]{R.layout.bar_common_transparent_white, R.layout.rank_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 9);
    }

    /**
     * Starts at -1; the constructor's invalidateAll call replaces it with 0x40 before the first
     * pass.
     */
    private long mDirtyFlags = -1;
    private final RadioButton radioTab1;
    private final RadioButton radioTab2;
    private final RadioButton radioTab3;
    private final RadioButton radioTab4;
    private final TextView titleText;

    public RankBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private RankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (BarCommonTransparentWhiteBinding) bindings[7]
                , (RadioButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RadioGroup) bindings[9]
                , (RankBottomBinding) bindings[8]
        );
        // Unlike the views that have their tag cleared, each radio button keeps a string tag, "0"
        // through "4", following its order in the bindings array.
        this.radioButton.setTag("0");
        this.radioTab1 = (RadioButton) bindings[2];
        this.radioTab1.setTag("1");
        this.radioTab2 = (RadioButton) bindings[3];
        this.radioTab2.setTag("2");
        this.radioTab3 = (RadioButton) bindings[4];
        this.radioTab3.setTag("3");
        this.radioTab4 = (RadioButton) bindings[5];
        this.radioTab4.setTag("4");
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x40 still refreshes everything, since the 0x63, 0x60 and
            // 0x70 masks all include 0x40.
            mDirtyFlags = 0x40L;
        }
        includedLayout.invalidateAll();
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with pending work makes the whole screen pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new view model rereads every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 lastMonth, 1 selectedPeriod, 4
        // bottomViewModel; ids 2 and 3 are the toolbar and rank_bottom includes. Each handler
        // reacts only to fieldId 0, a whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMRankType((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 3:
                return onChangeRankBottom((RankBottomBinding) object, fieldId);
            case 4:
                return onChangeViewModelRankBottom((ObservableField<RankBottomViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLast(ObservableField<Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRankType(ObservableField<Integer> ViewModelMRankType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRankBottom(RankBottomBinding IncludedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRankBottom(ObservableField<RankBottomViewModel> ViewModelRankBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock lets changes that arrive during
            // the pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RankViewModel viewModel = this.viewModel;
        boolean viewModelIsLastUnboxed = false;
        int isLastViewModelMRankType = 0;
        Integer viewModelMRankTypeGet = null;
        Boolean viewModelIsLastGet = null;
        boolean isLastViewModelMRankType1 = false;
        boolean isLastViewModelIsLast = false;
        BindingCommand viewModelOnTitleClickCommand = null;
        RankBottomViewModel viewModelRankBottomGet = null;
        boolean isLastViewModelIsLast1 = false;
        boolean isLastViewModelMRankType2 = false;
        boolean viewModelShowMach = false;
        ObservableField<java.lang.Boolean> viewModelIsLast = null;
        ObservableField<java.lang.Integer> viewModelMRankType = null;
        ToolbarViewModel viewModelWTitle = null;
        ObservableField<RankBottomViewModel> viewModelRankBottom = null;

        // 0x63 is 0x40, 0x20, 0x2 and 0x1: a full invalidate, a new view model, or a change in
        // either selectedPeriod or lastMonth.
        if ((dirtyFlags & 0x63L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.lastMonth;
                    // read viewModel.mRankType
                    viewModelMRankType = viewModel.selectedPeriod;
                }
                // Both fields are re-registered on every pass through this block, so replacing
                // either field object in the view model is picked up on the next full or view
                // model refresh.
                updateRegistration(0, viewModelIsLast);
                updateRegistration(1, viewModelMRankType);


                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                }
                if (viewModelMRankType != null) {
                    // read viewModel.mRankType.get()
                    viewModelMRankTypeGet = viewModelMRankType.get();
                }


                // safeUnbox turns a null Boolean into false and a null Integer into 0; for
                // example, an unset selectedPeriod reaches RankTextHelper.RankBtn as 0.
                viewModelIsLastUnboxed = ViewDataBinding.safeUnbox(viewModelIsLastGet);

                isLastViewModelMRankType = ViewDataBinding.safeUnbox(viewModelMRankTypeGet);
        }
        // 0x60 covers only a full invalidate or view model swap, since these values are plain
        // references or method results with no change listener.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTitleClickCommand
                    viewModelOnTitleClickCommand = viewModel.toggleCommand;
                    // read viewModel.toolbarViewModel
                    viewModelWTitle = viewModel.toolbarViewModel;
                    // read viewModel.isShowRankType("spread")
                    isLastViewModelMRankType1 = viewModel.isShowRankType("spread");
                    // read viewModel.isShowRankType("game")
                    isLastViewModelIsLast = viewModel.isShowRankType("game");
                    // read viewModel.isShowRankType("orderSum")
                    isLastViewModelIsLast1 = viewModel.isShowRankType("orderSum");
                    // read viewModel.isShowRankType("orderCount")
                    isLastViewModelMRankType2 = viewModel.isShowRankType("orderCount");
                    // read viewModel.isShowRankType("mach")
                    viewModelShowMach = viewModel.isShowRankType("mach");
                }
        }
        // 0x70 is 0x40, 0x20 and 0x10: a full invalidate, a new view model or a new value in the
        // bottomViewModel field.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankBottom
                    viewModelRankBottom = viewModel.bottomViewModel;
                }
                // Registers the bottomViewModel field as local id 4, so setting a new value there
                // marks 0x10 and rebinds the rank_bottom include.
                updateRegistration(4, viewModelRankBottom);


                if (viewModelRankBottom != null) {
                    // read viewModel.rankBottom.get()
                    viewModelRankBottomGet = viewModelRankBottom.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includedLayout.setViewModel(viewModelWTitle);
            // Visibility pairs by position: radioButton uses "orderCount", radioTab1 "orderSum",
            // radioTab2 "spread", radioTab3 "mach" and radioTab4 "game".
            ViewBindingAdapter.isVisible(this.radioButton, isLastViewModelMRankType2);
            ViewBindingAdapter.isVisible(this.radioTab1, isLastViewModelIsLast1);
            ViewBindingAdapter.isVisible(this.radioTab2, isLastViewModelMRankType1);
            ViewBindingAdapter.isVisible(this.radioTab3, viewModelShowMach);
            ViewBindingAdapter.isVisible(this.radioTab4, isLastViewModelIsLast);
            // safeUnbox of Boolean.TRUE always yields true, so the click command is bound with a
            // constant true flag.
            ViewBindingAdapter.onClickCommand(this.titleText, viewModelOnTitleClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // The title text depends on both observed fields, so it is recomputed whenever
            // lastMonth or selectedPeriod changes, not only on view model swaps.
            RankTextHelper.RankBtn(this.titleText, viewModelIsLastUnboxed, isLastViewModelMRankType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the current value held in bottomViewModel to the rank_bottom include; a null
            // field or view model passes null.
            this.includedTitle.setViewModel(viewModelRankBottomGet);
        }
        // Both includes run their pending bindings after this layout has handed them their view
        // models.
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedTitle);
    }
}
