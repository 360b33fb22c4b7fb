/*
 * Item view model for one bidding record row: it holds the record in an observable field and
 * exposes two click commands that hand this item back to the owning view model when that owner is
 * a BiddingRecordViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.BiddingRecordEntity;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;

public class BiddingRecordItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    /**
     * Holds null until the two-argument constructor or a later set call stores a record.
     */
    public ObservableField<BiddingRecordEntity> entity = new ObservableField<>();


    public BindingCommand recordDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel is not shown. The instanceof check also skips the call when it is null.
            if(viewModel instanceof BiddingRecordViewModel) {
                ((BiddingRecordViewModel)viewModel).showRecordDetail(BiddingRecordItemViewModel.this);
            }
        }
    });

    /**
     * Same owner check as recordDetailCommand; with any other owner type a click does nothing.
     */
    public BindingCommand changeTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel instanceof BiddingRecordViewModel) {
                ((BiddingRecordViewModel)viewModel).changeTask(BiddingRecordItemViewModel.this);
            }
        }
    });

    public BiddingRecordItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BiddingRecordItemViewModel(BaseViewModel viewModel, BiddingRecordEntity entity) {
        super(viewModel);

        // Setting the field notifies its observers, so bound views pick up the record.
        this.entity.set(entity);


    }

}
