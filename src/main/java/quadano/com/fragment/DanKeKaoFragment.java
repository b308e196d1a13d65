/*
 * Shows a paged list from ctb_Xq_DankeList for the stored user_id, with pull-to-refresh and a
 * 10-item page size that decides whether more pages are requested. Responses for page 1 replace
 * the list and toggle the empty view, and later pages append to it.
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
import quadano.com.adapter.DanKekaoAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.DanKeKaoModel;
import quadano.com.contract.DanKeKaoContract;
import quadano.com.presenter.DanKeKaoPresenter;
import quadano.com.utils.SharePreferencesUtil;

public class DanKeKaoFragment extends BaseFragment<DanKeKaoContract.DanKeKaoPresenter> implements DanKeKaoContract.DanKeKaoView<DanKeKaoContract.DanKeKaoPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    /**
     * 1-based page index; reset to 1 on first load and refresh so the next success replaces rather
     * than appends.
     */
    private int page = 1;
    private DanKekaoAdapter danKekaoAdapter;
    private String id = "";
    /**
     * True only when the last response held exactly 10 items.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView(View view) {
        presenter = new DanKeKaoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        danKekaoAdapter = new DanKekaoAdapter(this);
        rvList.setAdapter(danKekaoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_Xq_DankeList(id, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_Xq_DankeList(id, page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.ctb_Xq_DankeList(id, page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void DankeListSuccess(DanKeKaoModel model) {
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            danKekaoAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            danKekaoAdapter.addItems(model.getData());
        }
    }
}
