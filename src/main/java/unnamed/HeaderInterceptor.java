/*
 * OkHttp interceptor that copies the outgoing request, adds each entry of the given header map,
 * and passes the rebuilt request down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured headers to every request.
 */
public class HeaderInterceptor implements Interceptor {

    private Map<String,String> headers;

    public HeaderInterceptor(Map<String,String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // A null or empty map adds nothing, and the request proceeds as a plain copy.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                // addHeader appends rather than replaces, so a header already on the request gains
                // a second value.
                builder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }

        return chain.proceed(builder.build());
    }
}
