/*
 * Shows a paged list of questions for one knowledge point and subject, along with their total
 * count. The ids come from the fragment arguments and the user id from shared preferences. Each
 * request carries a one-based page number, and the success callback replaces the list on page 1
 * and appends on later pages. A page of exactly 10 items allows one more load-more. A
 * "XUEQING_TI_GENGXIN" EventBus event reloads page 1. Tapping an item opens DaTiXueQingActivity
 * with the question id, its position and the list context.
 */
package quadano.com.fragment;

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

import org.greenrobot.eventbus.Subscribe;

import quadano.com.R;
import quadano.com.activity.DaTiXueQingActivity;
import quadano.com.adapter.KemuXueQingFenXiTiListListAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.XueQingFenXiTiListModel;
import quadano.com.contract.XueQingFenXiTiListContract;
import quadano.com.presenter.XueQingFenXiTiListPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class XueQingFenXiTiListFragment extends BaseFragment<XueQingFenXiTiListContract.XueQingFenXiTiListPresenter> implements XueQingFenXiTiListContract.XueQingFenXiTiListView<XueQingFenXiTiListContract.XueQingFenXiTiListPresenter>, SpringView.OnFreshListener{

    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private KemuXueQingFenXiTiListListAdapter kemuXueQingFenXiTiListListAdapter;
    /**
     * One-based; reset to 1 by refresh and by the update event, and raised only by load-more.
     */
    private int page = 1;
    private String id = "";
    private String zhishidian_id = "";
    private String xueke_id = "";
    /**
     * Total from the latest response; it is "" until the first response and is passed to the
     * detail screen.
     */
    private String count = "";
    private String laiyuan = "";
    private boolean isGengXin=false;
    /**
     * Set by each response and read by onLoadmore to decide whether another page is requested.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xueqing_fenlei_ti_list;
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        // The arguments bundle must be set; a missing key leaves that field null, and null is then
        // sent in every request.
        zhishidian_id = bundle.getString("zhishidian_id");
        xueke_id = bundle.getString("xueke_id");
        laiyuan = bundle.getString("laiyuan");
        presenter = new XueQingFenXiTiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        kemuXueQingFenXiTiListListAdapter = new KemuXueQingFenXiTiListListAdapter(this, new KemuXueQingFenXiTiListListAdapter.OnItemPlayListener() {


            @Override
            public void onPlayClick(int po,String ti_id) {
                Bundle bundle = new Bundle();
                bundle.putString("ti_id",ti_id);
                bundle.putString("zhishidian_id",zhishidian_id);
                bundle.putString("xueke_id",xueke_id);
                bundle.putString("count",count);
                bundle.putInt("po",po);
                bundle.putString("laiyuan",laiyuan);
                startActivity(DaTiXueQingActivity.class, bundle);
            }
        });
        rvList.setAdapter(kemuXueQingFenXiTiListListAdapter);

        // In FOLLOW mode the header and footer move together with the list as it is pulled.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    /**
     * Receives posted String events; only "XUEQING_TI_GENGXIN" has an effect, reloading page 1 so
     * the response replaces the whole list.
     */
    @Subscribe
    public void onEvent(String event){
        if("XUEQING_TI_GENGXIN".equals(event)){
            isGengXin = true;
            page = 1;
            presenter.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan,zhishidian_id,page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isGengXin){
            isGengXin=false;

        }
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        page = 1;
        presenter.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan,zhishidian_id,page);
        // Closes the pull indicator as soon as the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan,zhishidian_id,page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, no request is made and only the footer animation is ended.
        if (isLoadmore) {
            // page rises before the request, so the response is appended. Example: after a full
            // page 1, this requests page 2.
            page++;
            presenter.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan,zhishidian_id,page);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XueQingFenXiTiListSuccess(XueQingFenXiTiListModel message) {
        // Example: a count of "25" is shown as "共25题".
        count = StringUtil.checkStringBlank0(message.getData().getCount());
        tvAllNum.setText("共"+count+"题");
        // A page size of 10 is assumed. If the last page holds exactly 10 items, one more
        // load-more returns 0 items and turns paging off.
        if (message.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 decides the empty view. Appended pages never hide or show it.
        if (page == 1) {
            kemuXueQingFenXiTiListListAdapter.newsItems(message.getData().getList());
            if (message.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            kemuXueQingFenXiTiListListAdapter.addItems(message.getData().getList());
        }
    }



    @Override
    public boolean setEventBusRegister() {
        return true;
    }
}
