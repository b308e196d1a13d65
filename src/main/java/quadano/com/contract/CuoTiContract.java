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
        void ctb_XuekeList(String userId,String token);
        /**
         * lb is passed as an int, while the keyword and token travel as strings.
         */
        void ctb_CuotiFenlei(String userId,String zuId,int lb,String keyword,String token);
        /**
         * Removal takes no token, unlike the two fetch calls above; its result arrives through
         * YichuSuccess.
         */
        void ctb_Yichu(String userId,String bankId);
    }
}
