/*
 * One entry in a list owned by FindViewModel. It carries an entity and an icon in observable
 * fields for the layout. Its click command routes the tap back through the parent view model. A
 * click either forwards an attached other-games entity through otherGamesEvent or opens a screen
 * chosen by the entity's findType.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.activity.BrowseMakeMoneyActivity;
import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.activity.RedHallActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.entity.FindEntity;
import me.tx.miaodanjisu.viewmodel.frament.FindViewModel;

public class FindItemViewModel extends ItemViewModel<FindViewModel>
{
    /**
     * Must be set before a click, as the three-argument constructor does; the one-argument
     * constructor leaves it empty, and clickCommand would then read null.
     */
    public ObservableField<FindEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();

    public FindItemViewModel(@NonNull FindViewModel viewModel)
    {
        super(viewModel);
    }

    public FindItemViewModel(@NonNull FindViewModel viewModel, FindEntity findEntity, Drawable iconDraw)
    {
        super(viewModel);
        entity.set(findEntity);
        icon.set(iconDraw);
    }

    //点击item
    public BindingCommand clickCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            FindEntity findEntity = entity.get();
            // An attached other-games entity takes priority: findType is not consulted and no
            // activity is started here.
            if (findEntity.getOtherGamesEntity() != null)
            {
                viewModel.otherGamesEvent.setValue(findEntity.getOtherGamesEntity());
                return;
            }
            // Types 0, 2, 3, 4, 5 and 6 each open one activity, and 7 calls startBuyShop; any
            // other value, such as 1, does nothing.
            int findType = findEntity.getFindType();
            if (findType == 0)
            {
                //邀请好友
                viewModel.startActivity(SpreadActivity.class);
            }
            else if (findType == 5)
                viewModel.startActivity(GameActivity.class);
            else if (findType == 3)
                //红包大厅
                viewModel.startActivity(RedHallActivity.class);
            else if (findType == 4)
                //浏览赚钱
                viewModel.startActivity(BrowseMakeMoneyActivity.class);
            else if (findType == 6)//排行榜
                viewModel.startActivity(RankActivity.class);
            else if (findType == 2)//每日任务
                viewModel.startActivity(DailyTasksActivity.class);
            else if (findType == 7)
                viewModel.startBuyShop();

        }
    });
}
