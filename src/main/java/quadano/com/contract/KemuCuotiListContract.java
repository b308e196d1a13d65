package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.KemuCuotiListModel;

/**
 * Contract for the paged mistake list of one subject, with removal of a question.
 */
public interface KemuCuotiListContract {
    interface KemuCuotiListView <E extends BasePresenter>extends BaseView<E> {
         void KemuCuotiListSuccess(KemuCuotiListModel xkemuCuotiListModel);
         void YichuSuccess(BaseBean baseBean);
    }
    interface KemuCuotiListPresenter extends BasePresenter {
          /**
           * page is an int while recordCount is a string; both go with the token.
           */
          void ctb_KemuCuotiList(String userId,String kemuId, String recordId, String type, String token, int page, String recordCount);
          void ctb_Yichu(String userId,String bankId);
    }
}
