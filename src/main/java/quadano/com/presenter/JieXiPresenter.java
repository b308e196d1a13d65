/*
 * Fetches the explanation detail for one item. The four identifiers go to MainService, a non-null
 * JieXiModel reaches the view's JieXiSuccess, and an error runs the listener's default handling
 * before a centered toast. The service is built once from the view in the constructor.
 */
package quadano.com.presenter;

import quadano.com.bean.JieXiModel;
import quadano.com.common.MainService;
import quadano.com.contract.JieXiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class JieXiPresenter implements JieXiContract.JieXiPresenter {

    private JieXiContract.JieXiView mView;

    private MainService mainService;

    public JieXiPresenter(JieXiContract.JieXiView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_LishiDetailJiexi(String id, String cuoti_id, String laiyuan_type, String xiafa_id) {
        // The four string keys are positional, and MainService receives them in the same order as
        // this method's parameters.
        mainService.ctb_LishiDetailJiexi(id, cuoti_id, laiyuan_type, xiafa_id, new ComResultListener<JieXiModel>(JieXiPresenter.this.mView) {
            @Override
            public void success(JieXiModel model) {
                if (model != null) {
                    JieXiPresenter.this.mView.JieXiSuccess(model);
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
