/*
 * Sends the id, subject id and page number through MainService's ctb_xqfx_zhishidian request and
 * passes a non-null XueQingFenXiModel to the view's ZhishidianSuccess. The MainService is created
 * once per presenter from the same view, and start() loads nothing on its own.
 */
package quadano.com.presenter;

import quadano.com.bean.XueQingFenXiModel;
import quadano.com.common.MainService;
import quadano.com.contract.XueQingFenXiContract;
import quadano.com.netService.ComResultListener;
import quadano.com.utils.ToastUtils;

/**
 * Presenter for knowledge-point analysis; the page is passed as an int here.
 */
public class XueQingFenXiPresenter implements XueQingFenXiContract.XueQingFenXiPresenter{
    private XueQingFenXiContract.XueQingFenXiView mView;
    private MainService mainService;
    public XueQingFenXiPresenter(XueQingFenXiContract.XueQingFenXiView view){
        this.mView=view;
        mainService=new MainService(mView);
    }
    @Override
    public void start() {

    }

    @Override
    public void ctb_xqfx_zhishidian(String id, String xueke_id, int page) {
        mainService.ctb_xqfx_zhishidian(id, xueke_id,page, new ComResultListener<XueQingFenXiModel>(mView) {
            @Override
            public void success(XueQingFenXiModel model) {
                // Null results are ignored with no callback, so the view gets no signal for an
                // empty reply.
                if (model != null) {
                    mView.ZhishidianSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                // Base error handling runs before the toast, whose context comes from the view's
                // current activity.
                super.error(errorCode, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
