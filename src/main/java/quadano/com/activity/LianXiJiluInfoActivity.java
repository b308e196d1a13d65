/*
 * Shows the result of one practice record: its score, answer counts, accuracy, time taken, a list
 * of linked knowledge points and an answer-card grid. initView sets up the presenter and both
 * lists. initData reads the record id from the intent and the user id from shared preferences,
 * then asks the presenter for the detail. The presenter answers through
 * XiafaRenwuJiluDetailSuccess, which fills every view and stores the wrong-answer count. The two
 * buttons open JieXiActivity with jiexi_type "1" or "2"; type "1" is sent only when that stored
 * count is not "0".
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.adapter.DaTiKaAdapter;
import quadano.com.adapter.JiLuInfoZhishidianAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.contract.LianXiJiluInfoContract;
import quadano.com.presenter.LianXiJiluInfoPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.ArcView;

public class LianXiJiluInfoActivity extends BaseTitleActivity<LianXiJiluInfoContract.LianXiJiluInfoPresenter>
        implements LianXiJiluInfoContract.LianXiJiluInfoView<LianXiJiluInfoContract.LianXiJiluInfoPresenter> {

    @BindView(R.id.arc_view)
    ArcView arc_view;
    @BindView(R.id.tv_ti_num)
    TextView tvTiNum;
    @BindView(R.id.tv_zongfen)
    TextView tvZongfen;
    @BindView(R.id.tv_defen)
    TextView tvDefen;
    @BindView(R.id.tv_zhengquelv)
    TextView tvZhengquelv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rc_zhishidian)
    RecyclerView rcZhishidian;
    @BindView(R.id.tv_dadui)
    TextView tvDadui;
    @BindView(R.id.tv_dacuo)
    TextView tvDacuo;
    @BindView(R.id.tv_weida)
    TextView tvWeida;
    @BindView(R.id.rc_datika)
    RecyclerView rcDatika;

    /**
     * User id read from shared preferences in initData and sent with the detail request.
     */
    private String id ="";
    /**
     * Record id taken from the launching intent; it is forwarded to JieXiActivity by both buttons.
     */
    private String xiafa_id ="";
    private String title = "";
    private JiLuInfoZhishidianAdapter jiLuInfoZhishidianAdapter;
    private DaTiKaAdapter daTiKaAdapter;
    /**
     * Starts at "0", so the wrong-answer button only shows the "no wrong questions" toast until a
     * detail response replaces it.
     */
    private String cuoti_num = "0";

    @Override
    public int setContentView() {
        return R.layout.activity_lianxi_jilu_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // initData calls straight into presenter, so it must be assigned before initData runs.
        presenter = new LianXiJiluInfoPresenter(this);
        jiLuInfoZhishidianAdapter = new JiLuInfoZhishidianAdapter(this);
        rcZhishidian.setLayoutManager(new LinearLayoutManager(this));
        rcZhishidian.setAdapter(jiLuInfoZhishidianAdapter);
        daTiKaAdapter = new DaTiKaAdapter(this);
        // Answer-card cells wrap every 10 columns, e.g. 25 entries lay out as rows of 10, 10 and
        // 5.
        rcDatika.setLayoutManager(new GridLayoutManager(this,10));
        rcDatika.setAdapter(daTiKaAdapter);
    }

    @Override
    public void initData() {
        // getExtras() is null when the activity is started without a bundle, so callers must
        // always pass one containing "xiafa_id".
        xiafa_id = getIntent().getExtras().getString("xiafa_id");
        // "user_id" is the key LoginActivity writes on a successful login.
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_XiafaRenwuJiluDetail(id, xiafa_id);
    }
    @OnClick({R.id.tv_jiexi_cuoti, R.id.tv_jiexi_all})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_jiexi_cuoti:
                // The test is a plain string comparison, so only the exact text "0" counts as
                // having no wrong answers.
                if (cuoti_num.equals("0")){
                    showToast("暂无错题");
                }else {
                    bundle = new Bundle();
                    // Both buttons send the same cuoti_id, record id and title; only jiexi_type
                    // differs between them.
                    bundle.putString("cuoti_id", "0");
                    bundle.putString("jiexi_type", "1");
                    bundle.putString("xiafa_id", xiafa_id);
                    bundle.putString("title", title);
                    startActivity(JieXiActivity.class, bundle);
                }
                break;
            case R.id.tv_jiexi_all:
                bundle = new Bundle();
                bundle.putString("cuoti_id", "0");
                bundle.putString("jiexi_type", "2");
                bundle.putString("xiafa_id", xiafa_id);
                bundle.putString("title", title);
                startActivity(JieXiActivity.class, bundle);
                break;
        }
    }
    @Override
    public void XiafaRenwuJiluDetailSuccess(XiafaRenwuJiluDetailModel data) {
        // Stored before the views are filled so the wrong-answer button uses the same count that
        // tvDacuo shows.
        cuoti_num = StringUtil.checkStringBlank(data.getData().getFalse_ti_count());
        // The total is prefixed with "/" to sit after the earned score in tvDefen, e.g. "85"
        // followed by "/100".
        tvZongfen.setText("/"+StringUtil.checkStringBlank(data.getData().getZong_score()));
        tvTiNum.setText("答题数量  "+StringUtil.checkStringBlank(data.getData().getDati_count())+"道");
        // A value of "85" is shown as "正确率  85%"; the unit is added here, not by the server text.
        tvZhengquelv.setText("正确率  "+StringUtil.checkStringBlank(data.getData().getZhengquelv())+"%");
        tvTime.setText("总用时  "+StringUtil.checkStringBlank(data.getData().getTotal_time()) + "分钟");
        tvDadui.setText("答对"+StringUtil.checkStringBlank(data.getData().getTrue_ti_count()));
        tvDacuo.setText("答错"+StringUtil.checkStringBlank(data.getData().getFalse_ti_count()));
        tvWeida.setText("未答"+StringUtil.checkStringBlank( data.getData().getWei_ti_count()));
        tvDefen.setText(StringUtil.checkStringBlank(data.getData().getDe_score()));
        // Both adapters are given the new lists through newsItems; the grid also receives the
        // title.
        jiLuInfoZhishidianAdapter.newsItems(data.getData().getZhishidian_guanlian());
        daTiKaAdapter.newsItems(data.getData().getDati_ka(), title);
        arc_view.setType(1);
        // Uses the blank-to-zero variant because parsing throws on an empty string; a decimal score
        // such as a half point is parsed whole and drawn truncated.
        arc_view.setProgress((int) Float.parseFloat(StringUtil.checkStringBlank0(data.getData().getDe_score())));
    }

}
