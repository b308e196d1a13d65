package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.BookDetailModel;

/**
 * Pairs a book detail screen with its presenter; each request the presenter sends is answered
 * through the matching Success callback on the view.
 */
public interface BookDetailContract {
    interface BookDetailView <E extends BasePresenter>extends BaseView<E> {
         void BookDetailSuccess(BookDetailModel bookDetailModel);
         /**
          * Delivers the result of ctb_Xiadan, which takes the user id, the price and the book id.
          */
         void XiadanSuccess(BaseBean baseBean);
    }
    interface BookDetailPresenter extends BasePresenter {
          void ctb_BookDetail(String sd_id,String id);
          void ctb_Xiadan(String id,String money,String sd_id);
    }

}
