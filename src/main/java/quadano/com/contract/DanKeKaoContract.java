/*
 * Pairs a view callback taking a DanKeKaoModel with one presenter request, ctb_Xq_DankeList.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.DanKeKaoModel;

public interface DanKeKaoContract {
    interface DanKeKaoView <E extends BasePresenter>extends BaseView<E> {
          void DankeListSuccess(DanKeKaoModel danKeKaoModel);
    }
   interface DanKeKaoPresenter extends BasePresenter {
         /**
          * Takes only the string id and an int page.
          */
         void ctb_Xq_DankeList(String id,int page);
   }
}
