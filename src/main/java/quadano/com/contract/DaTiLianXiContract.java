package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiLianXiModel;
import quadano.com.bean.TokenModel;

/**
 * Contract for practice answering; it also fetches a token for later calls.
 */
public interface DaTiLianXiContract {
      interface DaTiLianXiView <E extends BasePresenter>extends BaseView<E> {
           void DaTiLianXiSuccess(DaTiLianXiModel datiLianxiModel);
           void TijiaoSuccess(BaseBean baseBean);
           void DaTiSuccess(BaseBean baseBean);
           /**
            * Result of getToken, which takes no arguments, unlike calls elsewhere that need the
            * token passed in.
            */
           void getTokenSuccess(TokenModel tokenModel);

    }

      interface DaTiLianXiPresenter extends BasePresenter {
            void ctb_DaTiLianXi(String userId, String bankId);
            void ctb_Tijiao(String userId, String answer);
            /**
             * Every value, counts included, is passed as a string, so the caller must format
             * numbers before calling.
             */
            void ctb_KemuTiLianxi(String userId, String type, String i,String xuhao,String subject,String zbCount,String zpCount);
            void getToken();
    }
}
