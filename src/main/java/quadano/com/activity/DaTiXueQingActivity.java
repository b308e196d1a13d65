/*
 * Runs a screen that steps through a set of questions. initData takes ids, a total count and a
 * starting position from the intent and requests a question detail. ZhishidiantiDetailSuccess
 * stores the returned ti_id, xiayi_id and explanation URL and fills the labels. Tapping tv_hui or
 * tv_buhui sends the current ti_id with "1" or "2". On success, ZhuguanCuotiIscanSuccess posts an
 * EventBus event and then either requests the question named by xiayi_id or, when that id is "-1",
 * shows the completion dialog and stops further submits. The question number is counted locally in
 * po, and every exit goes through a confirmation dialog.
 */
package quadano.com.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiXueQingModel;
import quadano.com.contract.DaTiXueQingContract;
import quadano.com.presenter.DaTiXueQingPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;
import quadano.com.view.TiShiDialog;

/**
 * 知识点 答题
 */
public class DaTiXueQingActivity extends BaseTitleActivity<DaTiXueQingContract.DaTiXueQingPresenter> implements DaTiXueQingContract.DaTiXueQingView<DaTiXueQingContract.DaTiXueQingPresenter> {
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_chakan_jiexi)
    TextView tvChakanJiexi;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.iv_ti_title)
    ImageView ivTiTitle;
    @BindView(R.id.web_jiexi)
    WebView webJiexi;
    @BindView(R.id.tv_yichu)
    TextView tvYichu;
    private TiShiDialog tiShiDialog;
    private String ti_id = "";
    private String zhishidian_id = "";
    private String xueke_id = "";
    private String id = "";
    private String jiexi_url = "";
    private String count = "";
    private String xiayi_id = "";
    private String laiyuan = "";
    /**
     * Position counter; it is incremented before each question is shown, so the displayed number
     * is always one more than the last value.
     */
    private int po = 0;
    DaTiXueQingModel.DataBean dataBean = new DaTiXueQingModel.DataBean();
    /**
     * Set to false only after the "-1" case, after which the answer buttons reopen the completion
     * dialog.
     */
    private boolean isTijiao = true;

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new DaTiXueQingPresenter(this);
        tvYichu.setVisibility(View.GONE);
        tiShiDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
                finish();
            }
        });
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定退出本次答题");
            }
        });

        Utils.webSet(webJiexi);
        // Links load inside this WebView rather than leaving the app; pages with certificate
        // errors are cancelled.
        webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // reject pages whose certificate is invalid
                handler.cancel();
            }
        });

        // The explanation view is made visible here, once loading progress reaches 10, rather than
        // in the click handler.
        webJiexi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 10) {
                    webJiexi.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle extras = this.getIntent().getExtras();
        // The "ti_id" extra seeds xiayi_id, the id used to request a question; ti_id itself is
        // filled only from the reply.
        xiayi_id = extras.getString("ti_id");
        xueke_id = extras.getString("xueke_id");
        zhishidian_id = extras.getString("zhishidian_id");
        laiyuan = extras.getString("laiyuan");
        // count is shown as the total exactly as passed in and is never compared with po.
        count = extras.getString("count");
        po = extras.getInt("po", 0);
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_xqfx_ZhishidiantiDetail(id, xueke_id, laiyuan, zhishidian_id, xiayi_id);
    }

    @Override
    public void ZhishidiantiDetailSuccess(DaTiXueQingModel data) {
        dataBean = data.getData();
        // With no data the method returns early, so po is not advanced and the previous ids remain
        // for the next submit.
        if (dataBean == null) {
            return;
        }
        ti_id = StringUtil.checkStringBlank(dataBean.getTi_id());
        xiayi_id = StringUtil.checkStringBlank(dataBean.getXiayi_id());
        jiexi_url = StringUtil.checkStringBlank(dataBean.getJiexi());

        // Example: with po passed as 2, the first question loaded shows "第3题" and the next one
        // shows "第4题".
        po++;
        tvAllNum.setText("共" + count + "题");
        tvNum.setText("第" + po + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(dataBean.getTi_score()));

        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")) tvTixing.setText("单选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")) tvTixing.setText("多选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")) tvTixing.setText("填空");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")) tvTixing.setText("解答");
        else tvTixing.setText("未知");

        GlideUtils.loadImageViewNoUrl(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);
        tvChakanJiexi.setVisibility(View.VISIBLE);
        // Each new question hides the explanation and shows the link again; onProgressChanged
        // reveals the WebView only after the link is tapped and a page starts loading.
        webJiexi.setVisibility(View.GONE);
    }

    @Override
    public void ZhuguanCuotiIscanSuccess(BaseBean data) {
        // The event string is posted on every successful submit, including the last one, before
        // the dialog or the next request.
        EventBus.getDefault().post("XUEQING_TI_GENGXIN");
        // xiayi_id holds the value stored from the question just answered, so "-1" ends the run.
        if (xiayi_id.equals("-1")) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
            isTijiao = false;
        } else {
            presenter.ctb_xqfx_ZhishidiantiDetail(id, xueke_id, laiyuan, zhishidian_id, xiayi_id);
        }
    }

    @OnClick({R.id.tv_chakan_jiexi, R.id.tv_hui, R.id.tv_buhui, R.id.tv_yichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chakan_jiexi:
                tvChakanJiexi.setVisibility(View.GONE);
                // The old page is cleared before the new URL loads; visibility is not set here but
                // in onProgressChanged.
                webJiexi.clearView();
                webJiexi.loadUrl(jiexi_url);
                break;
            case R.id.tv_hui:
                if (isTijiao) {
                    presenter.ctb_ZhishidiantiIscan(id, ti_id, "1");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
            case R.id.tv_buhui:
                if (isTijiao) {
                    presenter.ctb_ZhishidiantiIscan(id, ti_id, "2");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the activity finishes only through the dialog's sure
        // button.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("确定退出本次答题");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_dati_cuoti;
    }
}
