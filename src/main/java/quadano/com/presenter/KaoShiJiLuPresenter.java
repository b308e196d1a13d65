/*
 * Forwards the two requests of KaoShiJiLuContract to a MainService that shares this presenter's
 * view, and routes results back. A non-null model goes to the matching view callback. An error
 * runs the inherited handling and then shows msg as a centered toast. A null model produces
 * neither a callback nor a toast.
 */
package quadano.com.presenter;

import quadano.com.bean.KaoshiJiluModel;
import quadano.com.bean.KaoshiXuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.KaoShiJiLuContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class KaoShiJiLuPresenter implements KaoShiJiLuContract.KaoShiJiLuPresenter {
    private KaoShiJiLuContract.KaoShiJiLuView mView;
    private MainService mainService;

    public KaoShiJiLuPresenter(
            KaoShiJiLuContract.KaoShiJiLuView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void ctb_XuekeList(String id) {
        // The service method called is ctb_yj_KaoshiXuekeList, not a same-named method, and it
        // receives id unchanged.
        mainService.ctb_yj_KaoshiXuekeList(id, new ComResultListener<KaoshiXuekeModel>(mView) {
            @Override
            public void success(KaoshiXuekeModel mModel) {
                if (mModel != null) {
                    mView.ctb_XuekeListSuccess(mModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Inherited error handling runs first, then the toast on the base context of the
                // view's activity.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void ctb_XiafaRenwuJilu(String id, String kemu_id, int page) {
        // id, kemu_id and page go through unchanged. Paging and filtering happen on the
        // server.
        mainService.ctb_KaoshiJilu(id, kemu_id, page, new ComResultListener<KaoshiJiluModel>(mView) {
            @Override
            public void success(KaoshiJiluModel mModel) {
                if (mModel != null) {
                    mView.XiafaRenwuJiluSuccess(mModel);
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
