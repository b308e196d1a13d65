/*
 * Requests chapter data with three string ids through MainService.ctb_ZhangJie and passes any
 * non-null ZhangJieModel to the view's ZhangJieSuccess. Errors run the base listener's handling
 * and then a centered toast. Nothing is requested by start().
 */
package quadano.com.presenter;

import quadano.com.bean.ZhangJieModel;
import quadano.com.common.MainService;
import quadano.com.contract.ZhangJieContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for the chapter request; the argument order is sd_id, zhangjie_id, id, unlike the
 * presenters that take the user id first.
 */
public class ZhangJiePresenter implements ZhangJieContract.ZhangJiePresenter{
    private MainService mainService;
    private ZhangJieContract.ZhangJieView mView;
    public ZhangJiePresenter(ZhangJieContract.ZhangJieView view){
        this.mView=view;
        mainService=new MainService(mView);

    }
    @Override
    public void start() {

    }

    @Override
    public void ctb_ZhangJie(String sd_id, String zhangjie_id, String id) {
        // Arguments reach the service in exactly the order they arrive, so swapping sd_id and id
        // at a call site would send the wrong values.
        mainService.ctb_ZhangJie(sd_id,zhangjie_id,id, new ComResultListener<ZhangJieModel>(mView) {
            @Override
            public void success(ZhangJieModel model) {
                // A null reply is dropped without notifying the view.
                if (model != null) {
                    mView.ZhangJieSuccess(model);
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
