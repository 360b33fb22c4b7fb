/*
 * Builds one shared OkHttp client and Retrofit instance for the app's API, and runs RxJava calls
 * on an IO scheduler with results delivered on the main thread. Interceptors run in the order they
 * are added: headers and context first, then encryption of the query or body for the base host,
 * auth headers, rerouting by a url_name header, host fallback on a connection failure, token
 * refresh on a StateCode response, and logging last, so the log shows the encrypted and rerouted
 * request. getInstance must run before create, because the constructor is what sets the static
 * client and retrofit. The interceptors read channel, version, package name and lastRefreshTime at
 * request time, so values set after construction apply to every later request.
 */
package unnamed;

import static unnamed.UrlConstants.BASE_URL;
import static unnamed.UrlConstants.FALLBACK_URL;
import static unnamed.UrlConstants.FIM_SERVICE_URL;
import static unnamed.UrlConstants.IM_SERVICE_URL;
import static unnamed.UrlConstants.MAINTENANCE_URL;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import me.tx.miaodanjisu.app.RepositoryProvider;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.TokenAuth;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
    /**
     * Read once when the class loads, so the holder must already have a context by then; the cache
     * directory is derived from it.
     */
    private static final Context context = AppContextHolder.getContext();
    /**
     * Static and reassigned on each constructor run; the refresh interceptor also uses it to send
     * its own token request through the full interceptor chain.
     */
    private static OkHttpClient client;
    private static Retrofit retrofit;
    private String channel;
    private String packageName;
    private String versionName;

    /**
     * Subscribes and unsubscribes on the IO scheduler and delivers events to the observer on the
     * Android main thread. The return value is always null; results reach the caller only through
     * the observer.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        Log.d("YYYY","开始执行= ");
        observable.subscribeOn(AppSchedulers.io())
                .unsubscribeOn(AppSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    private static ApiManager instance;

    /**
     * Returns the shared instance, creating it on the first call. Creating it builds the client
     * and Retrofit and sets the shared static ones.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    /**
     * Field initializers (the interceptors, cache = null, lastRefreshTime = 0, platformType) run
     * before this body, so the interceptors already exist when the client builder references them.
     * The three header values start empty, and the no-argument constructor then replaces them.
     */
    private ApiManager(Map<String, String> headers) {

        channel = "";
        versionName = "";
        packageName = "";

        if (cacheDir == null) {
            cacheDir = new File(AppUtils.getDiskCacheDir(context), "miaodan_cache");
        }

        // The size limit is 1024 * 1024 * 10 = 10,485,760 bytes. If creation throws, cache stays
        // null and the client is built without an HTTP cache.
        if (cache == null)
            try {
                cache = new Cache(cacheDir, 1024 * 1024 * 10);
            } catch (Exception e) {
                LogUtils2.e("YYYY", "could not create http cache" + e);
            }

        SslUtils.SslConfig sslUtils = SslUtils.getSslSocketFactory();

        // Application interceptors run in the order added, so each one sees the request as changed
        // by those above it. If encryptInterceptor were moved below baseUrlInterceptor, rerouted
        // requests would fail its host check and go out unencrypted. Only connect and write
        // timeouts are set, so the read timeout keeps OkHttp's default. The pool keeps at most 8
        // idle connections, each for up to 10 seconds.
        client =
                new OkHttpClient.Builder()
                        .cache(cache)
                        .proxy(Proxy.NO_PROXY)
                        .addInterceptor(new HeaderInterceptor(headers))
                        .addInterceptor(new ContextInterceptor(context))
                        .addInterceptor(encryptInterceptor)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(baseUrlInterceptor)
                        .addInterceptor(fallbackInterceptor)
                        .addInterceptor(refreshInterceptor)
                        .sslSocketFactory(sslUtils.sslSocketFactory, sslUtils.trustManager)
                        .addInterceptor(
                                new LoggingInterceptor.Builder()
                                        .loggable(true)
                                        .setLevel(Level.BASIC)
                                        .log(5)
                                        .request("YTRequest")
                                        .response("YTResponse")
                                        .build())
                        .connectTimeout(30, TimeUnit.SECONDS) //连接超时为 30 秒
                        .writeTimeout(30, TimeUnit.SECONDS) //写超时为 30 秒
                        .connectionPool(new ConnectionPool(8, 10, TimeUnit.SECONDS)) //设置连接池
                        .build();

        // Every service made by create resolves relative paths against BASE_URL, parses bodies
        // with Gson and returns RxJava 2 types.
        retrofit =
                new Retrofit.Builder()
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(BASE_URL)
                        .build();
    }

    /**
     * Delegates first, so the client is built with a null header map; it then fills channel,
     * package name and version from the application. The interceptors read these fields on each
     * request, so the filled values are the ones sent.
     */
    private ApiManager() {
        this(null);

        Application basecon = BaseApplication.getInstance();
        channel = AppUtils.getChannel(basecon);
        packageName = AppUtils.getPackName(basecon);
        versionName = AppUtils.getVersionName(basecon);
    }

    ////授权
    private final Interceptor authInterceptor =
            new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    String token = RepositoryProvider.provideDemoRepository().getToken();
                    String achievementIds = RepositoryProvider.provideDemoRepository().getAchievementIds();

                    // A missing or "0" token is swapped for the temporary token only when the
                    // lower-cased URL path contains "wecatbound"; for every other path it is left
                    // as it is.
                    if (TextUtils.isEmpty(token) || token.equals("0"))
                    {
                        if (chain.request().url().url().getPath().toLowerCase().contains("wecatbound")) {
                            token = RepositoryProvider.provideDemoRepository().getTempToken();
                        }
                    }

                    // Any token that is still empty, including an empty temporary token, is sent
                    // as "0", so the Authorization header is always present.
                    if (TextUtils.isEmpty(token)) {
                        token = "0";
                    }

                    // Only null becomes "NoData"; an empty string is sent as is.
                    if (achievementIds==null) {
                        achievementIds = "NoData";
                    }

                    Response response =
                            chain.proceed(
                                    request
                                            .newBuilder()
                                            .header("Authorization", token)
                                            .header("AchievementIds", achievementIds)
                                            .build());

                    return response;
                }
            };

    ////加密
    private final Interceptor encryptInterceptor =
            new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {

                    Request request = chain.request();
                    Charset charset = Charset.forName("UTF-8");
                    // Lower-cased and trimmed so the method checks below match "get", "delete",
                    // "post" and "put" exactly.
                    String method = request.method().toLowerCase().trim();

                    HttpUrl url = request.url();

                    String requestUrl =
                            (url.scheme()
                                    + "://"
                                    + url.host()
                                    + ":"
                                    + url.port()
                                    + url.encodedPath())
                                    .trim();

                    String hostUrl = url.scheme() + "://" + url.host();

                    // Only requests whose scheme and host begin BASE_URL are changed; others pass
                    // through untouched. Because baseUrlInterceptor runs later, requests rerouted
                    // by url_name still carry the base host here and are encrypted.
                    if (!BASE_URL.startsWith(hostUrl)) return chain.proceed(request);

                    Request requestPro = null;

                    // GET and DELETE carry their parameters in the query, so the whole query plus
                    // a ClientTime parameter is encoded into the single KSystemWork parameter.
                    if (method.equals("get") || method.equals("delete")) {

                        try {
                            String strParam = request.url().encodedQuery();

                            // Example: the query "page=2" becomes "page=2&ClientTime=<now>" before
                            // encoding, and an empty query becomes just "ClientTime=<now>".
                            if (TextUtils.isEmpty(strParam))
                                strParam = "ClientTime=" + DateUtils2.getCurrentDateTimeNum();
                            else
                                strParam =
                                        strParam
                                                + "&ClientTime="
                                                + DateUtils2.getCurrentDateTimeNum();

                            requestPro =
                                    request
                                            .newBuilder()
                                            .header("channel", channel)
                                            .header("platformType", platformType)
                                            .header("pkgName", packageName)
                                            .header("encryption", "1")
                                            .header("timeZoom", DateUtils2.getCurrentTimeZone())
                                            .header("version", versionName)
                                            .header(
                                                    "timeSpan",
                                                    String.valueOf(DateUtils2.getTimeSpan()))
                                            .url(
                                                    requestUrl
                                                            + "?KSystemWork="
                                                            + EncryptUtils.Aes256TimeEncode(
                                                            strParam))
                                            .build();
                        } catch (Exception er) {

                            // On any failure here the original, unencrypted request is sent.
                            Log.e("ErrorHandler", Log.getStackTraceString(er));
                            return chain.proceed(request);
                        }

                    } else {

                        ////拦截数据
                        RequestBody requestBody = request.body();
                        MediaType mediaType = requestBody.contentType();

                        if (mediaType != null) {

                            // Uses the body's declared charset, keeping UTF-8 when none is
                            // declared.
                            charset = mediaType.charset(charset);

                            // Multipart bodies are sent unchanged, without the extra headers.
                            if (mediaType.type().toLowerCase().equals("multipart")) {
                                return chain.proceed(request);
                            }
                        }

                        /////加密传参
                        try {
                            String paramPro = "";
                            Buffer readBuffer = new Buffer();

                            // Copies the body into a buffer to read it as text; the request gets a
                            // new body object below.
                            requestBody.writeTo(readBuffer);
                            String strParam = readBuffer.readString(charset).trim();

                            if (mediaType != null) {

                                // JSON bodies get ClientTime added as a map entry and are
                                // serialized again, e.g. {"id":5} gains a ClientTime key. Other
                                // typed bodies are treated as form text and get "&ClientTime=..."
                                // appended.
                                if (mediaType.toString().contains("json")) {
                                    Map strResut = GsonUtils.NewGsonToMaps(strParam);
                                    strResut.put(
                                            "ClientTime",
                                            DateUtils2.getCurrentDateTimeNum());
                                    paramPro = GsonUtils.GsonString(strResut);
                                } else {

                                    if (TextUtils.isEmpty(strParam))
                                        paramPro =
                                                "ClientTime="
                                                        + DateUtils2.getCurrentDateTimeNum();
                                    else
                                        paramPro =
                                                strParam
                                                        + "&ClientTime="
                                                        + DateUtils2.getCurrentDateTimeNum();
                                }

                            } else {

                                // With no content type, the body is still parsed as JSON. A null
                                // parse result becomes an empty map, so an empty body is sent as a
                                // map holding only ClientTime.
                                Map strResut = GsonUtils.NewGsonToMaps(strParam);

                                if (strResut==null){
                                    strResut=new HashMap();
                                }

                                strResut.put(
                                        "ClientTime",
                                        DateUtils2.getCurrentDateTimeNum());
                                paramPro = GsonUtils.GsonString(strResut);
                            }

                            // The encoded text keeps the original media type, which may be null.
                            RequestBody reqBody =
                                    RequestBody.create(
                                            mediaType,
                                            EncryptUtils.Aes256TimeEncode(paramPro));

                            Request.Builder reqBuilder =
                                    request.newBuilder()
                                            .header("platformType", platformType)
                                            .header("channel", channel)
                                            .header("pkgName", packageName)
                                            .header("version", versionName)
                                            .header("encryption", "1")
                                            .header(
                                                    "timeZoom",
                                                    DateUtils2.getCurrentTimeZone())
                                            .header(
                                                    "timeSpan",
                                                    String.valueOf(
                                                            DateUtils2.getTimeSpan()));

                            // Only POST and PUT get the encrypted body; any other method keeps its
                            // original body and just gains the headers.
                            if (method.equals("post")) reqBuilder.post(reqBody);

                            if (method.equals("put")) reqBuilder.put(reqBody);

                            requestPro = reqBuilder.build();
                        } catch (Exception er) {

                            Log.e("ErrorHandler", Log.getStackTraceString(er));
                            return chain.proceed(request);
                        }
                    }

                    Response response = chain.proceed(requestPro);

                    return response;
                }
            };

    ////刷新
    private final Interceptor refreshInterceptor =
            new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // Runs after the fallback interceptor and before logging, so it sees the final
                    // response, and its retry passes only through the logging interceptor.
                    Response response = chain.proceed(request);

                    // Failed HTTP responses are returned without reading the body.
                    if (!response.isSuccessful()) {
                        return response;
                    }

                    ResponseBody responseBody = response.body();
                    MediaType mediaType = responseBody.contentType();
                    // Reading the body consumes it, so a fresh body is built from the read bytes
                    // at the end.
                    byte[] bytes = responseBody.bytes();
                    // Decodes with the response charset, or UTF-8 when none is declared.
                    String content = new String(bytes, mediaType != null ? mediaType.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8"));
                    Map objRes;
                    try {
                        // getJsonString re-indents JSON. Non-JSON text fails to parse and leaves
                        // objRes null, so the response is passed on unchanged.
                        objRes = GsonUtils.NewGsonToMaps(getJsonString(content));
                    } catch (RuntimeException e) {
                        objRes = null;
                    }
                    Object retCode = objRes == null ? null : objRes.get("StateCode");
                    // The StateCode value is compared by its text form, "512.0", so it matches a
                    // number read as a double.
                    if (retCode != null && retCode.toString().equals("512.0")) {
                        // Read before the refresh so it can be compared with the stored token
                        // afterwards.
                        String strReqToken = request.header("Authorization");

                        // Locks on the interceptor object, so concurrent matching responses enter
                        // this block one at a time.
                        synchronized (this) {

                            //五秒内不得重复刷新
                            if (System.currentTimeMillis() - lastRefreshTime > 5000)
                            {
                                lastRefreshTime = System.currentTimeMillis();

                                ////刷新token
                                MediaType JSON = MediaType.parse("application/json; charset=utf-8");

                                LoginEntity user =
                                        RepositoryProvider.provideDemoRepository().getUser();
                                // A refresh is attempted only for a stored user whose account is
                                // not "0".
                                if (user != null && !"0".equals(user.getAccount())) {

                                    RequestBody reqBody =
                                            RequestBody.create(
                                                    JSON,
                                                    "{\"refresh_token\":\""
                                                            + user.getTokenAuth()
                                                            .getRefresh_token()
                                                            + "\"}");

                                    String url = BASE_URL + "SysBase/Account/RefreshToken";
                                    Request requestRefresh =
                                            new Request.Builder().url(url).post(reqBody).build();

                                    // Goes through the same client, so the interceptors above
                                    // encrypt the refresh request and give it the current
                                    // Authorization header.
                                    Call callRefresh = client.newCall(requestRefresh);
                                    Response responseRefresh = callRefresh.execute();
                                    String contentRefresh =
                                            "";

                                    contentRefresh = responseRefresh.body().string();

                                    Type type = new TypeToken<BaseObjectBean<TokenAuth>>() {
                                    }.getType();
                                    BaseObjectBean<TokenAuth> refreashTask =
                                            (BaseObjectBean<TokenAuth>)
                                                    GsonUtils.GsonToBean(contentRefresh, type);

                                    // Only a StateCode of 200 saves the new token pair; otherwise
                                    // the stored token is unchanged and the check below finds no
                                    // new token.
                                    if (refreashTask.getStateCode() == 200) {
                                        user.setTokenAuth(refreashTask.getInnerData());
                                        RepositoryProvider.provideDemoRepository().saveUser(user);
                                    }

                                }
                            }
                        }

                        //新的请求
                        String tokenNew =
                                RepositoryProvider.provideDemoRepository().getToken();

                        // Retries only when the stored token differs from the one the request was
                        // sent with, e.g. after this thread or another one refreshed; otherwise
                        // the original response is returned.
                        if (!strReqToken.equals(tokenNew))
                        {
                            //仅当header中Token不等于新token再请求
                            String achievementIds = RepositoryProvider.provideDemoRepository().
                                    getAchievementIds();
                            if (achievementIds==null) {
                                achievementIds = "NoData";
                            }

                            // chain.request() is the request as already encrypted and rerouted by
                            // the interceptors above, so only the two headers are replaced.
                            Request newRequest = chain.request();
                            Request finalRequest =
                                    newRequest
                                            .newBuilder()
                                            .header("Authorization", tokenNew)
                                            .header("AchievementIds", achievementIds)
                                            .build();

                            return chain.proceed(finalRequest);
                        }
                    }

                    // Rebuilds the body from the already-read bytes so downstream code can still
                    // read it.
                    ResponseBody respBody = ResponseBody.create(mediaType, bytes);
                    return response.newBuilder().body(respBody).build();
                }
            };

    ////容灾
    private final Interceptor fallbackInterceptor =
            new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Response response = null;
                    Exception exception = null;
                    try {
                        response = chain.proceed(request);
                    } catch (Exception e) {
                        exception = e;
                    }
                    // A null response means proceed threw; any response, including an HTTP error,
                    // is returned as is.
                    if (response == null) {
                        Request.Builder builder = request.newBuilder();

                        HttpUrl oldUrl = request.url();
                        String baseFallbackUrl = FALLBACK_URL;
                        HttpUrl newBaseUrl = HttpUrl.parse(baseFallbackUrl);
                        // Only hosts that appear in BASE_URL fail over. For other hosts, including
                        // those set through url_name, the original exception is rethrown.
                        if (!BASE_URL.contains(oldUrl.host())) {
                            if (exception instanceof RuntimeException) {
                                throw (RuntimeException) exception;
                            }
                            throw (IOException) exception;
                        }
                        HttpUrl newFullUrl =
                                oldUrl.newBuilder()
                                        .scheme(newBaseUrl.scheme())
                                        .host(newBaseUrl.host())
                                        .port(newBaseUrl.port())
                                        .build();
                        request = builder.url(newFullUrl).build();
                        return chain.proceed(request);
                    }

                    return response;
                }
            };

    ////url拦截
    private final Interceptor baseUrlInterceptor =
            new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    HttpUrl oldUrl = request.url();
                    Request.Builder builder = request.newBuilder();

                    // The url_name header picks the target host and is removed before sending, so
                    // the server never sees it. Only the first value is used.
                    List<String> urlNameList = request.headers("url_name");
                    if (urlNameList != null && urlNameList.size() > 0) {
                        builder.removeHeader("url_name");
                        HttpUrl.Builder newBuilder = oldUrl.newBuilder();
                        String baseUrlName = urlNameList.get(0);
                        HttpUrl newBaseUrl;
                        if ("maintenance".equals(baseUrlName)) {
                            newBaseUrl =
                                    HttpUrl.parse(
                                            MAINTENANCE_URL);
                        } else if ("imService".equals(baseUrlName)) {
                            newBaseUrl = HttpUrl.parse(IM_SERVICE_URL);
                        } else if ("fimService".equals(baseUrlName)) {
                            newBaseUrl = HttpUrl.parse(FIM_SERVICE_URL);
                        } else {
                            newBaseUrl = oldUrl;
                        }
                        HttpUrl newFullUrl =
                                newBuilder
                                        .scheme(newBaseUrl.scheme())
                                        .host(newBaseUrl.host())
                                        .port(newBaseUrl.port())
                                        .build();
                        request = builder.url(newFullUrl).build();
                        return chain.proceed(request);
                    } else {
                        return chain.proceed(request);
                    }
                }
            };

    ////获得缓存路径
    private File cacheDir;
    private Cache cache = null;
    /**
     * Shared by all threads through the refresh interceptor's lock; the starting value of 0 lets
     * the first refresh run at once.
     */
    private long lastRefreshTime = 0;

    /**
     * Relies on the static retrofit, so getInstance must have run first. A null service is
     * rejected with a RuntimeException.
     */
    public <T> T create(final Class<T> service) {

        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }

        return retrofit.create(service);
    }

    /**
     * Set by its initializer before any constructor body runs, so it is in place when the
     * interceptors send it.
     */
    private String platformType = "android";

    /**
     * Returns JSON objects and arrays re-indented by three spaces per level, e.g. {"a":1} becomes
     * a multi-line string. Text that does not start with { or [, or that fails to parse, is
     * returned unchanged.
     */
    private String getJsonString(String json) {
        String jsonStr;
        try {
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                jsonStr = jsonObject.toString(3);
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                jsonStr = jsonArray.toString(3);
            } else {
                jsonStr = json;
            }
        } catch (JSONException j) {
            jsonStr = json;
        }
        return jsonStr;
    }
}
