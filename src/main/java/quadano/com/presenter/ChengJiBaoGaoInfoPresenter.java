/*
 * Serves a score-report detail view with two requests to MainService: a paged single-subject score
 * page and a list of exam subjects. Both take main_id and kaoshi_type. Each call gets its own
 * ComResultListener bound to the view. A non-null model goes to the matching view callback, and a
 * null model is ignored. On error, the base listener's handling runs and then the server message
 * is toasted at the centre. The presenter keeps no results and no paging state. The view supplies
 * page and the filters on every call.
 */
package quadano.com.presenter;

import quadano.com.bean.ChengJiBaoGaoInfoModel;
import quadano.com.bean.KaoshiXuekeListModel;
import quadano.com.common.MainService;
import quadano.com.contract.ChengJiBaoGaoInfoContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class ChengJiBaoGaoInfoPresenter implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter {

    private MainService mainService;
    private ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView;

    /**
     * The view is kept for the callbacks and also handed to MainService, so one view owns both
     * requests.
     */
    public ChengJiBaoGaoInfoPresenter(ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_DankeChengjiPage(String main_id, String id, int page, String kemu_id, String kaoshi_type) {
        // kemu_id and kaoshi_type are passed through as given. This presenter does not check or
        // set defaults for them.
        mainService.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type, new ComResultListener<ChengJiBaoGaoInfoModel>(mView) {
            @Override
            public void success(ChengJiBaoGaoInfoModel model) {
                // Only a non-null model reaches the view. A null one produces neither a success
                // callback nor an error toast.
                if (model != null) {
                    mView.DankeChengjiPageSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling must stay first. The toast then shows msg using the base
                // context of the view's activity.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_Xq_KaoshiXuekeList(String main_id, String kaoshi_type) {
        // Both requests share the same main_id and kaoshi_type, so the view can call them with one
        // pair of values.
        mainService.ctb_Xq_KaoshiXuekeList(main_id, kaoshi_type, new ComResultListener<KaoshiXuekeListModel>(mView) {
            @Override
            public void success(KaoshiXuekeListModel model) {
                if (model != null) {
                    mView.KaoshiXuekeListSuccess(model);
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
