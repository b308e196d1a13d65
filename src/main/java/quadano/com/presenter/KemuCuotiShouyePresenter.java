/*
 * Loads the summary model for one xueke_id. ctb_KemuCuotiShouye sends the user id and xueke_id
 * through the view-bound MainService and passes a non-null KemuCuotiShouyeModel to
 * KemuCuotiShouyeSuccess. On error it runs the listener's default handling and then shows errorMsg
 * as a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.KemuCuotiShouyeModel;
import quadano.com.common.MainService;
import quadano.com.contract.KemuCuotiShouyeContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class KemuCuotiShouyePresenter implements KemuCuotiShouyeContract.KemuCuotiShouyePresenter {

    private KemuCuotiShouyeContract.KemuCuotiShouyeView mView;

    private MainService mainService;

    public KemuCuotiShouyePresenter(KemuCuotiShouyeContract.KemuCuotiShouyeView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_KemuCuotiShouye(String id, String xueke_id) {
        // The id and xueke_id are forwarded unchanged; this presenter adds no check of its own.
        mainService.ctb_KemuCuotiShouye(id, xueke_id
                , new ComResultListener<KemuCuotiShouyeModel>(KemuCuotiShouyePresenter.this.mView) {
                    @Override
                    public void success(KemuCuotiShouyeModel model) {
                        // A null model is dropped here, so the view sees no success callback and
                        // no toast for it.
                        if (model != null) {
                            KemuCuotiShouyePresenter.this.mView.KemuCuotiShouyeSuccess(model);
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
