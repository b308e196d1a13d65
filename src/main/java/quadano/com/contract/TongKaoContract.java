/*
 * Pairs a view callback taking a TongKaoModel with one presenter request, ctb_Xq_TongkaoList.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.TongKaoModel;

public interface TongKaoContract {

    interface TongKaoView <E extends BasePresenter>extends BaseView<E> {
         void TongkaoListSuccess(TongKaoModel tkList);
    }
    interface TongKaoPresenter extends BasePresenter {
          /**
           * Takes a string id and an int page.
           */
          void ctb_Xq_TongkaoList(String id, int page);
    }
}
