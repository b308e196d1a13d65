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

    /**
     * Holds the view for callbacks and hands it to MainService as its context.
     */
    public ShiTiInfoPresenter(ShiTiInfoContract.ShiTiInfoView mainActivity) {
        this.mView = mainActivity;
        mainService = new MainService(mainActivity);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_ShitiList(String id, String token, String lishiId, String center, String currentTest) {
        // Forwards center and currentTest unchanged along with the ids and token.
        mainService.ctb_Xq_ShitiList(id, token, lishiId, center, currentTest, new ComResultListener<ShiTiListModel>(ShiTiInfoPresenter.this.mView) {
            @Override
            public void success(ShiTiListModel model) {
                // A null list is dropped, so ShitiListSuccess never receives null.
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
     * The detail request picks a question by lishiId and testQsNumber; both must match the loaded
     * list.
     */
    @Override
    public void ctb_Xq_ShitiDetail(String id, String token, String lishiId, String testQsNumber) {
        mainService.ctb_Xq_ShitiDetail(id, token, lishiId, testQsNumber, new ComResultListener<ShiTiInfoModel>(ShiTiInfoPresenter.this.mView) {
            @Override
            public void success(ShiTiInfoModel model) {
                // A null detail is skipped without notifying the view.
                if (model != null) {
                    ShiTiInfoPresenter.this.mView.ShitiDetailSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                // Errors from both requests show the same centred toast after base handling.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
