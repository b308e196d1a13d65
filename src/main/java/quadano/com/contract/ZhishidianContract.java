/*
 * Pairs a view callback taking a ZhishidianModel with one presenter request, ctb_zhishidian, that
 * sends id, grade and xueke_id as strings.
 */
package quadano.com.contract;

import quadano.com.base.BasePresenter;
import quadano.com.base.BaseView;
import quadano.com.bean.ZhishidianModel;

public interface ZhishidianContract {
    interface ZhishidianView <E extends BasePresenter>extends BaseView<E> {
         void ZhishidianSuccess(ZhishidianModel zhishidianModel);
    }

    /**
     * grade sits between id and xueke_id.
     */
    interface ZhishidianPresenter extends BasePresenter {
         /**
          * xueke_id picks the subject inside the grade.
          */
         void ctb_zhishidian(String id,String grade,String xueke_id);
    }
}
