/*
 * Shows the question list for one record with a text/image answer view, title view and analysis
 * WebView for the selected question, driven by presenter callbacks. initData reads main_id from
 * the launch extras and the user id from shared preferences, then requests the list for the first
 * tab. ShitiListSuccess fills the horizontal list and requests detail for its first item, and an
 * item tap requests detail for that item. ShitiDetailSuccess then switches each view pair between
 * text and image or WebView. initView must run before initData, because requests need the
 * presenter and list replies need the adapter.
 */
package quadano.com.activity;

import android.net.http.SslError;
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

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;
import quadano.com.adapter.ShiTiListAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;
import quadano.com.contract.ShiTiInfoDanKeContract;
import quadano.com.presenter.ShiTiInfoDanKePresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;

/**
 * 单科
 */

public class ShiTiInfoDanKeActivity extends BaseTitleActivity<ShiTiInfoDanKeContract.ShiTiInfoDanKePresenter> implements ShiTiInfoDanKeContract.ShiTiInfoDanKeView<ShiTiInfoDanKeContract.ShiTiInfoDanKePresenter> {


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
    /**
     * Created in initView; ShitiListSuccess hands it every list reply.
     */
    private ShiTiListAdapter shiTiListAdapter;
    /**
     * User id read in initData; passed as the first argument of every presenter request.
     */
    private String id = "";
    /**
     * Question currently shown; set by item taps and by ShitiListSuccess choosing the first item.
     */
    private String ti_id = "";
    private String main_id = "";
    /**
     * Filter sent with list requests, derived from the tab position plus one; the default "1"
     * matches the first tab.
     */
    private String shiti_type = "1";
    /**
     * Tab labels; their order fixes the shiti_type each tab sends (index 0 sends "1", index 1
     * sends "2").
     */
    private String[] strMes = new String[]{"全部试题", "仅看错题"};

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("试题详情");
        // Must exist before any tab change, item tap or initData request reaches it.
        presenter = new ShiTiInfoDanKePresenter(this);
        initTabs();
        initTabClick();
        // Horizontal, non-reversed strip of question items.
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Tapping a question loads its detail.
        shiTiListAdapter = new ShiTiListAdapter(this, new ShiTiListAdapter.OnItemListener() {
            @Override
            public void onClick(String ti_id, String ti_name) {
                // Kept on the activity so the shown question is known outside this callback.
                ShiTiInfoDanKeActivity.this.ti_id = ti_id;
                presenter.ctb_Xq_DankekaoShitiDetail(id, ShiTiInfoDanKeActivity.this.ti_id, ShiTiInfoDanKeActivity.this.main_id);
            }
        });
        rvTitle.setAdapter(shiTiListAdapter);

        Utils.webSet(webJiexi);
        webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigated URL opens inside this WebView; returning true tells WebView the
                // navigation has been handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so such a page is not shown.
                handler.cancel();
            }
        });
        webJiexi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The WebView is shown once progress reaches 10 of 100, before the page has fully
                // loaded.
                if (newProgress >= 10) {//数值可以根据需要适当的调小
                    webJiexi.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initTabs() {
        // Tabs are added before the listener is attached, so selecting the first tab automatically
        // sends no request; initData sends that first request itself.
        for (int i = 0; i < strMes.length; i++) {
            tabChoose.addTab(tabChoose.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        tabChoose.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads the list; reselecting the current tab does nothing.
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
        // Example: position 1 gives "2", the second tab's filter.
        shiti_type = (position + 1) + "";
        // The reply arrives in ShitiListSuccess, which then requests the first item's detail.
        presenter.ctb_Xq_DankekaoShitiList(id, shiti_type, main_id);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras holding "main_id"; getExtras() returns null when
        // there are none.
        main_id = getIntent().getExtras().getString("main_id");
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        // Loads the first tab's list (shiti_type "1") on first open.
        setChoiceItem(0);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_shiti_info;
    }

    @Override
    public void ShitiListSuccess(ShiTiListModel data) {
        shiTiListAdapter.newsItems(data.getData());
        // With an empty list no detail request is sent, so the detail views keep what they last
        // showed.
        if (data.getData().size() > 0) {
            // Auto-selects the first question: a list whose first item has ti_id "7" requests
            // detail for "7".
            ti_id = data.getData().get(0).getTi_id();
            presenter.ctb_Xq_DankekaoShitiDetail(id, ti_id, main_id);
        }
    }

    @Override
    public void ShitiDetailSuccess(ShiTiInfoModel data) {

        // 题型 1、2 或无答案时显示文字答案，否则答案为图片
        if (StringUtil.checkStringBlank(data.getData().getTi_type()).equals("1") || StringUtil.checkStringBlank(data.getData().getTi_type()).equals("2") || StringUtil.isBlank(data.getData().getDaan_true())) {
            tvDaan.setVisibility(View.VISIBLE);
            ivDaan.setVisibility(View.GONE);
            tvDaan.setText(StringUtil.checkStringBlankWu(data.getData().getDaan_true()));
        } else {
            tvDaan.setVisibility(View.GONE);
            ivDaan.setVisibility(View.VISIBLE);
            // Here the type is neither "1" nor "2" and the answer is non-blank, so the answer
            // string is used as an image address.
            GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(data.getData().getDaan_true()), ivDaan);
        }
        tv_junfen_1.setText(StringUtil.checkStringBlankWu(data.getData().getDefen_manfen()));
        // A blank title shows the text view, whose text is not set here; otherwise the title
        // string is loaded as an image.
        if (StringUtil.isBlank(data.getData().getTi_title())) {
            tvTitle1.setVisibility(View.VISIBLE);
            ivTitle1.setVisibility(View.GONE);
        } else {
            tvTitle1.setVisibility(View.GONE);
            ivTitle1.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(data.getData().getTi_title()), ivTitle1);
        }
        tvZhishidian.setText(StringUtil.checkStringBlankWu(data.getData().getGuanlian_zhishidian()));
        // A blank analysis shows the text view; otherwise the analysis string is loaded as a URL
        // into the WebView.
        if (StringUtil.isBlank(data.getData().getJiexi())) {
            tvJiexi.setVisibility(View.VISIBLE);
            webJiexi.setVisibility(View.GONE);
        } else {
            tvJiexi.setVisibility(View.GONE);
            webJiexi.setVisibility(View.VISIBLE);
            webJiexi.loadUrl(data.getData().getJiexi());
        }
    }
}
