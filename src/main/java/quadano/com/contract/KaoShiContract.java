/*
 * Defines a screen with two requests, ctb_KaoshiList and ctb_NowTime. KaoShiPresenter implements
 * them and answers through XiafaRenwuListSuccess and ctb_NowTimeSuccess respectively.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.DateStringModel;
import quadano.com.bean.KaoShiModel;

public interface KaoShiContract {
    interface KaoShiView<E extends BasePresenter> extends BaseView<E> {
        /**
         * 获取已下发任务列表
         */
        void XiafaRenwuListSuccess(KaoShiModel mModel);

        /**
         * 获取当前时间戳
         */
        void ctb_NowTimeSuccess(DateStringModel mModel);

    }


    /**
     * Neither method returns a value; results arrive later through the paired view callbacks.
     */
    interface KaoShiPresenter extends BasePresenter {
        /**
         * 获取已下发任务列表
         */
        void ctb_KaoshiList(String id);

        /**
         * 获取当前时间戳
         */
        void ctb_NowTime();
    }
}
