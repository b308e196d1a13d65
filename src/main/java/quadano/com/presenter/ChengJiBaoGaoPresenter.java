/*
 * Fetches the all-subject score page through MainService and hands the result to the view. The
 * flow is the same as in the other presenters: a non-null model goes to QuankeChengjiSuccess, and
 * an error runs the base handling and then a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.ChengJiBaoGaoModel;
import quadano.com.common.MainService;
import quadano.com.contract.ChengJiBaoGaoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for the all-subject score report. All three values are passed as Strings.
 */
public class ChengJiBaoGaoPresenter implements ChengJiBaoGaoContract.ChengJiBaoGaoPresenter {

    private MainService mainService;
    private ChengJiBaoGaoContract.ChengJiBaoGaoView mView;

    public ChengJiBaoGaoPresenter(ChengJiBaoGaoContract.ChengJiBaoGaoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_QuankeChengjiPage(String id, String cjdb_type, String main_id) {
        // Arguments reach MainService in the order id, cjdb_type, main_id, which is the same order
        // this method receives them in.
        mainService.ctb_Xq_QuankeChengjiPage(id, cjdb_type, main_id, new ComResultListener<ChengJiBaoGaoModel>(mView) {
            @Override
            public void success(ChengJiBaoGaoModel model) {
                // A null model is skipped, so the view gets no callback.
                if (model != null) {
                    mView.QuankeChengjiSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The toast follows the base error handling and shows the message as received.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }
}
