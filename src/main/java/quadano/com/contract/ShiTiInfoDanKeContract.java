/*
 * Declares the same two callbacks and model types as ShiTiInfoContract, but its requests drop
 * kaoshi_type and kemu_id.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;

public interface ShiTiInfoDanKeContract {
    interface ShiTiInfoDanKeView <E extends BasePresenter>extends BaseView<E> {
         void ShitiDetailSuccess(ShiTiInfoModel shitiInfoModel);
         void ShitiListSuccess(ShiTiListModel shitiListModel);

    }
    interface ShiTiInfoDanKePresenter extends BasePresenter {
         /**
          * Both calls need the same user id and main_id.
          */
         void ctb_Xq_DankekaoShitiDetail(String id, String ti_id, String main_id);
         /**
          * Takes shiti_type where the detail call takes ti_id; all three arguments are strings.
          */
         void ctb_Xq_DankekaoShitiList(String id, String shiti_type, String main_id);
    }
}
