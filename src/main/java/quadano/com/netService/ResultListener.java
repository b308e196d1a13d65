/*
 * Callback contract for one request: a parsed result, a server error code with its message, or a
 * thrown failure.
 */
package quadano.com.netService;

/**
 * 网络请求结果回调
 */
public  interface ResultListener<E> {
    void success(E e);
    void error(int errcode, String msg);
    void errorHandle(Throwable e) throws Exception;
}
