/*
 * A view model for a web page screen with a toolbar. It holds the title and back-button state, an
 * optional share view model, and a back event that modifyBackOnClick can route the toolbar's back
 * button to. When logEnabled is set, onStop reports how long the page was open using
 * pageStartTime, pageUrl, pageCode and pageName, which the caller must fill in beforehand.
 */
package me.tx.miaodanjisu.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class WebViewModel extends ToolbarViewModel<DataRepository> {
    private ShareViewModel shareViewModel;
    public boolean logEnabled = false;
    public String pageName = "";
    public ObservableField<Boolean> backEnabled = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public String pageUrl = null;
    /**
     * 0 means the start time was never recorded; onStop treats any value below 1 as missing and
     * sends nothing.
     */
    public long pageStartTime = 0;
    public String pageCode = null;

    public WebViewModel(Application application) {
        super(application);
    }

    public ShareViewModel getShareViewModel() {
        return shareViewModel;
    }

    /**
     * Creates the share view model on demand with the same repository; until then it is null and
     * onDestroy skips it.
     */
    public void initSharViewModel(Context context) {
        shareViewModel = new ShareViewModel(getApplication(), model);
        shareViewModel.setActivityContext(context);
    }

    public void modifyBackOnClick() {
        // Replaces the inherited back command so a back press fires backEvent, letting the
        // observing view decide what to do instead of the default behavior.
        backOnClick = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                backEvent.call();
            }
        });

    }

    public WebViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
    }

    /**
     * A single-shot event: each call is delivered once to the active observer.
     */
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();


    //活动消失的时候提交
    @Override
    public void onStop() {
        if (logEnabled) {
            // Any one of the three missing, such as an unset start time or an empty url or code,
            // cancels the report.
            if (pageStartTime < 1 || TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(pageCode)) {
                return;
            } else {
                // Elapsed milliseconds since the page started; for example, a start of 1,000 and a
                // current time of 6,000 gives 5,000.
                long time = System.currentTimeMillis() - pageStartTime;
                // The report is sent and not waited for: results are ignored, and the explicit
                // error consumer absorbs failures, so they do not reach the global RxJava error
                // handler.
                model.AppendAppWebLog(pageCode, pageName, pageUrl, time).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
            }

        }
        super.onStop();
    }
}
