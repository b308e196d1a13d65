/*
 * Shows a paged list of records for the current user, with pull to refresh and load more. initData
 * and onRefresh reset page to 1 and request it. onLoadmore asks for the next page only if the last
 * result was full. TongkaoListSuccess replaces the list on page 1 and appends on any later page.
 * The page and isLoadmore fields are shared between the request side and that callback.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.TongKaoAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.TongKaoModel;
import quadano.com.contract.TongKaoContract;
import quadano.com.presenter.TongKaoPresenter;
import quadano.com.utils.SharePreferencesUtil;

public class TongKaoFragment extends BaseFragment<TongKaoContract.TongKaoPresenter> implements TongKaoContract.TongKaoView<TongKaoContract.TongKaoPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private TongKaoAdapter tongKaoAdapter;
    /**
     * Number of the page requested last; 1 means the list is being rebuilt from the start.
     */
    private int page = 1;
    private String id = "";
    /**
     * Set by the latest result, true only when it held exactly 10 items. For example, 10 items on
     * page 1 allows a request for page 2, while 7 items stops paging.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        presenter = new TongKaoPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        tongKaoAdapter = new TongKaoAdapter(this);
        rvList.setAdapter(tongKaoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {

        page = 1;
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_Xq_TongkaoList(id, page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_Xq_TongkaoList(id, page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // page is advanced before the request, and the callback reads this value to decide
            // between appending and replacing.
            page++;
            presenter.ctb_Xq_TongkaoList(id, page);
        }
        // The footer is closed whether or not a request was sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void TongkaoListSuccess(TongKaoModel model) {
        // a full page of 10 items means more may follow
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Only page 1 replaces the list and sets the empty placeholder. Later pages append, so an
        // empty later page leaves the placeholder hidden.
        if (page == 1) {
            tongKaoAdapter.newsItems(model.getData());

            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongKaoAdapter.addItems(model.getData());
        }
    }
}
