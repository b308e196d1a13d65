/*
 * Backs a question-detail view with two MainService requests: ctb_xqfx_ZhishidiantiDetail,
 * filtered by xueke_id, laiyuan and zhishidian_id, and ctb_ZhishidiantiIscan for one ti_id. Each
 * call's ComResultListener forwards a non-null model to a view callback and ignores a null one.
 * Errors run the base listener's handling and then show msg as a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiXueQingModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiXueQingContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class DaTiXueQingPresenter implements DaTiXueQingContract.DaTiXueQingPresenter {

    private MainService mainService;
    private DaTiXueQingContract.DaTiXueQingView mView;

    public DaTiXueQingPresenter(DaTiXueQingContract.DaTiXueQingView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void ctb_xqfx_ZhishidiantiDetail(String id, String xueke_id, String laiyuan, String zhishidian_id, String ti_id) {
        // The five Strings are passed on in the order id, xueke_id, laiyuan, zhishidian_id, ti_id.
        mainService.ctb_xqfx_ZhishidiantiDetail(id, xueke_id, laiyuan, zhishidian_id, ti_id, new ComResultListener<DaTiXueQingModel>(mView) {
            @Override
            public void success(DaTiXueQingModel model) {
                if (model != null) {
                    mView.ZhishidiantiDetailSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first, then the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_ZhishidiantiIscan(String id, String ti_id, String Iscan) {
        // Iscan is forwarded unchanged. A non-null result reaches the view through
        // ZhuguanCuotiIscanSuccess, the same callback name DaTiCuoTiPresenter uses.
        mainService.ctb_ZhishidiantiIscan(id, ti_id, Iscan, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.ZhuguanCuotiIscanSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

}
