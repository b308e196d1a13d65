/*
 * Backs a paged list view with two requests: ctb_KemuCuotiList loads one page of a filtered list,
 * and ctb_Yichu removes one entry by cuoti_id. Both go through the MainService created from the
 * view. Each listener forwards only a non-null model, to KemuCuotiListSuccess or YichuSuccess
 * respectively. Errors in either run the listener's default handling and then show a centered
 * toast. The presenter holds no list state of its own, so any refresh after YichuSuccess is up to
 * the view.
 */
package quadano.com.presenter;

import quadano.com.bean.BaseBean;
import quadano.com.bean.KemuCuotiListModel;
import quadano.com.common.MainService;
import quadano.com.contract.KemuCuotiListContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

public class KemuCuotiListPresenter implements KemuCuotiListContract.KemuCuotiListPresenter {

    private KemuCuotiListContract.KemuCuotiListView mView;

    private MainService mainService;

    public KemuCuotiListPresenter(KemuCuotiListContract.KemuCuotiListView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_KemuCuotiList(String id, String list_type, String zhishidian_id, String ti_num, String zhangjie_id, int page, String xueke_id) {
        // Six string filters plus the int page go through unchanged; page is the only non-string
        // argument.
        mainService.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id
                , new ComResultListener<KemuCuotiListModel>(KemuCuotiListPresenter.this.mView) {
                    @Override
                    public void success(KemuCuotiListModel model) {
                        if (model != null) {
                            KemuCuotiListPresenter.this.mView.KemuCuotiListSuccess(model);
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
    public void ctb_Yichu(String id,String cuoti_id) {
        // Only a BaseBean is passed back, so the view learns that the call succeeded but gets no
        // updated list from it.
        mainService.ctb_Yichu(id, cuoti_id, new ComResultListener<BaseBean>(KemuCuotiListPresenter.this.mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    KemuCuotiListPresenter.this.mView.YichuSuccess(model);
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
