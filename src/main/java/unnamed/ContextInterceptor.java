package unnamed;

import android.content.Context;

import java.io.IOException;

import me.goldze.mvvmhabit.http.NetworkUtil;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once when the device has no network, instead of waiting for a timeout.
 */
public class ContextInterceptor implements Interceptor {

    private final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A null context skips the check and lets the request go out.
        if (context != null && !NetworkUtil.isNetworkAvailable(context)) {
            // Thrown as an IOException so OkHttp reports it as a failed call, not as a crash.
            throw new IOException("网络不可用");
        }
        return chain.proceed(chain.request());
    }
}
