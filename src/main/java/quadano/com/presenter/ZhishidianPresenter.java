/*
 * Forwards its three strings to MainService.ctb_Zhishidian, then calls the view's
 * ZhishidianSuccess with any non-null ZhishidianModel. Failures run the base listener's error
 * handling first and end in a centered toast built from the view's activity.
 */
package quadano.com.presenter;

import quadano.com.bean.ZhishidianModel;
import quadano.com.common.MainService;
import quadano.com.contract.ZhishidianContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for knowledge points by grade and subject, with arguments in the order id,
 * grade, xueke_id.
 */
public class ZhishidianPresenter implements ZhishidianContract.ZhishidianPresenter {

    private MainService mainService;
    private ZhishidianContract.ZhishidianView mView;
    public ZhishidianPresenter(ZhishidianContract.ZhishidianView view) {
        this.mView=view;
        mainService=new MainService(mView);
    }
    @Override
    public void start() {

    }

    @Override
    public void ctb_zhishidian(String id, String grade, String xueke_id) {
        // The presenter method is ctb_zhishidian but the service method it calls is
        // ctb_Zhishidian; the case differs, so a search for one name will not match the other.
        mainService.ctb_Zhishidian(id,grade,xueke_id, new ComResultListener<ZhishidianModel>(mView) {
            @Override
            public void success(ZhishidianModel model) {
                // No callback fires for a null model.
                if (model != null) {
                    mView.ZhishidianSuccess(model);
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
