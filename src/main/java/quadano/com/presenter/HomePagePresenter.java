/*
 * Loads the home-page data for a view. ctb_Shouye asks MainService for a ShouyeModel and forwards
 * a non-null result to ctb_ShouyeSuccess. Errors run the listener's default handling and then show
 * a centered toast. The service is created once in the constructor from the same view.
 */
package quadano.com.presenter;

import quadano.com.bean.ShouyeModel;
import quadano.com.common.MainService;
import quadano.com.contract.HomePageContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class HomePagePresenter implements HomePageContract.HomePagePresenter {

    private HomePageContract.HomePageView mView;

    private MainService mainService;

    public HomePagePresenter(HomePageContract.HomePageView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_Shouye() {
        mainService.ctb_Shouye(new ComResultListener<ShouyeModel>(HomePagePresenter.this.mView) {
            @Override
            public void success(ShouyeModel model) {
                if (model != null) {
                    HomePagePresenter.this.mView.ctb_ShouyeSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                // The toast uses the activity's base context rather than the activity itself,
                // unlike the login and forgot-password presenters.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }


}
