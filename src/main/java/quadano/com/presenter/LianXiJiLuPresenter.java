/*
 * Serves a record view with two independent requests. ctb_XuekeList loads the XuekeModel list for
 * a user, and ctb_XiafaRenwuJilu loads one page of records filtered by xueke_id. Each request uses
 * the shared MainService built from the view and forwards a non-null model to its own success
 * callback. Errors run the listener's default handling and then show a centered toast. Nothing
 * here orders the two calls, so the view chooses when to load each.
 */
package quadano.com.presenter;

import quadano.com.bean.XiafaRenwuJiluModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.LianXiJiLuContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class LianXiJiLuPresenter implements LianXiJiLuContract.LianXiJiLuPresenter {

    private LianXiJiLuContract.LianXiJiLuView mView;

    private MainService mainService;

    public LianXiJiLuPresenter(LianXiJiLuContract.LianXiJiLuView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_XuekeList(String id) {
        mainService.ctb_XuekeList(id, new ComResultListener<XuekeModel>(LianXiJiLuPresenter.this.mView) {
            @Override
            public void success(XuekeModel model) {
                if (model != null) {
                    LianXiJiLuPresenter.this.mView.ctb_XuekeListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }

    @Override
    public void ctb_XiafaRenwuJilu(String id, String xueke_id, int page) {
        // This listener refers to mView directly instead of through the outer-class qualifier.
        // Both name the same field, so the behaviour matches the other methods.
        mainService.ctb_XiafaRenwuJilu(id, xueke_id, page, new ComResultListener<XiafaRenwuJiluModel>(mView) {
            @Override
            public void success(XiafaRenwuJiluModel model) {
                if (model != null) {
                    mView.XiafaRenwuJiluSuccess(model);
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
