/*
 * Runs the answer-practice flow for a view through four MainService requests: getting a token,
 * loading a question by cuoti_id and xiafa_id, ctb_Tijiao, and ctb_KemuTiLianxi, which sends an
 * answer with its timing and source fields. The presenter does not chain these calls. The view
 * decides the order and passes any ids it needs on every call. Each call's listener gives a
 * non-null model to one view callback and drops a null model. On error it runs the base listener's
 * handling and then shows msg as a centered toast.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiLianXiModel;
import quadano.com.bean.TokenModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiLianXiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class DaTiLianXiPresenter implements DaTiLianXiContract.DaTiLianXiPresenter {

    private MainService mainService;
    private DaTiLianXiContract.DaTiLianXiView mView;

    public DaTiLianXiPresenter(DaTiLianXiContract.DaTiLianXiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    //获取token
    @Override
    public void getToken() {
        // getToken takes no arguments. A non-null TokenModel is handed to getTokenSuccess, and the
        // presenter does not store it.
        mainService.getToken(new ComResultListener<TokenModel>(mView) {
            @Override
            public void success(TokenModel model) {
                if (model != null) {
                    mView.getTokenSuccess(model);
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
    public void ctb_DaTiLianXi(String cuoti_id,String xiafa_id ) {
        // cuoti_id and xiafa_id go to MainService in the order given.
        mainService.ctb_DaTiLianXi(cuoti_id,xiafa_id, new ComResultListener<DaTiLianXiModel>(mView) {
            @Override
            public void success(DaTiLianXiModel model) {
                // A null model yields no DaTiLianXiSuccess callback and no message.
                if (model != null ) {
                    mView.DaTiLianXiSuccess(model);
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
    public void ctb_Tijiao(String id, String xiafa_id) {
        // id and xiafa_id are forwarded as given. A non-null BaseBean reaches TijiaoSuccess.
        mainService.ctb_Tijiao(id, xiafa_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null ) {
                    mView.TijiaoSuccess(model);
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
    public void ctb_KemuTiLianxi(String id, String sd_id, String cuoti_id, String dati_time, String laiyuan_type,
                                 String daan, String xiafa_id) {
        // All seven values are Strings, including dati_time and daan, and they are passed on
        // without parsing in the same order they arrive.
        mainService.ctb_KemuTiLianxi(id, sd_id, cuoti_id, dati_time, laiyuan_type, daan, xiafa_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    // The result of this call is reported through DaTiSuccess, not through a
                    // callback named after the method.
                    mView.DaTiSuccess(model);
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
