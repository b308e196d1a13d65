/*
 * Pairs a view with two callbacks, one taking a KemuCuotiListModel and one a BaseBean, with a
 * presenter offering ctb_KemuCuotiList and ctb_Yichu.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.KemuCuotiListModel;

public interface KemuCuotiListContract {
    interface KemuCuotiListView <E extends BasePresenter>extends BaseView<E> {
         void KemuCuotiListSuccess(KemuCuotiListModel xkemuCuotiListModel);
         void YichuSuccess(BaseBean baseBean);
    }
    interface KemuCuotiListPresenter extends BasePresenter {
          /**
           * page is an int while the other values are strings.
           */
          void ctb_KemuCuotiList(String id,String list_type, String zhishidian_id, String ti_num, String zhangjie_id, int page, String xueke_id);
          /**
           * Argument order here is id then cuoti_id, the reverse of ctb_Yichu in
           * DaTiCuoTiContract.
           */
          void ctb_Yichu(String id,String cuoti_id);
    }
}
