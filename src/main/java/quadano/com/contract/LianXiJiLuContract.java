/*
 * Pairs a view with two callbacks, taking a XiafaRenwuJiluModel and a XuekeModel, with a presenter
 * offering ctb_XiafaRenwuJilu and ctb_XuekeList.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XiafaRenwuJiluModel;
import quadano.com.bean.XuekeModel;

public interface LianXiJiLuContract {
    interface LianXiJiLuView <E extends BasePresenter>extends BaseView<E> {
        void XiafaRenwuJiluSuccess(XiafaRenwuJiluModel xiafaRenwuJiluModel);
        void ctb_XuekeListSuccess(XuekeModel xuekeModel);

    }

    interface LianXiJiLuPresenter extends BasePresenter {
        /**
         * xueke_id picks the subject, with pages counted from the int page argument.
         */
        void ctb_XiafaRenwuJilu(String id, String xueke_id, int page);
        /**
         * Takes only id; this single-argument form also appears in ShuDianContract and
         * BookListContract.
         */
        void ctb_XuekeList(String id);
    }
}
