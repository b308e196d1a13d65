/*
 * Pairs a view callback taking a XueQingAllModel with ctb_Xq_QuankeChengjiPage, which shares its
 * name with ChengJiBaoGaoContract's request but adds kemu_id and puts main_id first.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XueQingAllModel;

/**
 * Contract for all-subject scores of a record.
 */
public interface XueQingAllContract {
    interface XueQingAllView <E extends BasePresenter>extends BaseView<E> {
          void QuankeChengjiSuccess(XueQingAllModel xueQingAllModel);
    }
    interface XueQingAllPresenter extends BasePresenter {
          void ctb_Xq_QuankeChengjiPage(String main_id, String id,String cjdb_type, String kemu_id);
    }
}
