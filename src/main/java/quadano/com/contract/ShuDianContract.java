/*
 * Pairs a view callback taking a XuekeModel with one presenter request, ctb_XuekeList, keyed by
 * id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XuekeModel;

public interface ShuDianContract {
    interface ShuDianView <E extends BasePresenter >extends BaseView<E> {
         void ctb_XuekeListSuccess(XuekeModel xuekeModel);
    }
    interface ShuDianPresenter extends BasePresenter {
         /**
          * id is the only argument.
          */
         void ctb_XuekeList(String id);
    }
}
