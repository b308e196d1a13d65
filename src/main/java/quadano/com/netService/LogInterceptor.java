/*
 * OkHttp interceptor that times each call and logs the request, the form parameters of POST
 * bodies, the response body and the elapsed milliseconds. Reading the body consumes it, so a
 * rebuilt response carrying the same content and media type is returned.
 */
package quadano.com.netService;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import quadano.com.utils.L;

public class LogInterceptor implements Interceptor {
    public static String TAG = "LogInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        long time1 = System.currentTimeMillis();
        // The measured time covers only the rest of the chain, not the logging below.
        Response response = chain.proceed(chain.request());
        long time2 = System.currentTimeMillis();
        MediaType mediaType = response.body().contentType();
        // string() consumes the original body, which is why the body is recreated from content
        // when returning.
        String content = response.body().string();
        L.e(TAG, "\n");
        L.e(TAG, "----------网络请求Start----------------");
        L.e(TAG, "| " + request.toString());
        String method = request.method();
        if ("POST".equals(method)) {
            StringBuilder sb = new StringBuilder();
            // POST bodies that are not form-encoded get no parameter line.
            if (request.body() instanceof  FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Writes encoded pairs such as "a=1,b=2,". The trailing comma is removed
                    // below, giving "a=1,b=2".
                    sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",");
                }
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                L.e(TAG, "| RequestParams(发往服务器的参数):{"+sb.toString()+"}");
            }
        }
        L.e(TAG, "| Response(服务器响应):" + content);
        L.e(TAG, "----------网络请求End:" + (time2 - time1)+"毫秒"+ "----------");
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
