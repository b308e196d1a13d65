/*
 * Pairs a view callback taking a XiafaRenwuJiluDetailModel with one presenter request,
 * ctb_XiafaRenwuJiluDetail, which takes two strings.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XiafaRenwuJiluDetailModel;

public interface LianXiJiluInfoContract {
    interface LianXiJiluInfoView <E extends BasePresenter>extends BaseView<E> {
        void XiafaRenwuJiluDetailSuccess(XiafaRenwuJiluDetailModel xiafaRenwuJiluDetailModel);
    }

    /**
     * Holds a single request and no paging.
     */
    interface LianXiJiluInfoPresenter extends BasePresenter {
        /**
         * xiafa_id picks the task record whose detail is returned.
         */
        void ctb_XiafaRenwuJiluDetail(String id, String xiafa_id);
    }
}
