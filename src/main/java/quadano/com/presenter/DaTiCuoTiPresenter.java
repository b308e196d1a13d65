/*
 * Drives a cuoti answer view through three MainService requests: loading ctb_KemuCuotiDetail,
 * sending an Iscan value for one cuoti, and ctb_Yichu. Each method wraps its call in a
 * ComResultListener bound to the view. The listener forwards a non-null result to the matching
 * view callback. On error it runs the base handling and then shows msg as a centered toast. The
 * view and the MainService are shared by all three methods and set only in the constructor.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiCuoTiModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiCuoTiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class DaTiCuoTiPresenter implements DaTiCuoTiContract.DaTiCuoTiPresenter {

    private MainService mainService;
    private DaTiCuoTiContract.DaTiCuoTiView mView;

    public DaTiCuoTiPresenter(DaTiCuoTiContract.DaTiCuoTiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_KemuCuotiDetail(String cuoti_id, String id, String zhishidian_id, String xueke_id) {
        // The four ids go through unchanged in the order cuoti_id, id, zhishidian_id, xueke_id.
        mainService.ctb_KemuCuotiDetail(cuoti_id, id, zhishidian_id, xueke_id, new ComResultListener<DaTiCuoTiModel>(mView) {
            @Override
            public void success(DaTiCuoTiModel model) {
                if (model != null) {
                    // Only non-null models are delivered. A null one ends the request with nothing
                    // shown.
                    mView.DaTiCuoTiSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling comes before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }


    @Override
    public void ctb_ZhuguanCuotiIscan(String id, String cuoti_id, String Iscan) {
        // Iscan is forwarded as a String. This presenter does not check or convert its value.
        mainService.ctb_ZhuguanCuotiIscan(id, cuoti_id, Iscan, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.ZhuguanCuotiIscanSuccess(model);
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
    public void ctb_Yichu(String cuoti_id, String id) {
        // MainService.ctb_Yichu is called as (id, cuoti_id).
        mainService.ctb_Yichu(id, cuoti_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.YichuSuccess(model);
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
