/*
 * Requests one paper's paged single-subject score page through MainService and passes a non-null
 * DanKeModel to DankeKaoChengjiPageSuccess. On error it runs the base handling and then toasts the
 * message at the centre.
 */
package quadano.com.presenter;

import quadano.com.bean.DanKeModel;
import quadano.com.common.MainService;
import quadano.com.contract.DanKeContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for one paper's single-subject score page. page is an int, the others are Strings.
 */
public class DanKePresenter implements DanKeContract.DanKePresenter {

    private MainService mainService;
    private DanKeContract.DanKeView mView;

    public DanKePresenter(DanKeContract.DanKeView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void ctb_Xq_DankeKaoChengjiPage(String id, int page, String main_id) {
        // Arguments go in the order id, page, main_id, and page stays an int.
        mainService.ctb_Xq_DankeKaoChengjiPage(id, page, main_id, new ComResultListener<DanKeModel>(mView) {
            @Override
            public void success(DanKeModel model) {
                // A null model is dropped silently.
                if (model != null) {
                    mView.DankeKaoChengjiPageSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first, then the message is shown on the view's
                // activity context.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

}
