/*
 * Pairs a view interface with a presenter interface for one screen, and each presenter request has
 * a view callback that receives its parsed result. DaTiKaoShiPresenter implements the presenter
 * side and calls these callbacks only with non-null models.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiKaoShiModel;
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.bean.TokenModel;

public interface DaTiKaoShiContract {
    /**
     * Generic in the presenter type so a view can be bound to a specific BasePresenter subtype.
     */
    interface DaTiKaoShiView<E extends BasePresenter> extends BaseView<E> {
        /**
         * 考试题目详情
         */
        void DaTiKaoShiSuccess(DaTiKaoShiModel mModel);
        /**
         * 获取token
         */
        void getTokenSuccess(TokenModel mModel);
        /**
         * 考试答题卡
         */
        void KaoshiDatiKaSuccess(KaoshiDatiKaModel mModel);

        /**
         * 考试作答
         */
        void DaTiSuccess(BaseBean mModel);

        /**
         * 考试提交
         */
        void TijiaoSuccess(BaseBean mModel);



    }


    /**
     * No method returns a value; results reach the view only through its callbacks. Every
     * parameter is a String that the implementation passes on unchanged, so formatting is the
     * caller's job.
     */
    interface DaTiKaoShiPresenter extends BasePresenter {
        /**
         * 获取token
         */
        void getToken();
        /**
         * 考试题目详情
         */
        void ctb_DaTiKaoShi(String kemu_id, String main_id, String ti_id);
        /**
         * 考试答题卡
         */
        void ctb_KaoshiDatiKa(String kemu_id, String main_id);

        /**
         * 考试作答
         */
        void ctb_KaoshiDaTi(String kemu_id, String main_id, String ti_id, String ti_type, String student_daan, String test_num);

        /**
         * 考试提交
         */
        void ctb_KaoshiTijiao(String kemu_id, String main_id, String test_num);
    }
}
