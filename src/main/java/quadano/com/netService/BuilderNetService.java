package quadano.com.netService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import quadano.com.common.BaseApi;
import quadano.com.common.HttpAPI;

/**
 * Builds the single Retrofit client and its BaseApi. The base URL is HttpAPI.IP plus "/", since
 * the paths in BaseApi are relative ("v1/..."); the system property "quadano.server" (a full base
 * URL ending in "/") replaces it, so that runs and tests can talk to a server on this machine. The
 * property is read once, when the singleton is first built.
 */
public class BuilderNetService {

    private static final String SERVER_PROPERTY = "quadano.server";

    /**
     * volatile is what lets the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile BuilderNetService instance;

    public BaseApi baseApi;

    private BuilderNetService() {
        // Application interceptors run in the order they are added, so the headers are in place
        // before the request is logged.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseRequestHeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_PROPERTY, HttpAPI.IP + "/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        baseApi = retrofit.create(BaseApi.class);
    }

    public static BuilderNetService getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (BuilderNetService.class) {
                if (instance == null) {
                    instance = new BuilderNetService();
                }
            }
        }
        return instance;
    }
}
