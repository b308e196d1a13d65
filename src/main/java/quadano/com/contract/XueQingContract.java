package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XueQingModel;
import quadano.com.bean.XuekeModel;

/**
 * Contract for the paged single-subject scores, with the exam subject list.
 */
public interface XueQingContract {
    interface XueQingView <E extends BasePresenter>extends BaseView<E> {
         void DankeChengjiPageSuccess(XueQingModel xueQingModel);
         void KaoshiXuekeListSuccess(XuekeModel xuekeModel);

    }
    interface XueQingPresenter extends BasePresenter {
         /**
          * Page is an int; the record id and token are sent with it.
          */
         void ctb_Xq_DankeChengjiPage(String userId, String recordId, int page,String token);
         /**
          * Takes only the user id, unlike ChengJiBaoGaoInfoContract's version, which also takes
          * the exam id.
          */
         void ctb_Xq_KaoshiXuekeList(String userId);
    }

}
