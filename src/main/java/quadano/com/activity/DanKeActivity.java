/*
 * Shows one exam's summary for the signed-in user, plus a paged list under it. initData reads the
 * user id from preferences and main_id and name from the intent, then asks the presenter for page
 * 1. The presenter answers through DankeKaoChengjiPageSuccess, which fills the summary views and
 * the two ranking bars, then replaces or extends the adapter's list depending on page.
 * Pull-to-refresh goes back to page 1. Load-more asks for the next page only after a full page of
 * 20. Tapping tv_shiti_info opens ShiTiInfoDanKeActivity for the same main_id.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.DanKeAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.DanKeModel;
import quadano.com.contract.DanKeContract;
import quadano.com.presenter.DanKePresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class DanKeActivity extends BaseTitleActivity<DanKeContract.DanKePresenter> implements
        DanKeContract.DanKeView<DanKeContract.DanKePresenter>
        , SpringView.OnFreshListener {
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_top_score)
    TextView tvTopScore;
    @BindView(R.id.tv_average_score)
    TextView tvAverageScore;
    @BindView(R.id.tv_banji_paihang)
    TextView tvBanjiPaihang;
    @BindView(R.id.progressbar_banju)
    ProgressBar progressbarBanju;
    @BindView(R.id.seekBar_banju)
    SeekBar seekBarBanju;
    private DanKeAdapter danKeAdapter;

    /**
     * User id read from preferences under "user_id" in initData, and sent with every page request.
     */
    private String id = "";
    /**
     * Taken from the intent extras, sent with every request and passed on to
     * ShiTiInfoDanKeActivity.
     */
    private String main_id = "";
    private String title = "";
    /**
     * One-based page number. onRefresh resets it to 1 and onLoadmore raises it; the success
     * callback reads it to choose between replacing and appending the list.
     */
    private int page = 1;
    /**
     * Set by each response: true only when the returned list held exactly 20 entries, which is
     * what lets onLoadmore ask for another page.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        // The presenter is created here but first used in initData and the pull callbacks, so this
        // method must run before them.
        presenter = new DanKePresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        setLeft(true);
        danKeAdapter = new DanKeAdapter(this);
        rvList.setAdapter(danKeAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        // Routes the SpringView pull-down and pull-up gestures to onRefresh and onLoadmore below.
        spvList.setListener(this);

        // The seek bar only displays the class ranking; swallow touches so it can't be dragged
        seekBarBanju.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });

    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        // The starting intent must carry extras with "main_id" and "name"; both are read straight
        // from this bundle.
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        title = bundle.getString("name");

        setHeadTitle(title);
        presenter.ctb_Xq_DankeKaoChengjiPage(id, page, main_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_danke;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next success callback replace the list rather than append
        // to it.
        page = 1;
        presenter.ctb_Xq_DankeKaoChengjiPage(id, page, main_id);
        // The pull animation is ended right away, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * 上啦加载
     */
    @Override
    public void onLoadmore() {
        // Example: page 2 came back with 20 entries, so isLoadmore is true and page 3 is
        // requested. Had it returned 12, the footer animation just ends and page stays 2.
        if (isLoadmore) {
            page++;
            presenter.ctb_Xq_DankeKaoChengjiPage(id, page, main_id);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void DankeKaoChengjiPageSuccess(DanKeModel bean) {

        tvScore.setText(StringUtil.checkStringBlankWu(bean.getData().getDanke_score()));
        tvTopScore.setText(StringUtil.checkStringBlankWu(bean.getData().getTop_score()));
        tvAverageScore.setText(StringUtil.checkStringBlankWu(bean.getData().getAverage_score()));
        // Shows the two values with a "/" between them.
        tvBanjiPaihang.setText(StringUtil.checkStringBlankWu(bean.getData().getBanji_paihang()) + "/" + StringUtil.checkStringBlankWu(bean.getData().getBanji_renshu()));
        // Both bars use getBanji_renshu() as the maximum and getBanji_paihang() as the progress.
        // For values 5 and 40, each bar is filled 5/40 of its length. Integer.parseInt throws if a
        // value is not a whole number after checkStringBlank0.
        progressbarBanju.setMax(Integer.parseInt(StringUtil.checkStringBlank0(bean.getData().getBanji_renshu())));
        seekBarBanju.setMax(Integer.parseInt(StringUtil.checkStringBlank0(bean.getData().getBanji_renshu())));
        progressbarBanju.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(bean.getData().getBanji_paihang())));
        seekBarBanju.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(bean.getData().getBanji_paihang())));

        // 20 is taken as the page size. A last page of exactly 20 still turns load-more on, so one
        // more request follows, returning a shorter or empty list.
        if (bean.getData().getXiaoti_score_tongji().size() == 20)
            isLoadmore = true;
        else
            isLoadmore = false;

        // Only page 1 replaces the adapter's items and shows or hides the rlQueShengYe placeholder
        // for an empty list. Later pages append and leave the placeholder as it was.
        if (page == 1) {
            danKeAdapter.newsItems(bean.getData().getXiaoti_score_tongji());
            if (bean.getData().getXiaoti_score_tongji().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            danKeAdapter.addItems(bean.getData().getXiaoti_score_tongji());
        }
    }


    /**
     * Bound to tv_shiti_info only, through the generated DanKeActivity_ViewBinding.
     */
    @OnClick(R.id.tv_shiti_info)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_shiti_info) {
            Bundle bundle = new Bundle();
            bundle.putString("main_id", main_id);
            startActivity(ShiTiInfoDanKeActivity.class, bundle);
        }
    }
}
