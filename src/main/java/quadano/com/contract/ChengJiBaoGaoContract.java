/*
 * Declares one presenter request, ctb_Xq_QuankeChengjiPage, and one view callback that takes a
 * ChengJiBaoGaoModel.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ChengJiBaoGaoModel;

    public interface ChengJiBaoGaoContract {
         interface ChengJiBaoGaoView <E extends BasePresenter>extends BaseView<E> {
              void QuankeChengjiSuccess(ChengJiBaoGaoModel chengJiBaoGaoModel);
    }
         interface ChengJiBaoGaoPresenter extends BasePresenter {
              /**
               * All three arguments, including cjdb_type, are strings.
               */
              void ctb_Xq_QuankeChengjiPage(String id,String cjdb_type,String main_id);
       }
}
