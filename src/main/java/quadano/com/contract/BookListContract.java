/*
 * Pairs a view that takes BookListModel and XuekeModel results with a presenter whose requests
 * both start from a string id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BookListModel;
import quadano.com.bean.XuekeModel;

public interface BookListContract {
    interface BookListView <E extends BasePresenter>extends BaseView<E> {
         void BookListSuccess(BookListModel bookListModel);
         void ctb_XuekeListSuccess(XuekeModel xuekeModel);

    }
    interface BookListPresenter extends BasePresenter {
          /**
           * page is the only int here; xueke_id stays a string.
           */
          void ctb_BookList(String id,int page,String xueke_id);
          void ctb_XuekeList(String id);
    }
}
