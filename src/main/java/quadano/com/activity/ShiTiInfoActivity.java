/*
 * Shows the details of questions for one subject and exam, one question at a time. initData reads
 * kemu_id, kaoshi_type and main_id from the intent extras and the user id from shared preferences,
 * then asks the presenter for the question list with shiti_type "1". ShitiListSuccess fills a
 * horizontal strip of questions and requests the first one's detail; tapping a strip item requests
 * that item's detail. ShitiDetailSuccess renders the answer, averages, times, type, title image
 * and explanation page. shiti_type is the shared filter; both the tabs and the tv_all/tv_cuoti
 * buttons change it and reload the list.
 */
package quadano.com.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;
import quadano.com.adapter.ShiTiListAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;
import quadano.com.contract.ShiTiInfoContract;
import quadano.com.presenter.ShiTiInfoPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;

/**
 * 试题详情
 */

public class ShiTiInfoActivity extends BaseTitleActivity<ShiTiInfoContract.ShiTiInfoPresenter> implements ShiTiInfoContract.ShiTiInfoView<ShiTiInfoContract.ShiTiInfoPresenter> {
    @BindView(R.id.tab_choose)
    TabLayout tabChoose;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.tv_daan)
    TextView tvDaan;
    @BindView(R.id.tv_junfen_1)
    TextView tv_junfen_1;
    @BindView(R.id.tv_junfen_2)
    TextView tv_junfen_2;
    @BindView(R.id.tv_junfen_3)
    TextView tv_junfen_3;
    @BindView(R.id.tv_junfen_4)
    TextView tv_junfen_4;
    @BindView(R.id.iv_daan)
    ImageView ivDaan;
    @BindView(R.id.tv_zhishidian)
    TextView tvZhishidian;
    @BindView(R.id.tv_jiexi)
    TextView tvJiexi;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.iv_title_1)
    ImageView ivTitle1;

    @BindView(R.id.web_jiexi)
    WebView webJiexi;
    @BindView(R.id.tv_time_guiding)
    TextView tvTimeGuiding;
    @BindView(R.id.tv_time_my)
    TextView tvTimeMy;
    @BindView(R.id.tv_time_chaju)
    TextView tvTimeChaju;

    /**
     * Created in initView; its item callback stores the tapped question's ti_id and ti_name before
     * requesting the detail.
     */
    private ShiTiListAdapter shiTiListAdapter;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_cuoti)
    TextView tvCuoti;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Taken from the list item, not from the detail response, and shown in tvName as "第" + ti_name
     * + "题".
     */
    private String ti_name = "";
    private String id = "";
    private String ti_id = "";
    private String kemu_id = "";
    /**
     * Filter sent with every list request: "1" for all questions, "2" for wrong questions only.
     */
    private String shiti_type = "1";
    private String kaoshi_type = "";
    private String main_id = "";
    /**
     * The tab order fixes the filter value, because tab index + 1 becomes shiti_type.
     */
    private String[] strMes = new String[]{"全部试题", "仅看错题"};

    @Override
    public int setContentView() {
        return R.layout.activity_shiti_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("试题详情");
        // The presenter is created here, and initData uses it, so initView must run before
        // initData.
        presenter = new ShiTiInfoPresenter(this);
        initTabs();
        initTabClick();
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shiTiListAdapter = new ShiTiListAdapter(this, new ShiTiListAdapter.OnItemListener() {
            @Override
            public void onClick(String id, String name) {
                ti_id = id;
                ti_name = name;
                // The callback's own id parameter shadows the field, so the user id is reached
                // through ShiTiInfoActivity.this.id.
                presenter.ctb_Xq_ShitiDetail(ShiTiInfoActivity.this.id, ti_id, kaoshi_type,main_id);
            }
        });
        rvTitle.setAdapter(shiTiListAdapter);
        Utils.webSet(webJiexi);
        webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps followed links inside this WebView instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On a certificate error the load is cancelled, so that page is not shown.
                handler.cancel();
            }
        });
        webJiexi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shows the WebView once loading reaches 10 percent.
                if (newProgress >= 10) {
                    webJiexi.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * 初始化标题tabs
     */
    private void initTabs() {
        // Tabs are added before initTabClick attaches its listener, so auto-selecting the first
        // tab sends no request; initData asks for position 0 itself.
        for (int i = 0; i < strMes.length; i++) {
            tabChoose.addTab(tabChoose.newTab().setText(strMes[i]));
        }

    }

    private void initTabClick() {
        tabChoose.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setChoiceItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setChoiceItem(int position) {
        // Operators run left to right, so position 0 gives 0 + 1 = 1 and then "1"; position 1
        // gives "2".
        shiti_type = position + 1 + "";
        presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id,kemu_id);
    }


    @Override
    public void initData() {
        // Missing keys make getString return null, and that null is then sent in every request.
        Bundle bundle = getIntent().getExtras();
        kemu_id = bundle.getString("kemu_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        main_id = bundle.getString("main_id");
        // id holds the user id, not a question id.
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        setChoiceItem(0);
    }

    @Override
    public void ShitiListSuccess(ShiTiListModel bean) {
        // On an empty list no detail request is made, so the previously shown detail stays on
        // screen.
        shiTiListAdapter.newsItems(bean.getData());
        if (bean.getData().size() > 0) {
            ti_id = bean.getData().get(0).getTi_id();
            ti_name = bean.getData().get(0).getTi_name();
            presenter.ctb_Xq_ShitiDetail(id, ti_id, kaoshi_type,main_id);
        }
    }

    String chaju = "";

    @Override
    public void ShitiDetailSuccess(ShiTiInfoModel bean) {
        // For types "3" and "4", a non-blank my_datika is shown as an image in place of the text
        // answer. Otherwise, and for all other types, the daan_true text is shown.
        if (StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("3") || StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("4")) {
            if (!StringUtil.isBlank(bean.getData().getMy_datika())) {
                tvDaan.setVisibility(View.GONE);
                ivDaan.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewNoUrl(getTargetActivity(), StringUtil.checkStringBlank(bean.getData().getMy_datika()), ivDaan);
            } else {
                tvDaan.setVisibility(View.VISIBLE);
                ivDaan.setVisibility(View.GONE);
                tvDaan.setText(StringUtil.checkStringBlankWu(bean.getData().getDaan_true()));
            }
        } else {
            tvDaan.setVisibility(View.VISIBLE);
            ivDaan.setVisibility(View.GONE);
            tvDaan.setText(StringUtil.checkStringBlankWu(bean.getData().getDaan_true()));
        }
        // Field-to-view mapping: defen_manfen goes to tv_junfen_1, nianji_junfen to tv_junfen_2,
        // banji_junfen to tv_junfen_3 and liankao_junfen to tv_junfen_4.
        tv_junfen_1.setText(StringUtil.checkStringBlankWu(bean.getData().getDefen_manfen()));
        tv_junfen_3.setText(StringUtil.checkStringBlankWu(bean.getData().getBanji_junfen()));
        tv_junfen_2.setText(StringUtil.checkStringBlankWu(bean.getData().getNianji_junfen()));
        tv_junfen_4.setText(StringUtil.checkStringBlankWu(bean.getData().getLiankao_junfen()));
        tvTimeGuiding.setText(StringUtil.transformFen(StringUtil.checkStringBlank0(bean.getData().getGuiding_time())));
        tvTimeMy.setText(StringUtil.transformFen(StringUtil.checkStringBlank0(bean.getData().getDati_time())));
        tvTimeChaju.setText(StringUtil.transformFen(StringUtil.checkStringBlank0(bean.getData().getChaju_time())));
        tvName.setText("第"+ti_name+"题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(bean.getData().getTi_score()));
        // Type codes "1" to "4" map to the four labels; any other code leaves the previous
        // question's label in place.
        if (StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("1")) {
            tvTixing.setText("单选");
        } else if (StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("2")) {
            tvTixing.setText("多选");
        } else if (StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("3")) {
            tvTixing.setText("填空");
        } else if (StringUtil.checkStringBlank(bean.getData().getTi_type()).equals("4")) {
            tvTixing.setText("解答");
        }
        // ti_title is an image URL. When it is blank, tvTitle1 is shown, but its text is not set
        // here.
        if (StringUtil.isBlank(bean.getData().getTi_title())) {
            ivTitle1.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.VISIBLE );
        } else {
            tvTitle1.setVisibility(View.GONE);
            ivTitle1.setVisibility(View.VISIBLE);
            GlideUtils.loadImageViewNoUrl(getTargetActivity(), StringUtil.checkStringBlank(bean.getData().getTi_title()), ivTitle1);
        }
        tvZhishidian.setText(StringUtil.checkStringBlankWu(bean.getData().getGuanlian_zhishidian()));
        // jiexi is a URL loaded into the WebView; when it is blank, the tvJiexi text view is shown
        // instead.
        if (StringUtil.isBlank(bean.getData().getJiexi())) {
            tvJiexi.setVisibility(View.VISIBLE);
            webJiexi.setVisibility(View.GONE);
        } else {
            webJiexi.setVisibility(View.VISIBLE);
            webJiexi.loadUrl(bean.getData().getJiexi());
            tvJiexi.setVisibility(View.GONE);
        }

    }

    /**
     * These buttons do the same job as the tabs but do not change the selected tab. Each acts only
     * when switching away from the current filter, so a repeat tap sends no request.
     */
    @OnClick({R.id.tv_all, R.id.tv_cuoti})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                if(shiti_type.equals("2")) {
                    tvAll.setBackgroundResource(R.drawable.shape_black_5);
                    tvAll.setTextColor(getResources().getColor(R.color.white));
                    tvCuoti.setBackgroundResource(R.drawable.shape_bg_white_5);
                    tvCuoti.setTextColor(getResources().getColor(R.color.colorPrimary));
                    shiti_type = "1";
                    presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type,main_id,kemu_id);
                }
                break;
            case R.id.tv_cuoti:
                if(shiti_type.equals("1")) {
                    tvCuoti.setBackgroundResource(R.drawable.shape_black_5);
                    tvCuoti.setTextColor(getResources().getColor(R.color.white));
                    tvAll.setBackgroundResource(R.drawable.shape_bg_white_5);
                    tvAll.setTextColor(getResources().getColor(R.color.colorPrimary));
                    shiti_type = "2";
                    presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id,kemu_id);
                }
                break;
        }
    }
}
