/*
 * Serves a bookshelf answer view with three MainService requests: loading ctb_DaTiShuJia,
 * submitting through ctb_ShujiDatiTijiao, and ctb_YiruCuotiben. Every call passes its Strings
 * unchanged with a ComResultListener bound to the view. A non-null model goes to the matching view
 * callback. Errors run the base listener's handling and then a centered toast. The presenter keeps
 * no ids between calls, so the view must send cuoti_id, sd_id, zhangjie_id and id again for each
 * request.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiShuJiaModel;
import quadano.com.common.MainService;
import quadano.com.contract.DaTiShuJiaContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class DaTiShuJiaPresenter implements DaTiShuJiaContract.DaTiShuJiaPresenter {

    private MainService mainService;
    private DaTiShuJiaContract.DaTiShuJiaView mView;

    public DaTiShuJiaPresenter(DaTiShuJiaContract.DaTiShuJiaView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_DaTiShuJia(String cuoti_id, String sd_id, String zhangjie_id, String id) {
        // The four ids go to MainService in the same order they arrive.
        mainService.ctb_DaTiShuJia(cuoti_id, sd_id, zhangjie_id, id, new ComResultListener<DaTiShuJiaModel>(mView) {
            @Override
            public void success(DaTiShuJiaModel model) {
                if (model != null) {
                    // A null model produces no callback.
                    mView.DaTiShuJiaSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the message is toasted.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_ShujiDatiTijiao(String cuoti_id, String sd_id, String zhangjie_id, String id, String xiayi_id, String Iscan) {
        // The arguments are the same four as in ctb_DaTiShuJia, plus xiayi_id and Iscan at the
        // end, passed unchanged.
        mainService.ctb_ShujiDatiTijiao(cuoti_id, sd_id, zhangjie_id, id, xiayi_id, Iscan, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.ShujiDatiTijiaoSuccess(model);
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
    public void ctb_YiruCuotiben(String cuoti_id, String id) {
        // Only cuoti_id and id are sent. A non-null BaseBean goes to YiruCuotibenSuccess.
        mainService.ctb_YiruCuotiben(cuoti_id, id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.YiruCuotibenSuccess(model);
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
