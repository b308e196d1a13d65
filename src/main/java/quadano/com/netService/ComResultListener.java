/*
 * Abstract base for result listeners that leaves success to subclasses. It handles failures by
 * toasting the server message, or a generic server-error text on exceptions. isToast and isLoading
 * both return true and can be overridden to turn either behavior off.
 */
package quadano.com.netService;

import quadano.com.base.Viewable;
import quadano.com.utils.L;

/**
 * showProgress 默认开启
 * showToast 默认开启
 */
public  abstract  class ComResultListener<T> implements ShowToastLoadingRes<T> {
    private Viewable viewable;

    public ComResultListener(Viewable viewable) {

        this.viewable = viewable;
    }


    @Override
    public void error(int errcode, String msg) {

        // Null, empty or literal "null" messages produce no toast.
        if (msg != null && msg.length() != 0 && !"null".equals(msg)) {

            if(isToast()){ viewable.showToast(msg);}

        }

    }

    @Override
    public void errorHandle(Throwable e) throws Exception {
        e.printStackTrace();
        L.e("----网络请求异常-----"+e.toString()+"----异常原因----"+ e.getMessage());
        // BaseService's onError hides progress again after this call when isLoading is true, so
        // hideProgress can run twice for one failure.
        if(isLoading()){ viewable.hideProgress();}
        if(isToast()){viewable.showToast("服务器异常");}

    }


    /**
     * 是否Toast 错误信息
     * @return
     */
    @Override
    public boolean isToast() {
        return true;
    }


    /**
     *
     * 是否显示加载
     * @return
     */
    @Override
    public boolean isLoading() {
        return true;
    }

}
