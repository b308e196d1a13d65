/*
 * Backs a cuoti view with three MainService requests: a paged, filtered ctb_CuotiFenlei list, a
 * xueke list for a user and grade, and ctb_Yichu for one cuoti_id. Every method passes its
 * arguments unchanged with a ComResultListener bound to the view. A non-null model goes to the
 * view's matching success callback. An error runs the base listener's handling and then toasts the
 * message at the centre. The presenter keeps no state besides the view and its MainService, so
 * refreshing after ctb_Yichu succeeds is left to the view.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.CuoTiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class CuoTiPresenter implements CuoTiContract.CuoTiPresenter {

    private MainService mainService;
    private CuoTiContract.CuoTiView mView;

    /**
     * Both fields are set here and never reassigned, so one presenter always talks to one view.
     */
    public CuoTiPresenter(CuoTiContract.CuoTiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_CuotiFenlei(String id, String zhishidian_id, int page, String xueke_id, String grade) {
        // page is the only int argument. The other filters are passed as Strings, unchanged, in the
        // order MainService expects.
        mainService.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id, grade, new ComResultListener<Ctb_CuotiFenleiModel>(mView) {
            @Override
            public void success(Ctb_CuotiFenleiModel model) {
                if (model != null) {
                    // Reached only for a non-null model. A null one produces no callback, so a
                    // loading indicator in the view would stay up.
                    mView.ctb_CuotiFenleiSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The order matters: the base listener's error handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);

            }
        });
    }

    @Override
    public void ctb_XuekeList(String id, String grade) {
        // This overload takes grade as well as the user id, unlike the BookListPresenter
        // call.
        mainService.ctb_XuekeList(id, grade, new ComResultListener<XuekeModel>(mView) {
            @Override
            public void success(XuekeModel model) {
                if (model != null) {
                    mView.ctb_XuekeListSuccess(model);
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
    public void ctb_Yichu(String id, String cuoti_id) {
        // The arguments go through as (id, cuoti_id) in the same order they arrive. A non-null
        // BaseBean is reported through YichuSuccess.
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
