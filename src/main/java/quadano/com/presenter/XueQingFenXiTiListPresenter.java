/*
 * Fetches question entries for a knowledge point by handing all five arguments, including laiyuan,
 * to MainService's ctb_xqfx_ZhishidiantiList. It then delivers a non-null XueQingFenXiTiListModel
 * to the view. Errors go to the base listener first and are then shown as a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.XueQingFenXiTiListModel;
import quadano.com.common.MainService;
import quadano.com.contract.XueQingFenXiTiListContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for the question list under one knowledge point; zhishidian_id and page are passed
 * through to the request unchanged.
 */
public class XueQingFenXiTiListPresenter implements XueQingFenXiTiListContract.XueQingFenXiTiListPresenter {
    private XueQingFenXiTiListContract.XueQingFenXiTiListView mView;
    private MainService mainService;

    public XueQingFenXiTiListPresenter(XueQingFenXiTiListContract.XueQingFenXiTiListView view) {
        this.mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_xqfx_ZhishidiantiList(String id, String xueke_id, String laiyuan, String zhishidian_id, int page) {
        // The listener is built with the same view the presenter reports to, so the base
        // ComResultListener and this presenter share one view.
        mainService.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan, zhishidian_id, page, new ComResultListener<XueQingFenXiTiListModel>(mView) {
            @Override
            public void success(XueQingFenXiTiListModel model) {
                // A null model produces no view callback at all.
                if (model != null) {
                    mView.XueQingFenXiTiListSuccess(model);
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
