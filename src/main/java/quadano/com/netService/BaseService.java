/*
 * Gives presenters a Viewable and the shared BaseApi from the BuilderNetService singleton. Its
 * inner DefaultDisposableObserver turns each RxJava result into ResultListener calls. On start it
 * checks connectivity and may show progress. On each result it branches on the reply's code field.
 * On pull-refresh views it also ends the refresh. The observer is a non-static inner class, so it
 * reads the outer showPr and the outer viewable through isPullRefresh. Its own viewable is used
 * for toasts, connectivity and progress.
 */
package quadano.com.netService;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import quadano.com.base.Viewable;
import quadano.com.common.BaseApi;
import quadano.com.utils.NetUtils;

public class BaseService {
    private static final String CODE = "code";
    private static final String MSG = "msg";

    /**
     * Gates showProgress in onStart and hideProgress in onComplete. onError hides progress
     * whatever this flag is.
     */
    private boolean showPr = true;

    public Viewable viewable;
    public BaseApi baseApi;

    public BaseService(Viewable viewable) {
        this.viewable = viewable;
        showPr = true;
        baseApi =BuilderNetService. getInstance().baseApi;
    }

    public BaseService(Viewable viewable, boolean showPr) {
        this.viewable = viewable;
        this.showPr = showPr;
        baseApi =BuilderNetService. getInstance().baseApi;
    }


    /**
     * Tests the outer service's viewable, not the observer's own viewable.
     */
    private boolean isPullRefresh() {
        return viewable instanceof IPullRefreshable;
    }

    /**
     * 完成刷新操作
     */
    private void refreshHandle(boolean isHeaderView, boolean isSuccess) {
        ((IPullRefreshable) viewable).refreshEnd(isHeaderView, isSuccess);
    }

    public class DefaultDisposableObserver<T> extends DisposableObserver<T> {
        private Viewable viewable;
        private ResultListener<T> resultListener;

        public DefaultDisposableObserver(Viewable viewable, ResultListener<T> listener) {
            this.viewable = viewable;
            this.resultListener = listener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // When offline, it shows a toast, ends any pull-refresh as failed, then disposes and
            // returns. The subscription stops, and no progress is shown.
            if (!NetUtils.isConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");

                if (isPullRefresh()) { //如果网络请求为下拉,则结束刷新操作
                    refreshHandle(true, false);
                }
                dispose();
                return;
            }
            // Progress appears only when the listener is a ShowToastLoadingRes whose isLoading is
            // true and showPr is also true.
            if (resultListener instanceof ShowToastLoadingRes) {
                if (((ShowToastLoadingRes) resultListener).isLoading() && showPr)
                    viewable.showProgress("");
            }
        }

        @Override
        public void onNext(final T result) {
            /**原始 Response 结果*/
            if (result instanceof Response) {
                try {
                    // Reads a copy of the body, so the listener can still read the body itself.
                    String st = ((Response) result).peekBody(Long.MAX_VALUE).string();
                    resultListener.success(result);
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(e);
                }
                return;
            }

         // Non-Response results are serialized back to JSON to read their code field. For example,
         // a model with code 1 goes to success, and code 0 with msg "x" ends the refresh as failed
         // and calls error(0, "x").
         String json = new Gson().toJson(result);
//         json格式的成功判断
            try {
                JSONObject jsonObject = new JSONObject(json);

                // A reply without a code field reaches neither success nor error, and any
                // pull-refresh is left running.
                if (jsonObject.has(CODE)) {
                    int code=  jsonObject.getInt(CODE);
                    // Only code 1 counts as success, and only while the view still has an
                    // activity; a code 1 reply for a view without one is dropped.
                    if (code==1   && viewable.getTargetActivity() != null) {
                        if (isPullRefresh()) { //如果网络请求为下拉,则结束刷新操作
                            refreshHandle(true, true);
                        }
                        resultListener.success(result);
                    } else if (code != 1) {
                        if (isPullRefresh()) { //如果网络请求为下拉,则结束刷新操作
                            refreshHandle(true, false);
                        }
                        final String msg = (jsonObject.has(MSG) ? jsonObject.getString(MSG)
                                : null);
                        // The listener's error() shows the message itself.
                        resultListener.error(code,msg);
                    }
                }

            } catch (JSONException e) {
                // A JSON failure is only printed; the listener is not told.
                e.printStackTrace();
            }

        }

        @Override
        public void onError(final Throwable e) {

            try {
                // errorHandle runs first. If it throws, the catch below skips hiding progress and
                // ending the refresh.
                resultListener.errorHandle(e);

                if (resultListener instanceof ShowToastLoadingRes) {
                    // Unlike onComplete, this hides progress without checking showPr.
                    if (((ShowToastLoadingRes) resultListener).isLoading())
                        viewable.hideProgress();
                }

                if (isPullRefresh()) { //如果网络请求为下拉,则结束刷新操作
                    refreshHandle(true, false);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
            // Progress is hidden only for loading listeners when showPr is set, matching the
            // condition used in onStart.
            if (resultListener instanceof ShowToastLoadingRes) {
                if (((ShowToastLoadingRes) resultListener).isLoading())
                    if (showPr)
                        viewable.hideProgress();
            }
        }
    }
}
