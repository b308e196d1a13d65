/*
 * Pairs a view with three callbacks, taking a XueKeListModel, a XuekeModel and a BaseBean, with a
 * presenter of three requests whose ids all arrive as strings.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.XueKeListModel;
import quadano.com.bean.XuekeModel;

public interface XueKeListContract {
    interface XueKeListView <E extends BasePresenter>extends BaseView<E> {
          void XueKeListSuccess(XueKeListModel xueKeListModel);
          void ctb_XuekeListSuccess(XuekeModel xuekeModel);
          void XiadanSuccess(BaseBean baseBean);
    }
    interface XueKeListPresenter extends BasePresenter {
         /**
          * Both paixu and page are ints; paixu sets the sort order.
          */
         void ctb_ShudianXuekeList(String xueke_id, int paixu,int page, String id, String grade);
          void ctb_XuekeList(String id);
         /**
          * Same signature as ctb_Xiadan in BookDetailContract, with money passed as a string.
          */
         void ctb_Xiadan(String id, String money,String sd_id);
    }
}
