/*
 * Loads the XuekeModel list for a user. ctb_XuekeList sends the id through the MainService built
 * from the view and forwards a non-null result to ctb_XuekeListSuccess. On error it runs the
 * listener's default handling and then shows errorMsg as a centered toast on the activity's base
 * context.
 */
package quadano.com.presenter;

import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.ShuDianContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class ShuDianPresenter implements ShuDianContract.ShuDianPresenter {

    private ShuDianContract.ShuDianView mView;

    private MainService mainService;

    public ShuDianPresenter(ShuDianContract.ShuDianView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    /**
    * Description:学科列表
    */
    @Override
    public void ctb_XuekeList(final String id){
        // Marking id as final changes nothing in the request; the value is passed straight
        // through.
        mainService.ctb_XuekeList(id, new ComResultListener<XuekeModel>(ShuDianPresenter.this.mView){
            @Override
            public void success(XuekeModel model) {
                if (model != null) {
                    ShuDianPresenter.this.mView.ctb_XuekeListSuccess(model);
                }
            }
            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }




}
