/*
 * Holds a circle item's steps as up to nine pairs of observable content and description strings
 * for layout binding. The data constructor copies steps in list order: position 0 goes into step1
 * and position 8 into step9. Every pair it does not reach keeps its empty-string default.
 */
package unnamed;

import androidx.databinding.ObservableField;

import java.util.List;

import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleStep;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

public class FollowCricleItemViewModel extends BaseFollowCricleItemViewModel
        {
    /**
     * Every step field starts as "", so a step with no matching source entry holds an empty
     * string.
     */
    public ObservableField<String> step1Content = new ObservableField<>("");
    public ObservableField<String> step1Description = new ObservableField<>("");

    public ObservableField<String> step2Content = new ObservableField<>("");
    public ObservableField<String> step2Description = new ObservableField<>("");

    public ObservableField<String> step3Content = new ObservableField<>("");
    public ObservableField<String> step3Description = new ObservableField<>("");

    public ObservableField<String> step4Content = new ObservableField<>("");
    public ObservableField<String> step4Description = new ObservableField<>("");

    public ObservableField<String> step5Content = new ObservableField<>("");
    public ObservableField<String> step5Description = new ObservableField<>("");

    public ObservableField<String> step6Content = new ObservableField<>("");
    public ObservableField<String> step6Description = new ObservableField<>("");

    public ObservableField<String> step7Content = new ObservableField<>("");
    public ObservableField<String> step7Description = new ObservableField<>("");

    public ObservableField<String> step8Content = new ObservableField<>("");
    public ObservableField<String> step8Description = new ObservableField<>("");

    public ObservableField<String> step9Content = new ObservableField<>("");
    public ObservableField<String> step9Description = new ObservableField<>("");


    /**
     * Leaves all nine step pairs at their empty defaults.
     */
    public FollowCricleItemViewModel(FollowCricleViewModel viewModel) {
        super(viewModel);
    }

    public FollowCricleItemViewModel(FollowCricleViewModel viewModel, ApiFollowCricleData data) {
        super(viewModel, data);
        // data is dereferenced here, so it must not be null. A null step list returns early with
        // every pair left empty.
        List<ApiFollowCricleStep> list = data.getSteps();
        if(list==null){
            return;
        }
        // Each size check guards exactly one index. With 3 steps the checks >0, >1 and >2 pass and
        // fill steps 1 to 3, while steps 4 to 9 stay "". Any steps past the ninth are ignored.
        if(list.size()>0){
            step1Content.set(list.get(0).getDataDontent());
            step1Description.set(list.get(0).getDescription());
        }
        if(list.size()>1){
            step2Content.set(list.get(1).getDataDontent());
            step2Description.set(list.get(1).getDescription());
        }
        if(list.size()>2){
            step3Content.set(list.get(2).getDataDontent());
            step3Description.set(list.get(2).getDescription());
        }
        if(list.size()>3){
            step4Content.set(list.get(3).getDataDontent());
            step4Description.set(list.get(3).getDescription());
        }
        if(list.size()>4){
            step5Content.set(list.get(4).getDataDontent());
            step5Description.set(list.get(4).getDescription());
        }
        if(list.size()>5){
            step6Content.set(list.get(5).getDataDontent());
            step6Description.set(list.get(5).getDescription());
        }
        if(list.size()>6){
            step7Content.set(list.get(6).getDataDontent());
            step7Description.set(list.get(6).getDescription());
        }
        if(list.size()>7){
            step8Content.set(list.get(7).getDataDontent());
            step8Description.set(list.get(7).getDescription());
        }
        if(list.size()>8){
            step9Content.set(list.get(8).getDataDontent());
            step9Description.set(list.get(8).getDescription());
        }
    }

}
