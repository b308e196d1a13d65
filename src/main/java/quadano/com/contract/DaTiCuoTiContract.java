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
              * Delivers the answer to ctb_ZhuguanCuotiIscan for the same bankId.
              */
             void ZhuguanCuotiIscanSuccess(BaseBean baseBean);
        }

        interface DaTiCuoTiPresenter extends BasePresenter {
              /**
               * Loads one question by group and bankId, using the token passed in.
               */
              void ctb_KemuCuotiDetail(String userId, String zuId,String bankId,String token);
              void ctb_Yichu(String userId,String bankId);
              void ctb_ZhuguanCuotiIscan(String userId,String bankId,String token);
        }
}
