/*
 * Pairs a view callback taking a ChengJiModel with one presenter request, ctb_Xq_KaoshiList.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ChengJiModel;

public interface ChengJiContract {
    interface ChengJiView <E extends BasePresenter>extends BaseView<E> {
        void KaoshiListSuccess(ChengJiModel chengJiModel);

    }

    interface ChengJiPresenter extends BasePresenter {
        /**
         * page is an int and comes last, after kaoshi_type.
         */
        void ctb_Xq_KaoshiList(String id,String kaoshi_type,int page);
    }
}
