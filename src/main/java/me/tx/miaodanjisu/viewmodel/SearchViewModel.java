/*
 * Backs a task search screen: the view binds the keyword, the five type checkboxes and the hint
 * text to observable fields, and triggers actions through the BindingCommand fields.
 * typeSelectCommand keeps the checkboxes consistent with each other and rebuilds the hint.
 * getSearchTypeStr turns the same checkbox state into a type code, which searchCommand sends to
 * the repository with the keyword. Results become item view models in rewardItems, with a single
 * EMPTY placeholder when nothing is shown, and itemBinding picks a layout for each item type.
 * Confirmation requests and stored history reach the view through the one-shot events in UiEvents.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.ParamCallback;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.RewardItemViewModel2;
import unnamed.ConvertFactory;
import unnamed.OnActionCallback;
import unnamed.MainViewContract;
import unnamed.BindingCommand;

/*****************************************************************
 * 搜索任务单
 ****************************************************************/
public class SearchViewModel extends MyBaseViewModel<DataRepository>{
    /**
     * Read when the search starts, and read again when the search is saved to history.
     */
    public ObservableField<String> keyword = new ObservableField<>("");
    /**
     * searchCommand checks this first; while it is false the search ends with a "no content" toast
     * and no request is made.
     */
    public ObservableField<Boolean> hasResult = new ObservableField<>(false);
    /**
     * Set to false once a search response passes CheckResut; no code in this class sets it back to
     * true.
     */
    public ObservableField<Boolean> hintVisible = new ObservableField<>(true);

    /**
     * Starts true, and typeSelectCommand turns it back on whenever no specific type is left, so at
     * least one box stays checked after each run of that command.
     */
    public ObservableField<Boolean> allTypeChecked = new ObservableField<>(true);
    public ObservableField<Boolean> taskIdChecked = new ObservableField<>(false);
    public ObservableField<Boolean> merchantIdChecked = new ObservableField<>(false);
    public ObservableField<Boolean> projectNameChecked = new ObservableField<>(false);
    public ObservableField<Boolean> taskTitleChecked = new ObservableField<>(false);

    /**
     * Matches the text typeSelectCommand builds when "all" is checked, so the first hint agrees
     * with the first checkbox state.
     */
    public ObservableField<String> searchHint = new ObservableField<>("任务ID、商家ID、项目名称、任务标题");

    /**
     * Recomputed from zero on every typeSelectCommand run before it is read, and read only inside
     * that command.
     */
    private int selectedTypeCount = 1;

    /**
     * Built by initConvert from the repository's run type and treatment type. searchCommand reads
     * isHideTask and isHideMoney from it, so initConvert must be called before any search.
     */
    private MainViewContract convertConfig;

    //一次性消息
    public UiEvents uiEvents = new UiEvents();
    public class UiEvents{
        public SingleLiveEvent<List<String>> searchHistory = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();
    }

    //根据运行类型初始化转换配置
    public void initConvert(){
        convertConfig = ConvertFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
    }

    //加载历史搜索记录
    public void initHistory(){
        uiEvents.searchHistory.setValue(model.getSeachHistory());
    }

