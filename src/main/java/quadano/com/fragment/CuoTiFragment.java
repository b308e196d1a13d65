/*
 * Shows a paged list fetched through the presenter and filtered by user, grade, a subject picked
 * in a horizontal title row and an optional zhishidian picked in another activity. initData, or
 * onResume after a flagging event, reads user_id and grade from preferences and requests the
 * subject list. Its success prepends a synthetic "all" entry, selects it and requests page 1 of
 * the list. Title taps, grade choice, refresh, load-more and a returned zhishidian all reuse the
 * shared fields id, grade, xueke_id, zhishidian_id and page for each ctb_CuotiFenlei call. Removal
 * goes through a confirm dialog before ctb_Yichu, and the removed row is then dropped locally.
 */
package quadano.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

import quadano.com.R;
import quadano.com.activity.DaTiCuoTiActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.ZhishidianActivity;
import quadano.com.adapter.KemuCuotiListAdapter;
import quadano.com.adapter.LianXiTitleAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.BaseBean;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.bean.XuekeModel;
import quadano.com.common.Constants;
import quadano.com.contract.CuoTiContract;
import quadano.com.presenter.CuoTiPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.ChooseNianjiDialog;
import quadano.com.view.TiShiDialog;

/**
 * Acts as the presenter's view, the SpringView refresh and load listener, the confirm-dialog
 * listener and the grade-chooser listener, so every callback writes to the same filter fields.
 */
