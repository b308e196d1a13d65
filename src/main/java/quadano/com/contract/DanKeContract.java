package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.DanKeModel;

/**
 * Contract for the paged scores of a single-subject exam.
 */
public interface DanKeContract {
    interface DanKeView <E extends BasePresenter>extends BaseView<E> {
         void DankeKaoChengjiPageSuccess(DanKeModel danKeModel);
    }

    interface DanKePresenter extends BasePresenter {
         /**
          * Here the page comes before main_id, unlike the order used in ChengJiBaoGaoInfoContract.
          */
         void ctb_Xq_DankeKaoChengjiPage(String id,int page, String main_id);
    }
}