    //清空历史搜索记录的命令
    public BindingCommand clearHistoryCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The history is cleared only inside the Ok callback of the posted dialog data, not
            // when this command runs.
            QuerySure confirmData = new QuerySure();
            confirmData.setTitle("你确定要删除搜索记录吗");
            confirmData.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    model.clearSeachHistory();
                    ToastUtils.successShort("已为你删除搜索记录");
                }
            });
            uiEvents.confirmDialog.setValue(confirmData);
        }
    });

    //选择搜索类型
    public BindingCommand<Integer> typeSelectCommand = new BindingCommand<>(new ParamCallback<Integer>() {
        @Override
        public void call(Integer para) {
            // Each case only toggles one box, and the code below then settles the final state. An
            // index outside 0 to 4 toggles nothing but still rebuilds the hint.
            switch (para){
                case 0://选择所有类型,其他的全部false
                    allTypeChecked.set(!allTypeChecked.get());
                    break;
                case 1://任务ID
                    taskIdChecked.set(!taskIdChecked.get());
                    break;
                case 2://商家ID
                    merchantIdChecked.set(!merchantIdChecked.get());
                    break;
                case 3://项目名称
                    projectNameChecked.set(!projectNameChecked.get());
                    break;
                case 4://任务标题
                    taskTitleChecked.set(!taskTitleChecked.get());
                    break;
            }

            //设置提示下hintText
            selectedTypeCount = 0;
            // The hint starts with the "please enter" prefix and gets one label plus a trailing
            // separator for each checked type.
            String hintText = "请输入";
            if(taskIdChecked.get()){
                hintText += "任务ID、";
                selectedTypeCount++;
            }
            if(merchantIdChecked.get()){
                hintText += "商家ID、";
                selectedTypeCount++;
            }
            if(projectNameChecked.get()){
                hintText += "项目名称、";
                selectedTypeCount++;
            }
            if(taskTitleChecked.get()){
                hintText += "任务标题、";
                selectedTypeCount++;
            }
            //设置all的状态
            if(selectedTypeCount == 0){
                //设置all为true
                allTypeChecked.set(true);
            }
            // Checking a specific type turns "all" off, but a press on "all" itself (para 0)
            // leaves it on so the clearing below runs. Example: "all" is checked and the user taps
            // 1, so taskId becomes true, the count is 1, "all" is set false and the hint ends as
            // 请输入任务ID.
            if(selectedTypeCount > 0 && para!=0){
                allTypeChecked.set(false);
            }
            //指定了所有，清空其他指定
            if(allTypeChecked.get()){
                // Example: taskId is checked and the user taps 0, so "all" flips on, the count is
                // 1 but para is 0, taskId is cleared and the full hint is used. Tapping 0 when
                // "all" is the only box checked flips it off, the count is 0, and it is set back
                // on.
                taskTitleChecked.set(false);
                projectNameChecked.set(false);
                merchantIdChecked.set(false);
                taskIdChecked.set(false);
            }

            // With all four specific types checked (count 4), the hint lists every type without
            // the prefix, while "all" itself stays unchecked.
            if(selectedTypeCount > 3 || allTypeChecked.get()){
                hintText = "任务ID、商家ID、项目名称、任务标题、";
            }

            // Every branch leaves hintText ending with the separator 、, and this cuts it off.
            searchHint.set(hintText.substring(0,hintText.length() - 1));
        }
    });

    //搜索任务的列表集合
    public ObservableList<RewardItemViewModel2> rewardItems = new ObservableArrayList<>();

    public ItemBinding<RewardItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
            // The type string comes from multiItemType: EMPTY maps to the placeholder layout and
            // REWARD to a result. Any other type sets no layout.
            String itemType = (String)item.getItemType();
            if("EMPTY".equals(itemType)){
                itemBinding.set(1,R.layout.seach_empty);
            }else if("REWARD".equals(itemType)){
                itemBinding.set(1,R.layout.item_reward);
            }
        }
    });

    //返回关闭
    public final BindingCommand backCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Sends the close-keyboard event before the screen is finished.
            liveData.closeSoftKeyEvent.call();
            finish();
        }
    });

    //执行搜索
    public BindingCommand searchCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The checks run in order: hasResult, a non-empty keyword, then a non-empty type code.
            // The first failure shows its toast and no request is sent.
            if(!hasResult.get()){
                ToastUtils.infoShort("暂时没有找到相关内容哦");
                return;
            }
            String keyString = keyword.get();
            if(TextUtils.isEmpty(keyString)){
                ToastUtils.infoShort("请输入你要搜索的信息");
                return;
            }

            // Gives "0" for all types, otherwise codes such as "1,3".
            String choosedType = getSearchTypeStr();
            if(TextUtils.isEmpty(choosedType)){
                ToastUtils.infoShort("请选择搜索类型");
                return;
            }

            // The treatment type is read from the repository on every search and passed as the
            // last argument.
            int typeId = model.getTreatmentType();

            //搜索结果
            addSubscribe(model.GetSeachRewardList(choosedType, keyString, convertConfig.isHideTask(),typeId)
                    .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            /**
                             * 发起搜索先打开模态对话框
                             */
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<RewardEntity> rewardEntityBaseArrayBean) throws Exception {
                            // Both the success path and the error path dismiss the modal opened in
                            // doOnSubscribe.
                            dismissDialog();
                            //请求结果
                            if(CheckResut(rewardEntityBaseArrayBean)){
                                hintVisible.set(false);
                                //保存搜索纪录
                                model.addSeachHistory(keyword.get());
                                // Old results are cleared only after a passing check. A failed
                                // check leaves the previous list as it was.
                                rewardItems.clear();
                                List<RewardEntity> rewards = rewardEntityBaseArrayBean.getInnerData();
                                rewards = initIsAllDay(rewards);
                                for(RewardEntity item : rewards){
                                    // Each result is wrapped with the hide-money flag from
                                    // convertConfig and tagged REWARD, so itemBinding gives it
                                    // item_reward.
                                    RewardItemViewModel2 viewModel = new RewardItemViewModel2(SearchViewModel.this,convertConfig.isHideMoney(),item);
                                    viewModel.multiItemType("REWARD");
                                    rewardItems.add(viewModel);
                                }
                            }
                            //两个为null有两种可能，一种为请求失败，二是没有数据
                            if(rewardItems.size() == 0){
                                // A failed check does not clear the list, so this placeholder is
                                // added only when the list was already empty. A list that already
                                // holds a placeholder keeps just that one.
                                RewardItemViewModel2 viewModel = new RewardItemViewModel2(SearchViewModel.this);
                                viewModel.multiItemType("EMPTY");
                                rewardItems.add(viewModel);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });

    /**
     * Returns "0" when "all" is checked, otherwise the checked codes in the fixed order 1 to 4,
     * joined by commas. Example: task ID and project name checked gives ",1,3", and substring(1)
     * turns it into "1,3". It needs at least one checked box, which typeSelectCommand keeps.
     */
    private String getSearchTypeStr(){
        if(allTypeChecked.get()){
            return "0";
        }

        String typeStr = "";
        if(taskIdChecked.get()){
            typeStr += ",1";
        }
        if(merchantIdChecked.get()){
            typeStr += ",2";
        }
        if(projectNameChecked.get()){
            typeStr += ",3";
        }
        if(taskTitleChecked.get()){
            typeStr += ",4";
        }
        return typeStr.substring(1);
    }

    public SearchViewModel(Application application) {
        super(application);
    }

    public SearchViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
