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
          * Page is an int; the exam and subject ids are sent with it.
          */
         void ctb_Xq_DankeChengjiPage(String main_id, String id, int page,String kemu_id);
         /**
          * Takes only the exam id, unlike ChengJiBaoGaoInfoContract's version, which also takes
          * the exam type.
          */
         void ctb_Xq_KaoshiXuekeList(String main_id);
    }

}
