/*
 * Pairs a view callback taking a LianXiModel with one presenter request, ctb_XiafaRenwuList, which
 * takes id, laiyuan_type and list_type.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.LianXiModel;

public interface LianXiContract {
    interface LianXiView <E extends BasePresenter>extends BaseView<E> {
        void XiafaRenwuListSuccess(LianXiModel lianxiModel);
    }

    /**
     * The request takes no page argument.
     */
    interface LianXiPresenter extends BasePresenter {
        /**
         * list_type is passed as a string, not a number.
         */
        void ctb_XiafaRenwuList(String id, String laiyuan_type, String list_type);
    }
}
