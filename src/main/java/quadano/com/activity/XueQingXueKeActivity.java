/*
 * Lists the user's subjects in a four-column grid with pull-to-refresh. Tapping a subject opens
 * XueQingFenXiActivity with that subject's id and name. initView wires up the presenter, the
 * adapter and the refresh header. initData reads "user_id" from shared preferences and requests
 * the subject list. ctb_XuekeListSuccess fills the adapter and switches the empty-state view on or
 * off, and onRefresh repeats the same request with the stored id.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.ShuDianXueKeAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.ShuDianContract;
import quadano.com.presenter.ShuDianPresenter;
import quadano.com.utils.SharePreferencesUtil;

/**
 * 学科分析
 */
public class XueQingXueKeActivity extends BaseTitleActivity<ShuDianContract.ShuDianPresenter> implements ShuDianContract.ShuDianView<ShuDianContract.ShuDianPresenter>, SpringView.OnFreshListener {
    private ShuDianXueKeAdapter xueKeAdapter;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvListXueke;//学科列表
    /**
     * The user id read in initData, kept so that onRefresh sends the same request.
     */
    private String id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_xueke_xueqing;
    }

    @Override
    public void initView() {
        presenter = new ShuDianPresenter(this);
        // Four subjects per row.
        rvListXueke.setLayoutManager(new GridLayoutManager(getTargetActivity(), 4));
        xueKeAdapter = new ShuDianXueKeAdapter(this, new ShuDianXueKeAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String xueke_id, String xueke_name) {
                Bundle bundle = new Bundle();
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("xueke_name", xueke_name);
                // The receiving screen reads "xueke_id" and "xueke_name" from this bundle.
                startActivity(XueQingFenXiActivity.class, bundle);
            }
        });
        rvListXueke.setAdapter(xueKeAdapter);

        // Only a header is set, so the view offers pull-down refresh; onLoadmore does nothing.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);

        setLeft(true);
        setHeadTitle("学情分析");
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_XuekeList(id);
    }

    @Override
    public void onRefresh() {
        presenter.ctb_XuekeList(id);
        // The header is closed right after the request is issued, without waiting for
        // ctb_XuekeListSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void ctb_XuekeListSuccess(XuekeModel data) {
        // The new list replaces what the adapter held before.
        xueKeAdapter.newsItems(data.getData());
        // An empty list shows the rlQueShengYe placeholder; any other size hides it.
        if (data.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }
}
