/*
 * Forwards the two requests of KaoShiContract to a MainService that shares this presenter's view:
 * ctb_KaoshiList passes id through and ctb_NowTime sends no arguments. Non-null results go to
 * XiafaRenwuListSuccess or ctb_NowTimeSuccess. Errors run the inherited handling and then show msg
 * as a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.DateStringModel;
import quadano.com.bean.KaoShiModel;
import quadano.com.common.MainService;
import quadano.com.contract.KaoShiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class KaoShiPresenter implements KaoShiContract.KaoShiPresenter {
    private KaoShiContract.KaoShiView mView;
    private MainService mainService;

    public KaoShiPresenter(
            KaoShiContract.KaoShiView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void ctb_KaoshiList(String id) {
        mainService.ctb_KaoshiList(id, new ComResultListener<KaoShiModel>(mView) {
            @Override
            public void success(KaoShiModel mModel) {
                // A null result is dropped silently, so a view waiting on the list gets no
                // callback.
                if (mModel != null) {
                    mView.XiafaRenwuListSuccess(mModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void ctb_NowTime() {
        // Nothing is cached here, so each call makes a new request through the service rather than
        // reusing an earlier DateStringModel.
        mainService.ctb_NowTime(new ComResultListener<DateStringModel>(mView) {
            @Override
            public void success(DateStringModel mModel) {
                if (mModel != null) {
                    mView.ctb_NowTimeSuccess(mModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }

}
