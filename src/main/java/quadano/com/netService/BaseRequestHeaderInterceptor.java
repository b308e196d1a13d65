/*
 * OkHttp interceptor that adds token and user_id headers, read from shared preferences, to every
 * outgoing request. It then buffers the whole response body before returning the response.
 */
package quadano.com.netService;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import quadano.com.MyApplication;
import quadano.com.utils.SharePreferencesUtil;

public class BaseRequestHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String,String> headerMap = new HashMap<>();
        headerMap.put("token",SharePreferencesUtil.getString(MyApplication.getInstance(),"token"));
        headerMap.put("user_id",SharePreferencesUtil.getString(MyApplication.getInstance(),"user_id"));
        Request.Builder builder = chain.request().newBuilder();
        // The map always holds the two entries put above, so this check always passes.
        if (headerMap.size() > 0) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays alongside the new one.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request newRequest = builder.build();
        Response response = chain.proceed(newRequest);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Loads the full body into the source's buffer. Reading from a clone below leaves that
        // buffer intact for whoever reads the returned response.
        source.request(Long.MAX_VALUE); // Buffer the entire body
        Buffer buffer = source.buffer();
        String bodyString = buffer.clone().readString(Charset.forName("UTF-8"));
        return response;
    }

}
