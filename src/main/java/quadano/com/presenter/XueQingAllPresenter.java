/*
 * Forwards its four string arguments unchanged to MainService's matching request and hands a
 * non-null XueQingAllModel to the view's QuankeChengjiSuccess. On error, the base listener's
 * handling runs first and the message is then toasted in the screen center. start() is empty, so
 * nothing loads until the view calls the request method itself.
 */
package quadano.com.presenter;

import quadano.com.bean.XueQingAllModel;
import quadano.com.common.MainService;
import quadano.com.contract.XueQingAllContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class XueQingAllPresenter implements XueQingAllContract.XueQingAllPresenter {
    private XueQingAllContract.XueQingAllView mView;
    private MainService mainService;

    public XueQingAllPresenter(XueQingAllContract.XueQingAllView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_QuankeChengjiPage(String main_id, String id, String cjdb_type, String kemu_id) {
        mainService.ctb_Xq_QuankeChengjiPage(main_id, id, cjdb_type,kemu_id, new ComResultListener<XueQingAllModel>(mView) {
            @Override
            public void success(XueQingAllModel model) {
                // A null model is dropped without any callback, so the view gets neither a success
                // call nor a toast.
                if (model != null) {
                    mView.QuankeChengjiSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                // The toast's context comes from getTargetActivity(), so it relies on the view
                // still having an activity when the reply arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
