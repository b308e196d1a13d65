package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XueQingFenXiTiListModel;

/**
 * Contract for the paged questions under one knowledge point.
 */
public interface XueQingFenXiTiListContract {
    interface XueQingFenXiTiListView <E extends BasePresenter>extends BaseView<E> {
         void XueQingFenXiTiListSuccess(XueQingFenXiTiListModel xueQingFenXiTiListModel);
    }
    interface XueQingFenXiTiListPresenter extends BasePresenter {
         /**
          * laiyuan and zhishidian_id select the source and knowledge point, and page is an int.
          */
         void ctb_xqfx_ZhishidiantiList(String id, String xueke_id, String laiyuan, String zhishidian_id,int page);
    }
}
