/*
 * Serves two independent requests through one MainService: a paged score query keyed by main_id,
 * id, page and kemu_id, and a subject list for main_id. Each reports a non-null model to its own
 * view callback. Each toasts any error message after the base listener's handling. Neither call
 * depends on the other, so the view decides when to issue each.
 */
package quadano.com.presenter;

import quadano.com.bean.XueQingModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.XueQingContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class XueQingPresenter implements XueQingContract.XueQingPresenter{
    private XueQingContract.XueQingView mView;
    private MainService mainService;
    public XueQingPresenter(XueQingContract.XueQingView view){
        this.mView=view;
        mainService=new MainService(mView);
    }
    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_DankeChengjiPage(String main_id, String id, int page, String kemu_id) {
        // page is an int while the other identifiers are strings; all are forwarded unchanged and
        // in the order received.
        mainService.ctb_Xq_DankeChengjiPage(main_id, id,page,kemu_id, new ComResultListener<XueQingModel>(mView) {
            @Override
            public void success(XueQingModel model) {
                if (model != null) {
                    mView.DankeChengjiPageSuccess(model);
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
    public void ctb_Xq_KaoshiXuekeList(String main_id) {
        // Only main_id is needed for the subject list, and its result type XuekeModel differs from
        // the score request's XueQingModel.
        mainService.ctb_Xq_KaoshiXuekeList(main_id, new ComResultListener<XuekeModel>(mView) {
            @Override
            public void success(XuekeModel model) {
                // As with the score request, a null model leaves the view uncalled.
                if (model != null) {
                    mView.KaoshiXuekeListSuccess(model);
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
