/*
 * Pairs a view with three callbacks, one taking a DaTiShuJiaModel and two a BaseBean, with a
 * presenter of three requests that all carry a cuoti_id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiShuJiaModel;

public interface DaTiShuJiaContract {
     interface DaTiShuJiaView <E extends BasePresenter>extends BaseView<E> {
           void DaTiShuJiaSuccess(DaTiShuJiaModel daTishujiaModel);
           void YiruCuotibenSuccess(BaseBean baseBean);
           void ShujiDatiTijiaoSuccess(BaseBean baseBean);
     }
     interface DaTiShuJiaPresenter extends BasePresenter {
          /**
           * Its four arguments match, in order, the first four of ctb_ShujiDatiTijiao.
           */
          void ctb_DaTiShuJia(String cuoti_id, String sd_id, String zhangjie_id,String id);
          /**
           * Argument order here is cuoti_id before id.
           */
          void ctb_YiruCuotiben(String cuoti_id,String id);
          /**
           * All six values are sent as strings.
           */
          void ctb_ShujiDatiTijiao(String cuoti_id, String sd_id, String zhangjie_id, String id,String xiayi_id,String Iscan);
     }
}
