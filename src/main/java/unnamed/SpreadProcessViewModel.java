/*
 * Builds a list of child item view models from spread-process entities, plus the ItemBinding that
 * picks each row's layout from the item's type string. An entity whose spread rule type is 2
 * becomes a REWARD item, and any other becomes a BASE item. Both kinds are bound into layout
 * variable 1, and hasItems tells the view whether the list is empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class SpreadProcessViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    /**
     * True until the list constructor finds an empty input, so the one-argument constructor always
     * reports items.
     */
    public ObservableField<Boolean> hasItems = new ObservableField<>(true);
    public ObservableArrayList<SpreadProcessViewModel2> items;
    public ItemBinding<SpreadProcessViewModel2> itemBinding;
    public SpreadProcessViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // created but not kept
        new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");
        items = new ObservableArrayList<>();
        // BASE and REWARD map to their own layouts under variable 1; any other type string leaves
        // the binding unset.
        itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessViewModel2 item) {
                String type = item.getItemType().toString();
                if (type.equals("BASE")){
                    itemBinding.set(1, R.layout.item_spread_process_base);
                } else if (type.equals("REWARD")){
                    itemBinding.set(1, R.layout.item_spread_process_reward);
                }
            }
        });
    }

    /**
     * mList must not be null, since its size is read first; items keep the entities' order.
     */
    public SpreadProcessViewModel(@NonNull BaseViewModel viewModel, List<SpreadProcessEntity> mList) {
        super(viewModel);
        // created but not kept
        new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");
        items = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessViewModel2 item) {
                String type = item.getItemType().toString();
                if (type.equals("BASE")){
                    itemBinding.set(1, R.layout.item_spread_process_base);
                } else if (type.equals("REWARD")){
                    itemBinding.set(1, R.layout.item_spread_process_reward);
                }
            }
        });
        // An empty list sets false and adds nothing.
        hasItems.set(mList.size() > 0);
        for (SpreadProcessEntity bean : mList){
            // Example: rule types 1, 2 and 3 produce BASE, REWARD and BASE items, in that order.
            if (bean.getSpreadRuleType() == 2){
                SpreadProcessViewModel4 reward = new SpreadProcessViewModel4(viewModel, bean);
                reward.multiItemType("REWARD");
                ((ObservableArrayList) items).add(reward);
            } else {
                SpreadProcessItemViewModel one = new SpreadProcessItemViewModel(viewModel, bean);
                one.multiItemType("BASE");
                ((ObservableArrayList) items).add(one);
            }
        }
    }
}
