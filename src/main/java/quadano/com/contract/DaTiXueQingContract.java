package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiXueQingModel;

/**
 * Contract for a knowledge-point question detail inside the learning-analysis flow.
 */
public interface DaTiXueQingContract {
    interface DaTiXueQingView <E extends BasePresenter>extends BaseView<E> {
          void ZhishidiantiDetailSuccess(DaTiXueQingModel daTiXueQingModel);
          void ZhuguanCuotiIscanSuccess(BaseBean baseBean);

    }
    interface DaTiXueQingPresenter extends BasePresenter {
          /**
           * Needs group, ku and bank ids together with a token to locate a single question.
           */
          void ctb_xqfx_ZhishidiantiDetail(String userId, String zuId, String kuId,String bankId,String token);
          void ctb_ZhishidiantiIscan(String userId,String bankId,String token);
    }
}
