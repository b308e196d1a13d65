package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiShuJiaModel;

/**
 * Contract for answering questions tied to a bookshelf group.
 */
public interface DaTiShuJiaContract {
     interface DaTiShuJiaView <E extends BasePresenter>extends BaseView<E> {
           void DaTiShuJiaSuccess(DaTiShuJiaModel daTishujiaModel);
           void YiruCuotibenSuccess(BaseBean baseBean);
           void ShujiDatiTijiaoSuccess(BaseBean baseBean);
     }
     interface DaTiShuJiaPresenter extends BasePresenter {
          void ctb_DaTiShuJia(String userId, String zuId, String bankId,String token);
          void ctb_YiruCuotiben(String userId,String bankId);
          /**
           * The answer, siji and jine are all sent as strings together with the token.
           */
          void ctb_ShujiDatiTijiao(String userId, String bankId, String siji, String jine,String daan,String token);
     }
}
