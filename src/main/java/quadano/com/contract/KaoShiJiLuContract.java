/*
 * Defines a screen whose presenter makes two requests, ctb_XiafaRenwuJilu and ctb_XuekeList.
 * KaoShiJiLuPresenter implements them and delivers results to XiafaRenwuJiluSuccess and
 * ctb_XuekeListSuccess respectively.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.KaoshiJiluModel;
import quadano.com.bean.KaoshiXuekeModel;

public interface KaoShiJiLuContract {
    interface KaoShiJiLuView<E extends BasePresenter> extends BaseView<E> {
        /**
         * 获取已下发任务列表
         */
        void XiafaRenwuJiluSuccess(KaoshiJiluModel mModel);
        /**
         * 获取考试学科
         */
        void ctb_XuekeListSuccess(KaoshiXuekeModel mModel);

    }


    /**
     * Methods return nothing; the implementation reports success only through the view callback
     * and failure only through a toast.
     */
    interface KaoShiJiLuPresenter extends BasePresenter {
        /**
         * 获取已下发任务列表
         */
        void ctb_XiafaRenwuJilu(String id, String kemu_id, int page);
        /**
         * 获取考试学科
         */
        void ctb_XuekeList(String id);

    }
}
