/*
 * Backs a list view with three requests through one MainService built from the view.
 * ctb_ShudianXuekeList loads a sorted, paged XueKeListModel filtered by xueke_id, id and grade.
 * ctb_Xiadan submits an id, money and sd_id, and ctb_XuekeList loads the XuekeModel list. Each
 * listener forwards only a non-null model to its own callback: XueKeListSuccess, XiadanSuccess or
 * ctb_XuekeListSuccess. Each error runs the listener's default handling followed by a centered
 * toast. The presenter keeps no results between calls.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.XueKeListModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.MainService;
import quadano.com.contract.XueKeListContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class XueKeListPresenter implements XueKeListContract.XueKeListPresenter {

    private XueKeListContract.XueKeListView mView;

    private MainService mainService;

    public XueKeListPresenter(XueKeListContract.XueKeListView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_ShudianXuekeList(String xueke_id, int paixu, int page, String id, String grade) {
        // paixu and page are forwarded unchanged, so the caller sets both the sort order and
        // the page number.
        mainService.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade, new ComResultListener<XueKeListModel>(XueKeListPresenter.this.mView) {
            @Override
            public void success(XueKeListModel model) {
                if (model != null) {
                    XueKeListPresenter.this.mView.XueKeListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }

    @Override
    public void ctb_Xiadan(String id, String money, String sd_id) {
        // money is a String and is forwarded as given; nothing here parses or checks it.
        mainService.ctb_Xiadan(id, money, sd_id, new ComResultListener<BaseBean>(XueKeListPresenter.this.mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    // XiadanSuccess receives only a BaseBean, so no list data comes back from this
                    // call.
                    XueKeListPresenter.this.mView.XiadanSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }

    @Override
    public void ctb_XuekeList(String id) {
        mainService.ctb_XuekeList(id, new ComResultListener<XuekeModel>(XueKeListPresenter.this.mView){
            @Override
            public void success(XuekeModel model) {
                if (model != null) {
                    // This result goes to ctb_XuekeListSuccess, separate from XueKeListSuccess, so
                    // the two lists reach the view through different callbacks.
                    XueKeListPresenter.this.mView.ctb_XuekeListSuccess(model);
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
