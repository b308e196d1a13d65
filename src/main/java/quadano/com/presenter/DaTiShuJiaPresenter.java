package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiShuJiaModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiShuJiaContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for bookshelf practice: loads a paper, submits answers and moves items into the
 * wrong-question book.
 */
public class DaTiShuJiaPresenter implements DaTiShuJiaContract.DaTiShuJiaPresenter {

    private MainService mainService;
    private DaTiShuJiaContract.DaTiShuJiaView mView;

    public DaTiShuJiaPresenter(DaTiShuJiaContract.DaTiShuJiaView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_DaTiShuJia(String paper_id, String cacheName, String getonline, String difficulty) {
        // cacheName and getonline are passed through unchanged. This presenter does no caching.
        mainService.ctb_DaTiShuJia(paper_id, cacheName, getonline, difficulty, new ComResultListener<DaTiShuJiaModel>(mView) {
            @Override
            public void success(DaTiShuJiaModel model) {
                if (model != null) {
                    // A null paper model gives no callback.
                    mView.DaTiShuJiaSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_ShujiDatiTijiao(String paper_id, String result, String time, String cat_id, String getonline, String usedSec) {
        // Both time and usedSec are sent as Strings. Neither is checked or converted here.
        mainService.ctb_ShujiDatiTijiao(paper_id, result, time, cat_id, getonline, usedSec, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    // Submit success needs a body that is not null to reach the view.
                    mView.ShujiDatiTijiaoSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_YiruCuotiben(String user_id, String xq_res) {
        // xq_res is sent as given, and any encoding is up to the caller.
        mainService.ctb_YiruCuotiben(user_id, xq_res, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.YiruCuotibenSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast uses the view's activity context, so the view must still be attached.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }
}
