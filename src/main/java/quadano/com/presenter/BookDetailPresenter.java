/*
 * Connects a book-detail view to MainService for two requests: fetching one book's details and
 * sending ctb_Xiadan with an id, a money value and sd_id. Each method passes its arguments
 * straight through with a ComResultListener built on the same view. The listener hands a non-null
 * result to the matching view callback. On error it runs the base listener's handling first and
 * then shows the message as a centered toast. The view and the MainService are set once in the
 * constructor and shared by both methods.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.BookDetailModel;
import quadano.com.common.MainService;
import quadano.com.contract.BookDetailContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class BookDetailPresenter implements BookDetailContract.BookDetailPresenter {

    private MainService mainService;
    private BookDetailContract.BookDetailView mView;

    public BookDetailPresenter(BookDetailContract.BookDetailView mView) {
        this.mView = mView;
        // MainService is built with the same view the listeners use, so every request and its
        // callbacks are tied to one screen.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_BookDetail(String sd_id, String id) {
        mainService.ctb_BookDetail(sd_id, id, new ComResultListener<BookDetailModel>(mView) {
            @Override
            public void success(BookDetailModel model) {
                // A null model is dropped with no view callback and no toast, so the view hears
                // nothing in that case.
                if (model != null) {
                    mView.BookDetailSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the toast. The toast uses the base context
                // of the view's activity.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_Xiadan(String id, String money, String sd_id) {
        // money is passed on as a String, unchanged. This presenter does not parse or check it.
        mainService.ctb_Xiadan(id, money, sd_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.XiadanSuccess(model);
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
