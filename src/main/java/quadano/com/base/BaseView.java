/*
 * Viewable plus a setter for injecting the presenter of type T.
 */
package quadano.com.base;

/**
 * 类名：BaseView<b>
 */
public interface BaseView<T> extends Viewable {
    void setPresenter(T presenter);
}
