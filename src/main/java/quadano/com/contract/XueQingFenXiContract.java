/*
 * Pairs a view callback taking a XueQingFenXiModel with one presenter request,
 * ctb_xqfx_zhishidian, that takes id and xueke_id as strings.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XueQingFenXiModel;

public interface XueQingFenXiContract {
    interface XueQingFenXiView <E extends BasePresenter>extends BaseView<E> {
          /**
           * The callback name also appears in ZhishidianContract, with a different model type.
           */
          void ZhishidianSuccess(XueQingFenXiModel xueQingFenXiModel);
    }

    interface XueQingFenXiPresenter extends BasePresenter {
          /**
           * The page is an int.
           */
          void ctb_xqfx_zhishidian(String id, String xueke_id, int page);
    }
}
