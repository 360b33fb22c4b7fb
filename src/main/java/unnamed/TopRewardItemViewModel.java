/*
 * Holds up to six reward item view models in observable fields, so a layout can show the leading
 * entries. setAllTopDatas wraps the first six RewardEntity values of a list, in order, each with
 * the shared parent view model.
 */
package unnamed;

import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class TopRewardItemViewModel extends BaseItemViewModel {

    public TopRewardItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The slots are numbered by list position: topOne takes index 0, and so on through topSix at
     * index 5.
     */
    public ObservableField<RewardItemViewModel> topOne = new ObservableField<>();

    public ObservableField<RewardItemViewModel> topTwo = new ObservableField<>();

    public ObservableField<RewardItemViewModel> topThree = new ObservableField<>();

    public ObservableField<RewardItemViewModel> topFour = new ObservableField<>();

    public ObservableField<RewardItemViewModel> topFive = new ObservableField<>();

    public ObservableField<RewardItemViewModel> topSix = new ObservableField<>();


    /**
     * The list must not be null. Only the first min(size, 6) slots are replaced, and later entries
     * are ignored. For example, a 3-item list sets topOne through topThree and leaves topFour
     * through topSix holding their earlier values. An empty list changes nothing.
     */
    public void setAllTopDatas(List<RewardEntity> datas){
        if(datas.size()>0){
            // Each call builds a new RewardItemViewModel, so set always notifies the field's
            // observers.
            topOne.set(new RewardItemViewModel(viewModel,datas.get(0)));
        }
        if(datas.size()>1){
            topTwo.set(new RewardItemViewModel(viewModel,datas.get(1)));
        }
        if(datas.size()>2){
            topThree.set(new RewardItemViewModel(viewModel,datas.get(2)));
        }
        if(datas.size()>3){
            topFour.set(new RewardItemViewModel(viewModel,datas.get(3)));
        }
        if(datas.size()>4){
            topFive.set(new RewardItemViewModel(viewModel,datas.get(4)));
        }
        if(datas.size()>5){
            topSix.set(new RewardItemViewModel(viewModel,datas.get(5)));
        }
    }





}
