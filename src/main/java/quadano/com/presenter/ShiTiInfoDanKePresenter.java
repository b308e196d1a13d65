/*
 * Loads data for a view through two requests. ctb_Xq_DankekaoShitiList fetches a ShiTiListModel
 * for an id, shiti_type and main_id, and ctb_Xq_DankekaoShitiDetail fetches one ShiTiInfoModel for
 * a ti_id under a main_id. Each request goes through the MainService built from the view and
 * forwards a non-null model to ShitiListSuccess or ShitiDetailSuccess. On error each runs the
 * listener's default handling before a centered toast. The two calls share no state in this
 * presenter, so the view supplies matching main_id values to both.
 */
package quadano.com.presenter;

import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;
import quadano.com.common.MainService;
import quadano.com.contract.ShiTiInfoDanKeContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class ShiTiInfoDanKePresenter implements ShiTiInfoDanKeContract.ShiTiInfoDanKePresenter {

    private ShiTiInfoDanKeContract.ShiTiInfoDanKeView mView;

    private MainService mainService;

    public ShiTiInfoDanKePresenter(ShiTiInfoDanKeContract.ShiTiInfoDanKeView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_DankekaoShitiList(String id, String shiti_type, String main_id) {
        // The list request is keyed by shiti_type, while the detail request below is keyed by
        // ti_id.
        mainService.ctb_Xq_DankekaoShitiList(id, shiti_type, main_id, new ComResultListener<ShiTiListModel>(ShiTiInfoDanKePresenter.this.mView) {
            @Override
            public void success(ShiTiListModel model) {
                if (model != null) {
                    ShiTiInfoDanKePresenter.this.mView.ShitiListSuccess(model);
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
    public void ctb_Xq_DankekaoShitiDetail(String id, String ti_id, String main_id) {
        // The detail result goes to its own callback, separate from the list callback.
        mainService.ctb_Xq_DankekaoShitiDetail(id, ti_id, main_id, new ComResultListener<ShiTiInfoModel>(ShiTiInfoDanKePresenter.this.mView) {
            @Override
            public void success(ShiTiInfoModel model) {
                if (model != null) {
                    ShiTiInfoDanKePresenter.this.mView.ShitiDetailSuccess(model);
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
