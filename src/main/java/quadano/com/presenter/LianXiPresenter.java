/*
 * Loads a LianXiModel list for a view. ctb_XiafaRenwuList sends three string filters through the
 * MainService created from the view and forwards a non-null result to XiafaRenwuListSuccess. On
 * error it runs the listener's default handling and then shows errorMsg centered.
 */
package quadano.com.presenter;

import quadano.com.bean.LianXiModel;
import quadano.com.common.MainService;
import quadano.com.contract.LianXiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class LianXiPresenter implements LianXiContract.LianXiPresenter {

    private LianXiContract.LianXiView mView;

    private MainService mainService;

    public LianXiPresenter(LianXiContract.LianXiView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_XiafaRenwuList(String id, String laiyuan_type, String list_type) {
        // The id, laiyuan_type and list_type are forwarded unchanged and in this order.
        mainService.ctb_XiafaRenwuList(id, laiyuan_type, list_type, new ComResultListener<LianXiModel>(LianXiPresenter.this.mView) {
            @Override
            public void success(LianXiModel model) {
                if (model != null) {
                    LianXiPresenter.this.mView.XiafaRenwuListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                // getTargetActivity() must return a live activity when the error arrives, because
                // getBaseContext() is called on its result directly.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
