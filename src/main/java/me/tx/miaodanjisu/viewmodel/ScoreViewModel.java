/*
 * Backs the score level screen: it sets the toolbar labels, loads the score limit levels into an
 * observable list of item view models for a bound list, and opens the rules web page or the score
 * record screen on tap. initBar and loadData are separate calls. The right toolbar text appears
 * only after initBar, and a tap on it runs rightTextOnClick.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ScoreRecordActivity;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ScoreLimit;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.extend.ScoreDetail;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ScoreItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;

public class ScoreViewModel extends ToolbarViewModel<DataRepository> {

    public ScoreViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public ScoreViewModel(Application application) {
        super(application);
    }


    public ObservableField<ScoreDetail> scoreDetail = new ObservableField<>();
    public ObservableList<ScoreItemViewModel> scoreLimits = new ObservableArrayList<>();
    public ItemBinding<ScoreItemViewModel> scoreLimitItemBinding = ItemBinding.of(new OnItemBind<ScoreItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScoreItemViewModel item) {
            // binding variable id 1 holds the item's view model
            itemBinding.set(1, R.layout.item_score_limit);
        }
    });

    /**
     * 初始化Title
     */
    public void initBar() {
        setRightText("升级说明");
        setTitleText("信誉等级");
        setRightTextVisible(View.VISIBLE);
    }

    public void loadData() {
        // Rows are appended without clearing the list first, so each call adds the whole response
        // again.
        addSubscribe(model.GetScoreLimit()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ScoreLimit>>() {
                    @Override
                    public void accept(BaseArrayBean<ScoreLimit> bean) throws Exception {
                        // A result rejected by CheckResut leaves the list unchanged and sends no
                        // signal to the view.
                        if (CheckResut(bean)) {
                            for (ScoreLimit limit : bean.getInnerData()) {
                                // The Java literal matches a backslash followed by n, so each such
                                // two-character sequence in the text becomes a real line break
                                // before the item shows it.
                                limit.setLimitDes(limit.getLimitDes().replace("\\n", "\n"));
                                ScoreItemViewModel item = new ScoreItemViewModel(ScoreViewModel.this, limit);
                                scoreLimits.add(item);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Errors go only to CheckThrowable, and rows already in the list stay.
                        CheckThrowable(t);
                    }
                })
        );
    }

    @Override
    protected void rightTextOnClick() {
        // The base handler runs first, then the web screen opens with a fixed title and the rules
        // address from UrlConfig, passed under the keys title and url.
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("title", "信誉分规则");
        bundle.putString("url", UrlConfig.getScoreRules());
        startActivity(WebActivity.class, bundle);
    }


    /**
     * 跳转我的信誉积分
     */
    public BindingCommand scoreRecordCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(ScoreRecordActivity.class);
        }
    });

}
