package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.XueKeListModel;
import quadano.com.bean.XuekeModel;

/**
 * Contract for the bookstore's per-subject book list, with ordering a book.
 */
public interface XueKeListContract {
    interface XueKeListView <E extends BasePresenter>extends BaseView<E> {
          void XueKeListSuccess(XueKeListModel xueKeListModel);
          void ctb_XuekeListSuccess(XuekeModel xuekeModel);
          void XiadanSuccess(BaseBean baseBean);
    }
    interface XueKeListPresenter extends BasePresenter {
         /**
          * Both page and count are ints, so the caller sets the page size.
          */
         void ctb_ShudianXuekeList(String userId, int page,int count, String zuId, String token);
          void ctb_XuekeList(String userid);
         /**
          * Argument order here is user, group, book, unlike ctb_Xiadan in BookDetailContract.
          */
         void ctb_Xiadan(String userId, String zuId,String bookId);
    }
}
