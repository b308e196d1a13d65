/*
 * Requests the paged exam list through MainService and passes a non-null ChengJiModel to
 * KaoshiListSuccess. On error it runs the base handling and then shows a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.ChengJiModel;
import quadano.com.common.MainService;
import quadano.com.contract.ChengJiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for the exam list of a given user id, paged with an int page.
 */
public class ChengJiPresenter implements ChengJiContract.ChengJiPresenter {

    private MainService mainService;
    private ChengJiContract.ChengJiView mView;

    public ChengJiPresenter(ChengJiContract.ChengJiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Xq_KaoshiList(String id, String kaoshi_type, int page) {
        // The page goes on as an int with no range check here. kaoshi_type sits between id and
        // page, as MainService expects.
        mainService.ctb_Xq_KaoshiList(id, kaoshi_type, page, new ComResultListener<ChengJiModel>(mView) {
            @Override
            public void success(ChengJiModel model) {
                // A null result is ignored silently.
                if (model != null) {
                    mView.KaoshiListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base error handling first, then the message is toasted.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }


}
