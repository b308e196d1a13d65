package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiCuoTiModel;

/**
 * Contract for answering a question from the mistake book.
 */
public interface DaTiCuoTiContract {
        interface DaTiCuoTiView <E extends BasePresenter>extends BaseView<E> {
             void DaTiCuoTiSuccess(DaTiCuoTiModel daTiCuoTiModel);
             void YichuSuccess(BaseBean baseBean);
             /**
              * Delivers the answer to ctb_ZhuguanCuotiIscan for the same cuoti_id.
              */
             void ZhuguanCuotiIscanSuccess(BaseBean baseBean);
        }

        interface DaTiCuoTiPresenter extends BasePresenter {
              /**
               * Loads one question by cuoti_id, with its zhishidian_id and xueke_id.
               */
              void ctb_KemuCuotiDetail(String cuoti_id, String id,String zhishidian_id,String xueke_id);
              void ctb_Yichu(String cuoti_id,String id);
              void ctb_ZhuguanCuotiIscan(String id,String cuoti_id,String Iscan);
        }
}
