/*
 * Builds a list of ready-made promotion texts, each ending with the user's invite link, and lets
 * the view copy that link. setspreadUrl stores the link. loadData sets the toolbar and appends
 * seven template items, building each text from the link's value at that moment, so the link must
 * be set first. copyContent, which copyCommand calls with the link, passes text out through
 * contentEvent.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.SingleLiveEvent;
import unnamed.SpreadTemplateItemViewModel;

public class SpreadTemplateViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Invite link added to the end of every template. It starts empty, so templates built before
     * setspreadUrl end with nothing.
     */
    public ObservableField<String> spreadUrl = new ObservableField<>("");
    public ContentEvent contentEvent = new ContentEvent();

    public ObservableList<SpreadTemplateItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout.
     */
    public ItemBinding<SpreadTemplateItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadTemplateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadTemplateItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_spread_template);
        }
    });

    public BindingCommand copyCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            copyContent(spreadUrl.get());
        }
    });

    public SpreadTemplateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Appends without checking for duplicates; each item receives this view model along with its
     * title and text.
     */
    public void addItem(String title, String content){
        final SpreadTemplateItemViewModel viewModel = new SpreadTemplateItemViewModel(this, title, content);
        items.add(viewModel);
    }

    /**
     * Only publishes the text on contentEvent.text; the copying itself happens wherever that event
     * is observed.
     */
    public void copyContent(String content){
        contentEvent.text.setValue(content);
    }


    public class ContentEvent {
        public SingleLiveEvent<String> text = new SingleLiveEvent<>();
    }

    /**
     * Items are appended, never replaced, so a second call adds another seven rows.
     */
    public void loadData(){
        setTitleText("推广范文");
        setRightIconVisible(View.GONE);

        String content1 = "秒单\n" +
                "做任务：兼职赚钱一元提现\n" +
                "免费发布任务：推广项目\n" +
                "推广秒单：赚取推广收益\n" +
                "一站式任务平台，满足多类人群需求！ " +spreadUrl.get();
        addItem("范文一", content1);

        String content2 = "秒单、1元即可提现、提现秒到、平台担保佣金安全\n" +
                "最靠谱的任务平台！" +spreadUrl.get();
        addItem("范文二", content2);

        String content3 = "新平台。没有商家竞争，进来就优势，最靠谱的任务平台！" +spreadUrl.get();
        addItem("范文三", content3);

        String content4 = "秒单\n" +
                "已经火爆全网\n" +
                "任务平台就认准秒单、2021就干秒单！"+spreadUrl.get();
        addItem("范文四", content4);

        String content5 = "秒单\n" +
                "做任务：兼职赚钱\n" +
                "发布任务：推广项目\n" +
                "已经火爆全网\n" +
                "任务平台就认准秒单！"+spreadUrl.get();
        addItem("范文五", content5);

        String content6 = "秒单\n" +
                "发布任务\n" +
                "解决流量难题\n" +
                "百万会员帮你完成\n" +
                "推广项目效果杠杠滴！"+spreadUrl.get();
        addItem("范文六", content6);

        String content7 = "高额任务赏金、分享赚钱、浏览赚钱就选秒单！"+spreadUrl.get();
        addItem("范文七", content7);
    }

    /**
     * Call this before loadData. Changing the link afterwards updates what copyCommand copies, but
     * not the templates already built.
     */
    public void setspreadUrl(String url){
        spreadUrl.set(url);
    }

}
