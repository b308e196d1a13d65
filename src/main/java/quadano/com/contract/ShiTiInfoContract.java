package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;

/**
 * Contract for the question list and question detail of an exam record.
 */
public interface ShiTiInfoContract {
    interface ShiTiInfoView <E extends BasePresenter>extends BaseView<E> {
       void ShitiDetailSuccess(ShiTiInfoModel shitiInfoModel);
       void ShitiListSuccess(ShiTiListModel shitiListModel);
    }

    interface ShiTiInfoPresenter extends BasePresenter {
        /**
         * lb and id narrow the list within the record, and the token is sent as well.
         */
        void ctb_Xq_ShitiList(String userId,String recordId, String id, String lb,String token);
        /**
         * The detail call takes no token, unlike the list call above.
         */
        void ctb_Xq_ShitiDetail(String userId, String mkId,String recordId,String ttId);
    }
}
