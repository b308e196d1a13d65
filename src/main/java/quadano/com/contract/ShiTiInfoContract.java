/*
 * Pairs a view with callbacks for a ShiTiInfoModel and a ShiTiListModel with a presenter whose two
 * requests both take id, kaoshi_type and main_id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;

public interface ShiTiInfoContract {
    interface ShiTiInfoView <E extends BasePresenter>extends BaseView<E> {
       void ShitiDetailSuccess(ShiTiInfoModel shitiInfoModel);
       void ShitiListSuccess(ShiTiListModel shitiListModel);
    }

    interface ShiTiInfoPresenter extends BasePresenter {
        /**
         * shiti_type and kemu_id narrow the list within the exam given by main_id.
         */
        void ctb_Xq_ShitiList(String id,String kaoshi_type, String shiti_type, String main_id,String kemu_id);
        /**
         * Differs from the list call by taking ti_id instead of shiti_type and kemu_id.
         */
        void ctb_Xq_ShitiDetail(String id, String ti_id,String kaoshi_type,String main_id);
    }
}
