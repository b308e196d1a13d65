/*
 * Loads data through two requests. ctb_Xq_ShitiList loads a ShiTiListModel filtered by
 * kaoshi_type, shiti_type, main_id and kemu_id, and ctb_Xq_ShitiDetail loads one ShiTiInfoModel by
 * ti_id, kaoshi_type and main_id. Both use the MainService created from the view in the
 * constructor and pass only a non-null model to ShitiListSuccess or ShitiDetailSuccess. On error
 * they run the listener's default handling before a centered toast. The presenter keeps no state
 * between the two calls.
 */
package quadano.com.presenter;

import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;
import quadano.com.common.MainService;
import quadano.com.contract.ShiTiInfoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class ShiTiInfoPresenter implements ShiTiInfoContract.ShiTiInfoPresenter {

    private ShiTiInfoContract.ShiTiInfoView mView;

    private MainService mainService;

    public ShiTiInfoPresenter(ShiTiInfoContract.ShiTiInfoView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_ShitiList(String id, String kaoshi_type, String shiti_type, String main_id, String kemu_id) {
        // Forwards main_id and kemu_id unchanged along with the user id and types.
        mainService.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id, kemu_id, new ComResultListener<ShiTiListModel>(ShiTiInfoPresenter.this.mView) {
            @Override
            public void success(ShiTiListModel model) {
                if (model != null) {
                    ShiTiInfoPresenter.this.mView.ShitiListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }

    /**
     * The detail request picks a question by ti_id and main_id; both must match the loaded
     * list.
     */
    @Override
    public void ctb_Xq_ShitiDetail(String id, String ti_id, String kaoshi_type, String main_id) {
        // The detail request also carries kaoshi_type, but not shiti_type or kemu_id, which only
        // the list request takes.
        mainService.ctb_Xq_ShitiDetail(id, ti_id, kaoshi_type, main_id, new ComResultListener<ShiTiInfoModel>(ShiTiInfoPresenter.this.mView) {
            @Override
            public void success(ShiTiInfoModel model) {
                if (model != null) {
                    ShiTiInfoPresenter.this.mView.ShitiDetailSuccess(model);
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
