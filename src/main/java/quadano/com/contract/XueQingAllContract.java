package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.XueQingAllModel;

/**
 * Contract for all-subject scores of a record, searchable by keyword.
 */
public interface XueQingAllContract {
    interface XueQingAllView <E extends BasePresenter>extends BaseView<E> {
          void QuankeChengjiSuccess(XueQingAllModel xueQingAllModel);
    }
    interface XueQingAllPresenter extends BasePresenter {
          /**
           * keyword filters the results, and the token is sent with it.
           */
          void ctb_Xq_QuankeChengjiPage(String userId, String recordId,String keyword, String token);
    }
}