public class CuoTiFragment extends BaseFragment<CuoTiContract.CuoTiPresenter> implements CuoTiContract.CuoTiView<CuoTiContract.CuoTiPresenter>, SpringView.OnFreshListener, TiShiDialog.OnSureListener, ChooseNianjiDialog.OnChooseSureListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_choose_nianji)
    TextView tvChooseNianji;
    @BindView(R.id.tv_zhishidian_name)
    TextView tvZhishidianName;
    private TiShiDialog tiShiDialog;
    private ChooseNianjiDialog chooseNianjiDialog;
    /**
     * 1-based page index sent with each list request; set back to 1 whenever a filter changes so
     * the next success replaces the list instead of appending.
     */
    private int page = 1;
    /**
     * Adapter position of the row waiting for removal; set on the delete click and read in
     * YichuSuccess, -1 until a delete is clicked.
     */
    private int po = -1;
    private LianXiTitleAdapter lianXiTitleAdapter;
    private KemuCuotiListAdapter kemuCuotiListAdapter;
    /**
     * user_id from preferences; blank means no request is made and the login panel is shown.
     */
    private String id = "";
    private String zhishidian_id = "";
    private String xueke_id = "";
    private String cuoti_id = "";
    private String zhishidian_name = "";
    private String is_zhishidian = "";
    private String grade = "";
    /**
     * Total from the latest list response, forwarded to DaTiCuoTiActivity along with the filters.
     */
    private String count = "";
    private String xueke_name = "";
    /**
     * Set by EventBus events and cleared by the next onResume after it reloads.
     */
    private boolean isGengXin = false;
    /**
     * True only when the last page came back with exactly 10 items, which is taken as a sign that
     * another page may exist.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cuotiben;
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }


    @Override
    public void initView(View view) {
        presenter = new CuoTiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        tiShiDialog = new TiShiDialog(getTargetActivity());
        tiShiDialog.setOnSureListener(this);
        kemuCuotiListAdapter = new KemuCuotiListAdapter(this, new KemuCuotiListAdapter.OnItemDelListener() {

            @Override
            public void onDelClick(int position, String cuotiId) {
                // Only the position and id are stored here; the row is removed later, after onSure
                // sends ctb_Yichu and YichuSuccess runs.
                po = position;
                cuoti_id = cuotiId;
                // Skips the dialog if it is already showing, so a second tap does not reopen it;
                // the title is set after show.
                if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("确定将该题移出错题本");
                }
            }
        }, new KemuCuotiListAdapter.OnItemPlayListener() {
            @Override
            public void onPlayClick(int position, String cuotiId) {
                // The opened activity gets the current zhishidian and subject filters, the total
                // count and the tapped position.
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

        rvTitle.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.HORIZONTAL, false));
        lianXiTitleAdapter = new LianXiTitleAdapter(this, new LianXiTitleAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String xuekeId, String isZhishidian, String xuekeName) {
                // Choosing a subject clears any zhishidian filter and its label and restarts at
                // page 1 before requesting the list.
                page = 1;
                xueke_id = xuekeId;
                xueke_name = xuekeName;
                is_zhishidian = isZhishidian;
                zhishidian_name = "";
                zhishidian_id = "";
                tvZhishidianName.setText(zhishidian_name);
                presenter.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id,grade);
            }
        });
        rvTitle.setAdapter(lianXiTitleAdapter);

        chooseNianjiDialog = new ChooseNianjiDialog(getTargetActivity());
        chooseNianjiDialog.setOnChooseSureListener(this);

    }

    @Override
    public void onChooseType(String nianjiName, String grade) {
        this.grade = grade;
        chooseNianjiDialog.dismiss();
        tvChooseNianji.setText(nianjiName);
        presenter.ctb_XuekeList(id,this.grade);
    }

    @Subscribe
    public void onEvent(final String event) {
        if ("LOGIN".equals(event) || "LOGIN_OUT".equals(event) || "CUOTI_GENGXIN".equals(event)
                || "YI_CHU_CUO_TI".equals(event)) {
            isGengXin = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when an event was flagged; it re-reads user and grade, and without a user it
        // shows the login panel and sends no request.
        if (isGengXin) {
            id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
            grade = SharePreferencesUtil.getString(getTargetActivity(), "grade");
            zhishidian_name = "";
            tvChooseNianji.setText(StringUtil.nianji(grade));
            if (StringUtil.isBlank(id)) {
                llLogin.setVisibility(View.VISIBLE);
            } else {
                presenter.ctb_XuekeList(id,grade);
                llLogin.setVisibility(View.GONE);
            }
            isGengXin = false;
        }
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        grade = SharePreferencesUtil.getString(getTargetActivity(), "grade");
        tvChooseNianji.setText(StringUtil.nianji(grade));
        if (StringUtil.isBlank(id)) {
            llLogin.setVisibility(View.VISIBLE);
        } else {
            presenter.ctb_XuekeList(id,grade);
            llLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id,grade);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id,grade);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ctb_CuotiFenleiSuccess(Ctb_CuotiFenleiModel model) {
        count = StringUtil.checkStringBlank0(model.getData().getCount());
        tvAllNum.setText("共" + count + "道");
        if (model.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            kemuCuotiListAdapter.newsItems(model.getData().getList());
            if (model.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            kemuCuotiListAdapter.addItems(model.getData().getList());
        }
        if (is_zhishidian.equals("2")) {
            tvChoose.setVisibility(View.GONE);
            tvZhishidianName.setVisibility(View.GONE);
        } else {
            tvChoose.setVisibility(View.VISIBLE);
            tvZhishidianName.setVisibility(View.VISIBLE);
            tvZhishidianName.setText(zhishidian_name);
        }
    }


    @Override
    public void ctb_XuekeListSuccess(XuekeModel model) {
        page = 1;
        XuekeModel.DataBean dataBean = new XuekeModel.DataBean();
        dataBean.setXueke_id("0");
        dataBean.setXueke_name("全部");
        dataBean.setIs_zhishidian("2");
        zhishidian_id = "";
        zhishidian_name = "";
        model.getData().add(0, dataBean);
        lianXiTitleAdapter.newsItems(model.getData());
        xueke_id = StringUtil.checkStringBlank(model.getData().get(0).getXueke_id());
        xueke_name = StringUtil.checkStringBlank(model.getData().get(0).getXueke_name());
        is_zhishidian = StringUtil.checkStringBlank(model.getData().get(0).getIs_zhishidian());
        presenter.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id,grade);
    }

    @Override
    public void YichuSuccess(BaseBean bean) {
        tiShiDialog.dismiss();
        kemuCuotiListAdapter.remove(po);
    }


    @OnClick({R.id.ll_login, R.id.tv_choose, R.id.llchoose_nianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_login:
                startActivity(LoginActivity.class);
                break;
            case R.id.llchoose_nianji:
                if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"))) {
                    startActivity(LoginActivity.class);
                } else {
                    if (chooseNianjiDialog != null && !chooseNianjiDialog.isShowing()) {
                        chooseNianjiDialog.show();
                    }
                }
                break;
            case R.id.tv_choose:
                Bundle bundle = new Bundle();
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("grade", grade);
                bundle.putString("xueke_name", xueke_name);
                startActivityForResult(ZhishidianActivity.class, bundle, Constants.CHOOSE_ZHI_SHI_DIAN);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CHOOSE_ZHI_SHI_DIAN && resultCode == Constants.CHOOSE_ZHI_SHI_DIAN) {
            zhishidian_id = data.getStringExtra("zhishidian_id");
            zhishidian_name = data.getStringExtra("zhishidian_name");
            tvZhishidianName.setText(zhishidian_name);
            page = 1;
            presenter.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id,grade);
        }
    }


    @Override
    public void onSure() {
        presenter.ctb_Yichu(id, cuoti_id);
    }
}
