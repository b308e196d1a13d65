/*
 * Shows one student's single-subject result for an exam: score, top and average score, class and
 * grade rank, and a paged list of per-question score statistics. initView creates the presenter,
 * adapter and SpringView pull listeners and reads the subject id from the host
 * XueQingTongKaoActivity. initData then reads the user id and main_id and requests page 1. Every
 * load goes through presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id), and every
 * answer lands in DankeChengjiPageSuccess, which replaces the list on page 1 and appends on later
 * pages. A "CHOOSE_XUEQING" event-bus string reloads from page 1 with the newly chosen subject,
 * and two click targets open the answer-card and question-info screens.
 */
package quadano.com.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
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

import org.greenrobot.eventbus.Subscribe;

import quadano.com.R;
import quadano.com.activity.DaTiKaActivity;
import quadano.com.activity.ShiTiInfoActivity;
import quadano.com.activity.XueQingTongKaoActivity;
import quadano.com.adapter.XueQingAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.XueQingModel;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.XueQingContract;
import quadano.com.presenter.XueQingPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class XueQingFragment extends BaseFragment<XueQingContract.XueQingPresenter> implements XueQingContract.XueQingView<XueQingContract.XueQingPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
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
    @BindView(R.id.tv_nianji_paihang)
    TextView tvNianjiPaihang;
    @BindView(R.id.progressbar_nianji)
    ProgressBar progressbarNianji;
    @BindView(R.id.seekBar_banju)
    SeekBar seekBarBanju;
    @BindView(R.id.seekBar_nianji)
    SeekBar seekBarNianji;

    private XueQingAdapter xueQingAdapter;
    private String id = "";//用户ID
    /**
     * Subject id sent with every page request; re-read from the host activity on each
     * CHOOSE_XUEQING event, so later requests and the question-info screen use the latest subject.
     */
    private String kemu_id = "";
    /**
     * Refilled from every successful response; while it is blank, the answer-card click only shows
     * a toast.
     */
    private String kemu_datika = "";//科目答题卡
    /**
     * Read once from the launching intent in initData, then sent with each request and passed on
     * to ShiTiInfoActivity.
     */
    private String main_id = "";
    /**
     * 1-based page number; it is reset to 1 on refresh and on a subject change, and it is raised
     * only when isLoadmore is true. Its value also decides whether a response replaces or extends
     * the list.
     */
    private int page = 1;
    /**
     * True only when the last response held exactly 20 question rows.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        // Every request path below (initData, onEvent, onRefresh, onLoadmore) calls through this
        // presenter.
        presenter = new XueQingPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        xueQingAdapter = new XueQingAdapter(this);
        rvList.setAdapter(xueQingAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        // The host must be a XueQingTongKaoActivity, or this cast throws ClassCastException.
        kemu_id = ((XueQingTongKaoActivity) getTargetActivity()).getXuekeId();
        //进度条只用于展示，屏蔽拖动
        seekBarBanju.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch, so the SeekBar never reacts to it and its
                // thumb moves only through setProgress in DankeChengjiPageSuccess.
                return true;
            }
        });
        seekBarNianji.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

    }

    /**
     * Ignores any string other than "CHOOSE_XUEQING". Page goes back to 1 so the response replaces
     * the old subject's rows instead of being appended to them.
     */
    @Subscribe
    public void onEvent(String event) {
        if ("CHOOSE_XUEQING".equals(event)) {
            kemu_id = ((XueQingTongKaoActivity) getTargetActivity()).getXuekeId();
            page = 1;
            presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id);
        }
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        // getExtras() returns null when the launching intent carried no extras, and this line
        // would then throw NullPointerException.
        main_id = getTargetActivity().getIntent().getExtras().getString("main_id");
        presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id);
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        page = 1;
        presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id);
        // Ends the pull animation right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        //上拉加载
        if (isLoadmore) {
            page++;
            presenter.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id);
        } else {
            spvList.getFooter().onFinishAnim();
        }
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void DankeChengjiPageSuccess(XueQingModel xueQingModel) {
        // Stored for the answer-card click in onClick.
        kemu_datika = StringUtil.checkStringBlank(xueQingModel.getData().getKemu_datika());
        tvScore.setText(StringUtil.checkStringBlankWu(xueQingModel.getData().getDanke_score()));
        tvTopScore.setText(StringUtil.checkStringBlankWu(xueQingModel.getData().getTop_score()));
        tvAverageScore.setText(StringUtil.checkStringBlankWu(xueQingModel.getData().getAverage_score()));
        // Shown as "rank/size", for example "3/45" for third place in a class of 45.
        tvBanjiPaihang.setText(StringUtil.checkStringBlankWu(xueQingModel.getData().getBanji_paihang()) + "/" + StringUtil.checkStringBlankWu(xueQingModel.getData().getBanji_renshu()));
        tvNianjiPaihang.setText(StringUtil.checkStringBlankWu(xueQingModel.getData().getNianji_paihang()) + "/" + StringUtil.checkStringBlankWu(xueQingModel.getData().getNianji_renshu()));
        // Each bar's max is the group size and its progress is the rank. With rank 3 of 45 the bar
        // is 3/45 filled, so a better rank shows a shorter fill. Integer.parseInt throws
        // NumberFormatException if the checked text is not a plain integer.
        progressbarBanju.setMax(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getBanji_renshu())));
        seekBarBanju.setMax(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getBanji_renshu())));
        progressbarBanju.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getBanji_paihang())));
        seekBarBanju.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getBanji_paihang())));
        progressbarNianji.setMax(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getNianji_renshu())));
        seekBarNianji.setMax(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getNianji_renshu())));
        progressbarNianji.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getNianji_paihang())));
        seekBarNianji.setProgress(Integer.parseInt(StringUtil.checkStringBlank0(xueQingModel.getData().getNianji_paihang())));
        // A last page of exactly 20 rows still allows one more request; an empty reply to it then
        // sets isLoadmore false.
        if (xueQingModel.getData().getXiaoti_score_tongji().size() == 20) {//数据够20条就是允许上拉加载
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only page 1 toggles the empty placeholder. Appended pages leave it as it is, so an empty
        // later page does not hide rows already shown.
        if (page == 1) {
            xueQingAdapter.newsItems(xueQingModel.getData().getXiaoti_score_tongji());
            if (xueQingModel.getData().getXiaoti_score_tongji().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xueQingAdapter.addItems(xueQingModel.getData().getXiaoti_score_tongji());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xueqing_dan;
    }

    /**
     * Part of the view contract; this screen takes no action on it.
     */
    @Override
    public void KaoshiXuekeListSuccess(XuekeModel xuekeModel) {

    }

    @Override
    public boolean setEventBusRegister() {
        // onEvent receives CHOOSE_XUEQING only through event-bus registration, which this flag
        // asks for.
        return true;
    }

    @OnClick({R.id.tv_datika_chakan, R.id.tv_shiti_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_datika_chakan:
                //跳转到答题卡界面
                if (StringUtil.isBlank(kemu_datika)) {
                    showToast("暂无答题卡信息");
                } else {
                    Bundle datika = new Bundle();
                    datika.putString("kemu_datika", kemu_datika);
                    startActivity(DaTiKaActivity.class, datika);
                }

                break;
            case R.id.tv_shiti_info:
                //跳转到试题信息界面
                Bundle shiti = new Bundle();
                // The current subject id is passed, so the detail screen follows the last subject
                // switch; 统考 papers are joint exams, kaoshi_type "1".
                shiti.putString("kemu_id", kemu_id);
                shiti.putString("kaoshi_type", "1");
                // Sent together with kemu_id so the detail screen can look up the same exam.
                shiti.putString("main_id", main_id);
                startActivity(ShiTiInfoActivity.class, shiti);
                break;
            default:
                break;
        }
    }
}
