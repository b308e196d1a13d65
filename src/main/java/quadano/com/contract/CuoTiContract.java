package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.bean.XuekeModel;

/**
 * Contract for the mistake book screen: the subject list, the mistake categories and removal of a
 * question.
 */
public interface CuoTiContract {
    interface CuoTiView <E extends BasePresenter>extends BaseView<E> {
         void ctb_XuekeListSuccess(XuekeModel xuekeModel);
         void ctb_CuotiFenleiSuccess(Ctb_CuotiFenleiModel ctb_cuotiFenleiModel);
         void YichuSuccess(BaseBean baseBean);
    }
    interface CuoTiPresenter extends BasePresenter {
        void ctb_XuekeList(String id,String grade);
        /**
         * page is passed as an int, while the ids and grade travel as strings.
         */
        void ctb_CuotiFenlei(String id,String zhishidian_id,int page,String xueke_id,String grade);
        /**
         * The result of removal arrives through
         * YichuSuccess.
         */
        void ctb_Yichu(String id,String cuoti_id);
    }
}
