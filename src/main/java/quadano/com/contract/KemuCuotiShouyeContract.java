/*
 * Pairs a view callback taking a KemuCuotiShouyeModel with one presenter request,
 * ctb_KemuCuotiShouye.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.KemuCuotiShouyeModel;

public interface KemuCuotiShouyeContract {
    interface KemuCuotiShouyeView <E extends BasePresenter>extends BaseView<E> {
         void KemuCuotiShouyeSuccess(KemuCuotiShouyeModel kemuCuotiShouyeModel);
    }
    interface KemuCuotiShouyePresenter extends BasePresenter {
         /**
          * Both arguments, id and xueke_id, are strings.
          */
         void ctb_KemuCuotiShouye(String id, String xueke_id);
    }
}
