/*
 * Shows a user's wrong-answer questions for one subject as a paged list. From it the user can
 * filter by knowledge point, remove a question from the wrong-question book, or open a question to
 * answer it again. initData reads the user id from preferences and the subject from the Intent.
 * Every fetch (first load, filter result, pull-to-refresh, load-more) then calls the presenter
 * with the same fields and the current page. The presenter answers through KemuCuotiListSuccess
 * and YichuSuccess. Removal takes two steps: a row's delete click stores its position and id, and
 * the dialog's confirm sends them.
 */
package quadano.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import quadano.com.R;
import quadano.com.adapter.KemuCuotiListAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.bean.KemuCuotiListModel;
import quadano.com.common.Constants;
import quadano.com.contract.KemuCuotiListContract;
import quadano.com.presenter.KemuCuotiListPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.TiShiDialog;

/**
 * 错题列表
 */

public class KemuCuotiListActivity extends BaseTitleActivity<KemuCuotiListContract.KemuCuotiListPresenter> implements KemuCuotiListContract.KemuCuotiListView<KemuCuotiListContract.KemuCuotiListPresenter>, SpringView.OnFreshListener, TiShiDialog.OnSureListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private KemuCuotiListAdapter kemuCuotiListAdapter;
    private int page = 1;//页数
    /**
     * Set by a row's delete click and read back in YichuSuccess to drop that row, so it must still
     * match the adapter position when the removal reply arrives.
     */
    private int po = -1;//点击条目
    private String id = "";//用户id
    private String xueke_id = "";//学科id
    private String xueke_name = "";//学科名
    /**
     * Filled from each list reply and forwarded to the answer screen; it stays empty until the
     * first reply.
     */
    private String count = "";//错题总数
    /**
     * Taken from the starting Intent and sent unchanged with every list request.
     */
    private String list_type = "";
    private String zhishidian_id = "";//知识点id
    /**
     * Nothing in this class assigns ti_num or zhangjie_id, so every list request sends them as
     * empty strings.
     */
    private String ti_num = "";//题数
    private String zhangjie_id = "";//章节id
    private String cuoti_id = "";//错题id
    /**
     * 提示dialog
     */
    private TiShiDialog tiShiDialog;

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    /**
     * 是否加载更多
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("错题列表");
        presenter = new KemuCuotiListPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        tiShiDialog = new TiShiDialog(this);
        tiShiDialog.setOnSureListener(this);
        // The delete click only records the row position and question id and opens the confirm
        // dialog; the removal request is sent from onSure.
        kemuCuotiListAdapter = new KemuCuotiListAdapter(this, new KemuCuotiListAdapter.OnItemDelListener() {
            @Override
            public void onDelClick(int position, String cuotiId) {
                po = position;
                cuoti_id = cuotiId;
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定将该题移出错题本");
            }
        }, new KemuCuotiListAdapter.OnItemPlayListener() {
            @Override
            public void onPlayClick(int position, String cuotiId) {
                // Passes the row's position, the current knowledge-point filter and the total
                // count, so the answer screen gets the same context as the list.
                Bundle bundle = new Bundle();
                bundle.putString("cuoti_id", cuotiId);
                bundle.putString("zhishidian_id", zhishidian_id);
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("count", count);
                bundle.putInt("po", position);
                startActivity(DaTiCuoTiActivity.class, bundle);
            }
        });
        rvList.setAdapter(kemuCuotiListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

        // The filter screen gets the subject and the student's grade and is started with request
        // code 1, the code onActivityResult checks for.
        setRightText("筛选", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("xueke_name", xueke_name);
                bundle.putString("grade", SharePreferencesUtil.getString(KemuCuotiListActivity.this, "grade"));
                startActivityForResult(ZhishidianActivity.class, bundle, Constants.CHOOSE_ZHI_SHI_DIAN);
            }
        });
    }

    @Override
    public void onSure() {//移除错题
        // Uses the cuoti_id saved by the last delete click; the dialog is only shown from that
        // click, so the id is set before this runs.
        presenter.ctb_Yichu(id, cuoti_id);
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(KemuCuotiListActivity.this, "user_id");
        Bundle bundle = getIntent().getExtras();
        // getExtras() is used without a null check, so the starting Intent must carry the
        // xueke_id, xueke_name and list_type extras.
        xueke_id = bundle.getString("xueke_id");
        xueke_name = bundle.getString("xueke_name");
        list_type = bundle.getString("list_type");
        page = 1;
        presenter.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal CHOOSE_ZHI_SHI_DIAN; any other
        // result, such as a cancel, leaves the current filter and list unchanged.
        if (requestCode == Constants.CHOOSE_ZHI_SHI_DIAN && resultCode == Constants.CHOOSE_ZHI_SHI_DIAN) {
            zhishidian_id = data.getStringExtra("zhishidian_id");
            // Reset to page 1 so the filtered reply replaces the list instead of being appended to
            // it.
            page = 1;
            presenter.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id);
        }
    }

    @Override
    public void KemuCuotiListSuccess(KemuCuotiListModel model) {
        count = StringUtil.checkStringBlank0(model.getData().getCount());
        // The adapter shows Ctb_CuotiFenleiModel rows; both models parse the same reply.
        List<Ctb_CuotiFenleiModel.DataBean.ListBean> list = new Gson().fromJson(new Gson().toJson(model.getData().getList()),
                new TypeToken<List<Ctb_CuotiFenleiModel.DataBean.ListBean>>() { }.getType());
        // A full page of 10 rows means more may follow: 10 rows sets isLoadmore true, while 7 rows
        // sets it false and stops paging.
        isLoadmore = list.size() == 10;
        // Page 1 replaces the adapter rows and shows the empty placeholder only when nothing came
        // back; later pages append and leave the placeholder as it is.
        if (page == 1) {
            kemuCuotiListAdapter.newsItems(list);
            rlQueShengYe.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            kemuCuotiListAdapter.addItems(list);
        }
    }

    @Override
    public void YichuSuccess(BaseBean model) {
        // Closes the dialog and removes the row at the saved position, then posts the string event
        // to any EventBus subscriber listening for it.
        tiShiDialog.dismiss();
        kemuCuotiListAdapter.remove(po);

        EventBus.getDefault().post("YI_CHU_CUO_TI");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id);
        // The spring animation ends right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last reply had fewer than 10 rows, the page stays unchanged and no request is
        // made.
        if (isLoadmore){
            page ++;
            presenter.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id);
        }

        spvList.onFinishFreshAndLoad();
    }
}
