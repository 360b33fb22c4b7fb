/*
 * Builds the list of entry tiles for a MainFrameViewModel screen: fixed entries chosen by the main
 * config, followed by game entries fetched from the server. The constructor runs three steps in a
 * fixed order. It loads eight icons into enterDrawables, then initEnter adds one
 * EntryItemViewModel per entry the config enables and takes each icon by index, then loadGames
 * starts a request whose result appends one item per returned game. All items go into the
 * observable enterItems list, which itemBinding renders with a single layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

public class GameEntryListViewModel extends BaseItemViewModel {

    public ObservableField<Integer> selectedTab = new ObservableField<>(0);
    public boolean loading = false;

    /**
     * Field initializers such as enterItems and enterDrawables run before this body even though
     * they are declared below it, so both lists exist when the three calls run. initEnterDrable
     * must come before initEnter, because initEnter reads enterDrawables by index and would throw
     * IndexOutOfBoundsException on an empty list.
     */
    public GameEntryListViewModel(MainFrameViewModel model) {
        super(model);
        //初始化的时候就去加载
        initEnterDrable();
        initEnter();
        loadGames();
    }

    public ObservableList<MultiItemViewModel> enterItems = new ObservableArrayList<>();
    /**
     * The callback ignores position and item, so every entry, fixed or game, is bound with the
     * same variable slot and the item_enter layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //所有入口项使用同一个布局
            itemBinding.set(1, R.layout.item_enter);
        }
    });

    /**
     * The index order here is the contract between initEnterDrable, which adds the eight icons,
     * and initEnter, which fetches them by number. Inserting an icon in the middle shifts every
     * later lookup.
     */
    private final List<Drawable> enterDrawables = new ArrayList<>();

    /**
     * 按游戏编码选择图标并加入入口列表
     *
     * @param game OtherGamesEntity
     */
    private void appendEnterGame(OtherGamesEntity game) {
        // The three code checks run independently. A code that matches none of them leaves
        // gameIcon null, and the item is still added without an icon.
        Drawable gameIcon = null;
        if (game.getGameCode().equals("duoyou")) {
            gameIcon = BaseApplication.getInstance().getDrawable(R.drawable.dygame);
        }
        if (game.getGameCode().equals("xianwan")) {
            gameIcon = BaseApplication.getInstance().getDrawable(R.drawable.xawgame);
        }
        if (game.getGameCode().equals("taojin")) {
            gameIcon = BaseApplication.getInstance().getDrawable(R.drawable.tjgame);
        }
        EntryItemViewModel otherItemViewModel = new EntryItemViewModel(viewModel, game.getGameName());
        otherItemViewModel.icon.set(gameIcon);
        // Every game item gets position 0, and the whole entity is kept in otherGames alongside
        // the displayed name.
        otherItemViewModel.position.set(0);
        otherItemViewModel.otherGames = game;
        enterItems.add(otherItemViewModel);

    }

    /**
     * 初始化入口
     */
    public void initEnter() {
        //按照后台配置设置入口
        //1、极速审核
        if (viewModel.mainConfig.isShowEnterButton("\u6781\u901f\u5ba1\u6838")) {
            // Items are appended in check order, not sorted by their position value. The eight
            // blocks set positions 0, 4, 1, 7, 6, 2, 3 and 8 and use icon indexes 0, 1, 5, 2, 6,
            // 4, 3 and 7. Disabled entries are skipped, so enterItems can hold anywhere from zero
            // to eight fixed items.
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u6781\u901f\u5ba1\u6838");
            itemViewModel.icon.set(enterDrawables.get(0));
            itemViewModel.position.set(0);
            enterItems.add(itemViewModel);
        }
        //2、新手任务
        if (viewModel.mainConfig.isShowEnterButton("\u65b0\u624b\u4efb\u52a1")) {
            // In this block the string checked against the config is not the same as the label
            // given to the item, so renaming one leaves the other unchanged.
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u65b0\u624b\u5956\u52b1");
            itemViewModel.icon.set(enterDrawables.get(1));
            itemViewModel.position.set(4);
            enterItems.add(itemViewModel);
        }
        //3、游戏赚钱
        if (viewModel.mainConfig.isShowEnterButton("\u6e38\u620f\u8d5a\u94b1")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u6e38\u620f\u8d5a\u94b1");
            itemViewModel.icon.set(enterDrawables.get(5));
            itemViewModel.position.set(1);
            enterItems.add(itemViewModel);
        }
        //4、每日奖励
        if (viewModel.mainConfig.isShowEnterButton("\u6bcf\u65e5\u5956\u52b1")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u6bcf\u65e5\u5956\u52b1");
            itemViewModel.icon.set(enterDrawables.get(2));
            itemViewModel.position.set(7);
            enterItems.add(itemViewModel);
        }
        //5、排行争霸
        if (viewModel.mainConfig.isShowEnterButton("\u6392\u884c\u4e89\u9738")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u6392\u884c\u4e89\u9738");
            itemViewModel.icon.set(enterDrawables.get(6));
            itemViewModel.position.set(6);
            enterItems.add(itemViewModel);
        }
        //6、浏览赚钱
        if (viewModel.mainConfig.isShowEnterButton("\u6d4f\u89c8\u8d5a\u94b1")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u6d4f\u89c8\u8d5a\u94b1");
            itemViewModel.icon.set(enterDrawables.get(4));
            itemViewModel.position.set(2);
            enterItems.add(itemViewModel);
        }
        //7、红包大厅
        if (viewModel.mainConfig.isShowEnterButton("\u7ea2\u5305\u5927\u5385")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u7ea2\u5305\u5927\u5385");
            itemViewModel.icon.set(enterDrawables.get(3));
            itemViewModel.position.set(3);
            enterItems.add(itemViewModel);
        }
        //8、优选商城
        if (viewModel.mainConfig.isShowEnterButton("\u4f18\u9009\u5546\u57ce")) {
            EntryItemViewModel itemViewModel = new EntryItemViewModel(viewModel, "\u4f18\u9009\u5546\u57ce");
            itemViewModel.icon.set(enterDrawables.get(7));
            itemViewModel.position.set(8);
            enterItems.add(itemViewModel);
        }
    }

    /**
     * 入口图标集合，下标与initEnter中的使用对应
     */
    public void initEnterDrable() {
        //0、极速审核
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_one));
        //1、新手任务
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_two));
        //2、每日奖励
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_three));
        //3、红包大厅
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_four));
        //4、浏览赚钱
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_five));
        //5、游戏赚钱
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_six));
        //6、排行争霸
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_phb));
        //7、优选商城
        enterDrawables.add(viewModel.getApplication().getResources().getDrawable(R.drawable.index_nav_buy));
    }

    /**
     * 广告入口集合获取
     */
    public void loadGames() {
        // When called from the constructor, this runs after initEnter has filled the fixed
        // entries, so game items always follow them in enterItems.
        viewModel.addSubscribe(viewModel.getModel().GetOtherGamesList(1)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<OtherGamesEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<OtherGamesEntity> otherGamesBaseBean) throws Exception {
                        if (viewModel.CheckResut(otherGamesBaseBean)) {
                            //把接口返回的游戏逆序加入入口列表
                            List<OtherGamesEntity> games = otherGamesBaseBean.getInnerData();
                            // Collections.reverse reorders the list from getInnerData in place, so
                            // a response [A, B, C] is appended as C, B, A. When CheckResut returns
                            // false, nothing is added.
                            Collections.reverse(games);
                            for (OtherGamesEntity game : games) {
                                appendEnterGame(game);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure goes to the parent's CheckThrowable, and enterItems is left as
                        // it was.
                        viewModel.CheckThrowable(throwable);
                    }
                }));

    }

}
