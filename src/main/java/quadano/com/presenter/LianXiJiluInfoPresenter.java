/*
 * Loads the detail of one record. ctb_XiafaRenwuJiluDetail forwards id and xiafa_id to the
 * view-bound MainService and hands a non-null XiafaRenwuJiluDetailModel to
 * XiafaRenwuJiluDetailSuccess. On error it runs the listener's default handling and then shows a
 * centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.common.MainService;
import quadano.com.contract.LianXiJiluInfoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class LianXiJiluInfoPresenter implements LianXiJiluInfoContract.LianXiJiluInfoPresenter {

    private LianXiJiluInfoContract.LianXiJiluInfoView mView;

    private MainService mainService;

    public LianXiJiluInfoPresenter(LianXiJiluInfoContract.LianXiJiluInfoView view) {
        this.mView = view;
        // The same view is passed to MainService and to each listener, so both reach one view
        // object.
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_XiafaRenwuJiluDetail(String id, String xiafa_id) {
        // The id and xiafa_id are forwarded in this order to the detail request.
        mainService.ctb_XiafaRenwuJiluDetail(id, xiafa_id, new ComResultListener<XiafaRenwuJiluDetailModel>(LianXiJiluInfoPresenter.this.mView) {
            @Override
            public void success(XiafaRenwuJiluDetailModel model) {
                // Only a non-null model reaches the view; a null result ends here with no toast.
                if (model != null) {
                    LianXiJiluInfoPresenter.this.mView.XiafaRenwuJiluDetailSuccess(model);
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
