/*
 * Pairs a view callback taking a ShouyeModel with a presenter request, ctb_Shouye.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ShouyeModel;

public interface HomePageContract {
     interface HomePageView <E extends BasePresenter>extends BaseView<E> {

        void ctb_ShouyeSuccess(ShouyeModel shouyeModel);

    }
    interface HomePagePresenter extends BasePresenter {
         /**
          * The request takes no arguments at all.
          */
         void ctb_Shouye();
    }
}
