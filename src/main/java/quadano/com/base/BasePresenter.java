/*
 * Presenter contract with a single start() entry point.
 */
package quadano.com.base;

/**
 * 类名：BasePresenter<b>
 * 功能描述:Presenter基类<b>
 */
public interface BasePresenter {
    public void start();

}
