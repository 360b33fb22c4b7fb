/*
 * Holds one prop entry for a list: the prop entity, its buff info, and enabled and checked flags.
 * Two commands hand this item back to the inherited viewModel when it is a PropCountViewModel
 * (use) or a PrizeSelectionViewModel (choose); with any other type they do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.ApiUserBuffInfo;
import me.tx.miaodanjisu.entity.prop.PropEntity;
import me.tx.miaodanjisu.viewmodel.PropCountViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PrizeSelectionViewModel;

public class PropItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public PropItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Field initializers have already run, so prop exists when set. bean must not be null, because
     * its type and use flags are read straight away. Only type 1 with isUse 1 under a
     * PropCountViewModel turns buffEnabled on.
     */
    public PropItemViewModel(@NonNull BaseViewModel viewModel,PropEntity bean) {
        super(viewModel);
        prop.set(bean);
        //如果属于奖励加成的 buff 进行初始化设置
        if (prop.get().getPropType() == 1 && prop.get().getIsUse() == 1){
            if (viewModel instanceof PropCountViewModel){
                ((PropCountViewModel)viewModel).initRewardBonusUserBuff(this);
                buffEnabled.set(true);
            }
        }
    }

    /**
     * Starts with an empty buff object rather than null.
     */
    public ObservableField<ApiUserBuffInfo> userBuff = new ObservableField<>(new ApiUserBuffInfo());
    public ObservableField<Boolean> buffEnabled = new ObservableField<>(false);
    public ObservableField<PropEntity> prop = new ObservableField<>();
    public BindingCommand useCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
        if (viewModel instanceof PropCountViewModel){
            ((PropCountViewModel)viewModel).useProp(PropItemViewModel.this);
        }
        }
    });
    public BindingCommand choseCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            if (viewModel instanceof PrizeSelectionViewModel){
                ((PrizeSelectionViewModel)viewModel).choseItem(PropItemViewModel.this);
            }
        }
    });
    /**
     * Selection flag, false until set elsewhere.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
}
