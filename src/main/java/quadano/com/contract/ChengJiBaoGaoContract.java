package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ChengJiBaoGaoModel;

    /**
     * Contract for the all-subject score report of a single exam.
     */
    public interface ChengJiBaoGaoContract {
         interface ChengJiBaoGaoView <E extends BasePresenter>extends BaseView<E> {
              void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel);
    }
         interface ChengJiBaoGaoPresenter extends BasePresenter {
              /**
               * The token is passed in explicitly on each call, so the caller must already hold a
               * current one.
               */
              void ctb_Xq_QuankeChengjiPage(String userId,String kaoId,String token);
       }
}
