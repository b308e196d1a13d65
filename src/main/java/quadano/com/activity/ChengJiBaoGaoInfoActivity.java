package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.adapter.ChengJiBaoGaoInfoAdapter;
import quadano.com.adapter.ChengJiBaoGaoInfoXiaoTiAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ChengJiBaoGaoInfoModel;
import quadano.com.bean.KaoshiXuekeListModel;
import quadano.com.contract.ChengJiBaoGaoInfoContract;
import quadano.com.presenter.ChengJiBaoGaoInfoPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

/**
 * 成绩报告（考试/练习/作业）：subject tabs, the chosen subject's score and class rank and its paged
 * per-question table; 试题详情 opens the question details.
 */
public class ChengJiBaoGaoInfoActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.tv_kemu_name)
    TextView tvKemuName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_banji_paihang)
    TextView tvBanjiPaihang;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private ChengJiBaoGaoInfoAdapter chengJiBaoGaoInfoAdapter;
    private ChengJiBaoGaoInfoXiaoTiAdapter chengJiBaoGaoInfoXiaoTiAdapter;
    private String id = "";
    private String main_id = "";
    private String kaoshi_type = "";
    private String kemu_id = "";
    private String kemu_name = "";
    private int page = 1;
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("成绩报告");
        presenter = new ChengJiBaoGaoInfoPresenter(this);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        chengJiBaoGaoInfoAdapter = new ChengJiBaoGaoInfoAdapter(this, new ChengJiBaoGaoInfoAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String kemuId, String kemuName) {
                kemu_id = StringUtil.checkStringBlank(kemuId);
                kemu_name = StringUtil.checkStringBlank(kemuName);
                tvKemuName.setText(kemu_name + "得分");
                page = 1;
                presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type);
            }
        });
        rvTitle.setAdapter(chengJiBaoGaoInfoAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        chengJiBaoGaoInfoXiaoTiAdapter = new ChengJiBaoGaoInfoXiaoTiAdapter(this);
        rvList.setAdapter(chengJiBaoGaoInfoXiaoTiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        // Blank from the score list; a blank subject selects the first tab once the subjects load.
        kemu_id = StringUtil.checkStringBlank(bundle.getString("kemu_id"));
        kemu_name = StringUtil.checkStringBlank(bundle.getString("kemu_name"));
        id = SharePreferencesUtil.getString(this, "user_id");
        presenter.ctb_Xq_KaoshiXuekeList(main_id, kaoshi_type);
    }

    @Override
    public void KaoshiXuekeListSuccess(KaoshiXuekeListModel model) {
        List<KaoshiXuekeListModel.DataBean> list = model.getData();
        if (list == null) {
            showToast(model.getMsg());
            finish();
            return;
        }
        if (StringUtil.isBlank(kemu_id) && list.size() > 0) {
            kemu_id = StringUtil.checkStringBlank(list.get(0).getKemu_id());
            kemu_name = StringUtil.checkStringBlank(list.get(0).getKemu_name());
        }
        chengJiBaoGaoInfoAdapter.newsItems(list, kemu_id);
        if (list.size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
            return;
        }
        tvKemuName.setText(kemu_name + "得分");
        page = 1;
        presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel model) {
        ChengJiBaoGaoInfoModel.DataBean data = model.getData();
        if (data == null) {
            return;
        }
        tvScore.setText(StringUtil.checkStringBlankWu(data.getDanke_score()));
        tvBanjiPaihang.setText("班级排名 " + StringUtil.checkStringBlankWu(data.getBanji_paihang()) + "/" + StringUtil.checkStringBlankWu(data.getBanji_renshu()));
        List<ChengJiBaoGaoInfoModel.DataBean.XiaotiScoreTongjiBean> list = data.getXiaoti_score_tongji();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Page size is 20: a full page means there may be another.
        isLoadmore = list.size() == 20;
        if (page == 1) {
            chengJiBaoGaoInfoXiaoTiAdapter.newsItems(list);
            rlQueShengYe.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            chengJiBaoGaoInfoXiaoTiAdapter.addItems(list);
        }
    }

    @OnClick({R.id.tv_shiti_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shiti_info:
                Bundle shiti = new Bundle();
                shiti.putString("kemu_id", kemu_id);
                shiti.putString("kaoshi_type", kaoshi_type);
                shiti.putString("main_id", main_id);
                startActivity(ShiTiInfoActivity.class, shiti);
                break;
            default:
                break;
        }
    }
}
