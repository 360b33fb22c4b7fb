// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL with okhttp into the file a ProgressCallBack names.
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client;

    private DownLoadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void load(final String downUrl, final ProgressCallBack callBack) {
        Observable.fromCallable(() -> {
                    Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code() + " for " + downUrl);
                    }
                    return response.body();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        try {
                            callBack.saveFile(body);
                        } finally {
                            body.close();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    protected void onStart() {
                        callBack.onStart();
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        callBack.onSuccess(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onCompleted();
                    }
                });
    }
}
