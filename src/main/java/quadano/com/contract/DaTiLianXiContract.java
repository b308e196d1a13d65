/*
 * Pairs a view with four callbacks (one taking a DaTiLianXiModel, one a TokenModel and two a
 * BaseBean) with a presenter offering four requests, of which getToken is the only one with no
 * arguments.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiLianXiModel;
import quadano.com.bean.TokenModel;

public interface DaTiLianXiContract {
      interface DaTiLianXiView <E extends BasePresenter>extends BaseView<E> {
           void DaTiLianXiSuccess(DaTiLianXiModel datiLianxiModel);
           void TijiaoSuccess(BaseBean baseBean);
           void DaTiSuccess(BaseBean baseBean);
           void getTokenSuccess(TokenModel tokenModel);

    }

      interface DaTiLianXiPresenter extends BasePresenter {
            void ctb_DaTiLianXi(String cuoti_id, String xiafa_id);
            void ctb_Tijiao(String id, String xiafa_id);
            /**
             * Takes seven strings, with dati_time, laiyuan_type and daan all passed as text.
             */
            void ctb_KemuTiLianxi(String id, String sd_id, String cuoti_id,String dati_time,String laiyuan_type,String daan,String xiafa_id);
            void getToken();
    }
}
