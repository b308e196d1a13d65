/*
 * Turns view requests into MainService calls and routes each result back. Every method wraps a
 * typed ComResultListener built on mView and passes its arguments through unchanged. A non-null
 * model goes to the matching view callback, and an error shows msg as a centered toast. The view
 * is given once in the constructor and shared with MainService. No request here depends on
 * another, so the view decides the order of calls.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiKaoShiModel;
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.bean.TokenModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiKaoShiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class DaTiKaoShiPresenter implements DaTiKaoShiContract.DaTiKaoShiPresenter {
    /**
     * Raw-typed view that every success and error callback reads after its response arrives.
     */
    private DaTiKaoShiContract.DaTiKaoShiView mView;
    private MainService mainService;

    public DaTiKaoShiPresenter(
            DaTiKaoShiContract.DaTiKaoShiView view) {
        mView = view;
        // The same view goes to MainService, so the service and this presenter report to one view.
        mainService = new MainService(view);
    }

    @Override
    public void getToken() {
        mainService.getKaoshiQiniuToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel mModel) {
                // A null model is dropped with no callback and no toast, so the view gets no
                // signal in that case; every method in this class follows this pattern.
                if (mModel != null) {
                    mView.getTokenSuccess(mModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The inherited error handling runs before the toast, which uses the server's msg
                // and the base context of the view's activity.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void ctb_DaTiKaoShi(String kemu_id, String main_id, String ti_id) {
        // kemu_id, main_id and ti_id reach MainService in the order they were received.
        mainService.ctb_DaTiKaoShi(kemu_id, main_id, ti_id, new ComResultListener<DaTiKaoShiModel>(mView) {
            @Override
            public void success(DaTiKaoShiModel mModel) {
                if (mModel != null) {
                    mView.DaTiKaoShiSuccess(mModel);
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
    public void ctb_KaoshiTijiao(String kemu_id, String main_id, String test_num) {
        // Follows the same pattern as the other requests, but the result is a BaseBean delivered
        // to TijiaoSuccess.
        mainService.ctb_KaoshiTijiao(kemu_id, main_id, test_num, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean mModel) {
                if (mModel != null) {
                    mView.TijiaoSuccess(mModel);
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
    public void ctb_KaoshiDatiKa(String kemu_id, String main_id) {
        mainService.ctb_KaoshiDatiKa(kemu_id, main_id, new ComResultListener<KaoshiDatiKaModel>(mView) {
            @Override
            public void success(KaoshiDatiKaModel mModel) {
                if (mModel != null) {
                    mView.KaoshiDatiKaSuccess(mModel);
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
    public void ctb_KaoshiDaTi(String kemu_id, String main_id, String ti_id, String ti_type, String student_daan, String test_num) {
        // All six String arguments pass through in the declared order; swapping two of them would
        // still compile, so callers must keep the order.
        mainService.ctb_KaoshiDaTi(kemu_id, main_id, ti_id, ti_type, student_daan, test_num, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean mModel) {
                if (mModel != null) {
                    mView.DaTiSuccess(mModel);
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
