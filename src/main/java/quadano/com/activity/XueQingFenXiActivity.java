/*
 * Shows one xueke's analysis: four summary numbers at the top and a paged list of zhishidian rows
 * below. xueke_id and xueke_name come from the launching intent in initView, where they also set
 * the title and the adapter; initData then reads the user id and requests page 1. Refresh and
 * load-more call ctb_xqfx_zhishidian with the current page. ZhishidianSuccess writes the summary
 * and then replaces or appends rows.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.XueQingFenXiAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.XueQingFenXiModel;
import quadano.com.contract.XueQingFenXiContract;
import quadano.com.presenter.XueQingFenXiPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class XueQingFenXiActivity extends BaseTitleActivity<XueQingFenXiContract.XueQingFenXiPresenter> implements XueQingFenXiContract.XueQingFenXiView<XueQingFenXiContract.XueQingFenXiPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_true_num)
    TextView tvTrueNum;
    @BindView(R.id.tv_false_num)
    TextView tvFalseNum;
    @BindView(R.id.tv_zhangwolv)
    TextView tvZhangwolv;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private XueQingFenXiAdapter xueQingFenXiAdapter;
    private int page = 1;//页数
    private String user_id = "";//用户ID
    private String xueke_id = "";
    private String xueke_name = "";
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        // Extras are read here rather than in initData because the title and the adapter need
        // xueke_id and xueke_name. An intent without extras makes getExtras return null and
        // getString throw.
        Bundle bundle = this.getIntent().getExtras();
        xueke_id = bundle.getString("xueke_id");
        xueke_name = bundle.getString("xueke_name");
        setLeft(true);
        setHeadTitle(xueke_name + "-学情分析");
        presenter = new XueQingFenXiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        xueQingFenXiAdapter = new XueQingFenXiAdapter(XueQingFenXiActivity.this, xueke_id);
        rvList.setAdapter(xueQingFenXiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        user_id = SharePreferencesUtil.getString(this, "user_id");
        page = 1;
        presenter.ctb_xqfx_zhishidian(user_id, xueke_id, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_xqfx_zhishidian(user_id, xueke_id, page);
        // The spring header is released as soon as the request is sent.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Another page is requested only after a full page of 10 rows; otherwise the footer just
        // closes.
        if (isLoadmore) {
            page++;
            presenter.ctb_xqfx_zhishidian(user_id, xueke_id, page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ZhishidianSuccess(XueQingFenXiModel data) {
        // The four summary texts are rewritten on every page, so a load-more response refreshes
        // them too; zhangwolv gets a trailing percent sign.
        tvAllNum.setText(StringUtil.checkStringBlank0(data.getData().getTotal_ti_num()));
        tvTrueNum.setText(StringUtil.checkStringBlank0(data.getData().getTrue_ti_num()));
        tvFalseNum.setText(StringUtil.checkStringBlank0(data.getData().getFalse_ti_num()));
        tvZhangwolv.setText(StringUtil.checkStringBlank0(data.getData().getZhangwolv()) + "%");
        // Example: 14 zhishidian rows arrive as 10 and then 4; the first page sets isLoadmore and
        // the second clears it.
        if (data.getData().getZhishidian_list().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page holds the number that was requested. Page 1 therefore replaces the adapter rows and
        // toggles the empty-state layout, while later pages only append.
        if (page == 1) {
            xueQingFenXiAdapter.newsItems(data.getData().getZhishidian_list());
            if (data.getData().getZhishidian_list().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xueQingFenXiAdapter.addItems(data.getData().getZhishidian_list());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_fenxi;
    }
}
