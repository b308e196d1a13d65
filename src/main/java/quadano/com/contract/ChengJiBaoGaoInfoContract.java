package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ChengJiBaoGaoInfoModel;
import quadano.com.bean.KaoshiXuekeListModel;

/**
 * Contract for the score report of one subject, together with the list of subjects in that exam.
 */
public interface ChengJiBaoGaoInfoContract {
    interface ChengJiBaoGaoInfoView <E extends BasePresenter>extends BaseView<E> {
        void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel);
        void KaoshiXuekeListSuccess(KaoshiXuekeListModel kaoshiXuekeListModel);
    }
    interface ChengJiBaoGaoInfoPresenter extends BasePresenter {
        /**
         * Takes a page number and a subject id, so the view receives one subject's results one
         * page at a time.
         */
        void ctb_Xq_DankeChengjiPage(String main_id ,String id,int page,String kemu_id,String kaoshi_type);
        /**
         * Returns the subjects of the given exam, which supply the kemu_id for the paged score
         * call.
         */
        void ctb_Xq_KaoshiXuekeList(String main_id,String kaoshi_type);
    }
}
