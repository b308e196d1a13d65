/*
 * Connects a book-list view to MainService for two requests: a paged book list filtered by
 * xueke_id, and the xueke list for a user id. Each method forwards its arguments unchanged with a
 * ComResultListener bound to the view. The listener delivers only non-null models to the view's
 * success callbacks. On failure it runs the base listener's error handling and then toasts the
 * message in the centre of the screen. start does nothing, so the view has to call the request
 * methods itself.
 */
package quadano.com.presenter;

import quadano.com.bean.BookListModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.BookListContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class BookListPresenter implements BookListContract.BookListPresenter {

    private MainService mainService;
    private BookListContract.BookListView mView;

    public BookListPresenter(BookListContract.BookListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_BookList(String id, int page, String xueke_id) {
        // The user id is passed as a String but the page as an int, in that order, to
        // MainService.
        mainService.ctb_BookList(id, page, xueke_id, new ComResultListener<BookListModel>(mView) {
            @Override
            public void success(BookListModel model) {
                // A null model ends the call quietly, with no success callback and no toast.
                if (model != null) {
                    mView.BookListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // super.error comes first, so whatever the base listener does with the code runs
                // before the toast appears.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_XuekeList(String id) {
        // Only the user id is sent here. The result goes to ctb_XuekeListSuccess, the same
        // callback name CuoTiPresenter uses for its grade-filtered call.
        mainService.ctb_XuekeList(id, new ComResultListener<XuekeModel>(mView) {
            @Override
            public void success(XuekeModel model) {
                if (model != null) {
                    mView.ctb_XuekeListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

}
