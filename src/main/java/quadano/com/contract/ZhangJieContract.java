/*
 * Pairs a view callback taking a ZhangJieModel with one presenter request, ctb_ZhangJie.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ZhangJieModel;

public interface ZhangJieContract {
     interface ZhangJieView <E extends BasePresenter>extends BaseView<E> {
           void ZhangJieSuccess(ZhangJieModel zhangJieModel);
    }
    /**
     * All three arguments are strings, with sd_id first and id last.
     */
    interface ZhangJiePresenter extends BasePresenter {
          /**
           * Sends the book id, chapter id and user id.
           */
          void ctb_ZhangJie(String sd_id, String zhangjie_id,String id);
    }
}
