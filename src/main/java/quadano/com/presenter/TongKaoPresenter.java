/*
 * Loads one page of a TongKaoModel list for a user. ctb_Xq_TongkaoList passes id and page
 * unchanged through the view-bound MainService and hands a non-null result to TongkaoListSuccess.
 * On error it runs the listener's default handling before a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.TongKaoModel;
import quadano.com.common.MainService;
import quadano.com.contract.TongKaoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class TongKaoPresenter implements TongKaoContract.TongKaoPresenter {

    private TongKaoContract.TongKaoView mView;

    private MainService mainService;

    public TongKaoPresenter(TongKaoContract.TongKaoView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_TongkaoList(String id, int page) {
        // Each page is a separate request, and this presenter keeps no pages, so combining them
        // into one list is up to the view.
        mainService.ctb_Xq_TongkaoList(id, page, new ComResultListener<TongKaoModel>(TongKaoPresenter.this.mView) {
            @Override
            public void success(TongKaoModel model) {
                if (model != null) {
                    TongKaoPresenter.this.mView.TongkaoListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
