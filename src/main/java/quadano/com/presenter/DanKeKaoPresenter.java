/*
 * Requests the single-subject exam list through MainService and gives a non-null DanKeKaoModel to
 * DankeListSuccess. On error it runs the base handling and then shows a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.DanKeKaoModel;
import quadano.com.common.MainService;
import quadano.com.contract.DanKeKaoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for the single-subject exam list of one user, paged with an int page.
 */
public class DanKeKaoPresenter implements DanKeKaoContract.DanKeKaoPresenter {

    private MainService mainService;
    private DanKeKaoContract.DanKeKaoView mView;

    public DanKeKaoPresenter(DanKeKaoContract.DanKeKaoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void ctb_Xq_DankeList(String id, int page) {
        // The page is forwarded as an int with no check here, so the view keeps track of which
        // page comes next.
        mainService.ctb_Xq_DankeList(id, page, new ComResultListener<DanKeKaoModel>(mView) {
            @Override
            public void success(DanKeKaoModel model) {
                // A null model is ignored and the view gets no callback.
                if (model    != null) {
                    mView.DankeListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base listener's handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }


}
