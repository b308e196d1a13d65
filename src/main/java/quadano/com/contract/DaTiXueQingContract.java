/*
 * Pairs a view with two callbacks, one taking a DaTiXueQingModel and one a BaseBean, with a
 * presenter whose two requests both take id and ti_id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiXueQingModel;

public interface DaTiXueQingContract {
    interface DaTiXueQingView <E extends BasePresenter>extends BaseView<E> {
          void ZhishidiantiDetailSuccess(DaTiXueQingModel daTiXueQingModel);
          void ZhuguanCuotiIscanSuccess(BaseBean baseBean);

    }
    interface DaTiXueQingPresenter extends BasePresenter {
          /**
           * Needs xueke_id, laiyuan and zhishidian_id together with ti_id to locate a single question.
           */
          void ctb_xqfx_ZhishidiantiDetail(String id, String xueke_id, String laiyuan,String zhishidian_id,String ti_id);
          /**
           * Iscan is passed as a string alongside the same id and ti_id used by the detail
           * request.
           */
          void ctb_ZhishidiantiIscan(String id,String ti_id,String Iscan);
    }
}
