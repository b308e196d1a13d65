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
          * Delivers the result of ctb_Xiadan, which takes the book, group and user ids.
          */
         void XiadanSuccess(BaseBean baseBean);
    }
    interface BookDetailPresenter extends BasePresenter {
          void ctb_BookDetail(String userId,String bookId);
          /**
           * Argument order here is book, group, user, unlike ctb_Xiadan in XueKeListContract,
           * which takes user, group, book.
           */
          void ctb_Xiadan(String bookId,String zuId,String userId);
    }

}
