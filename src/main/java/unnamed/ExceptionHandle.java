/*
 * Classifies a request failure by testing its runtime type against a fixed chain of branches; the
 * first match picks the code and the text set on the returned ResponseThrowable.
 */
package unnamed;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Maps an error from a request to a ResponseThrowable with a code and a message to show.
 * Failures to reach the server get code 970324 (callers treat it as a network error).
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int NETWORK_ERROR = 970324;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            // The HTTP status is put into the text, so a 404 response ends its message in (404).
            ex.message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SSLException) {
            // SSLException is itself an IOException, so this branch must stay before the network
            // branch; placed below it, certificate failures would be reported with 970324.
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException || e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接异常";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            // instanceof is false for null, so a null argument ends here and gets the fixed
            // unknown text, as does a throwable without a message.
            ex.message = e == null || e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        return ex;
    }
}
