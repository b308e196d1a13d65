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
import quadano.com.bean.DaTiCuoTiModel;
import quadano.com.common.Constants;
import quadano.com.contract.DaTiCuoTiContract;
import quadano.com.presenter.DaTiCuoTiPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;
import quadano.com.view.TiShiDialog;

/**
 * 错题本 错题重做
 */
public class DaTiCuoTiActivity extends BaseTitleActivity<DaTiCuoTiContract.DaTiCuoTiPresenter> implements DaTiCuoTiContract.DaTiCuoTiView<DaTiCuoTiContract.DaTiCuoTiPresenter> {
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
    private TiShiDialog yichuDialog;
    private String cuoti_id = "";
    private String zhishidian_id = "";
    private String xueke_id = "";
    private String id = "";
    private String jiexi_url = "";
    private String count = "";
    private String xiayi_id = "";
    private int po = 0;
    DaTiCuoTiModel.DataBean dataBean = new DaTiCuoTiModel.DataBean();
    private boolean isTijiao = true;

    @Override
    public void initView() {
        setHeadTitle("错题详情");
        setLeft(true);
        presenter = new DaTiCuoTiPresenter(this);
        tvYichu.setVisibility(View.VISIBLE);
        // Exit prompt and section-finished prompt: confirming finishes the activity.
        tiShiDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
                finish();
            }
        });
        // Remove prompt: confirming removes the current question from the mistake book.
        yichuDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                yichuDialog.dismiss();
                presenter.ctb_Yichu(cuoti_id, id);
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
        webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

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
        // The first request uses the tapped cuoti_id. Later requests use the next id returned by
        // the server.
        xiayi_id = extras.getString("cuoti_id");
        zhishidian_id = extras.getString("zhishidian_id");
        xueke_id = extras.getString("xueke_id");
        count = extras.getString("count");
        // Zero-based position of the tapped row; incremented before display.
        po = extras.getInt("po", 0);
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_KemuCuotiDetail(xiayi_id, id, zhishidian_id, xueke_id);
    }

    @Override
    public void DaTiCuoTiSuccess(DaTiCuoTiModel data) {
        dataBean = data.getData();
        if (dataBean == null) {
            return;
        }
        cuoti_id = StringUtil.checkStringBlank(dataBean.getCuoti_id());
        xiayi_id = StringUtil.checkStringBlank(dataBean.getXiayi_id());
        jiexi_url = StringUtil.checkStringBlank(dataBean.getJiexi());

        po++;
        tvAllNum.setText("共" + StringUtil.checkStringBlank(count) + "题");
        tvNum.setText("第" + po + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(dataBean.getTi_score()));

        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")) tvTixing.setText("单选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")) tvTixing.setText("多选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")) tvTixing.setText("填空");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")) tvTixing.setText("解答");
        else tvTixing.setText("未知");

        GlideUtils.loadImageViewNoUrl(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);
        tvChakanJiexi.setVisibility(View.VISIBLE);
        webJiexi.setVisibility(View.GONE);
    }

    @Override
    public void ZhuguanCuotiIscanSuccess(BaseBean data) {
        // The mistake-book tab reloads when it is shown again.
        EventBus.getDefault().post(Constants.CUOTI_GENGXIN);
        nextTi();
    }

    @Override
    public void YichuSuccess(BaseBean data) {
        showToast("移除成功");
        EventBus.getDefault().post(Constants.CUOTI_GENGXIN);
        nextTi();
    }

    /**
     * A next id of "-1" (or none) ends the sequence; later answer taps only show the dialog.
     */
    private void nextTi() {
        if (xiayi_id.equals("-1") || StringUtil.isBlank(xiayi_id)) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
            isTijiao = false;
        } else {
            presenter.ctb_KemuCuotiDetail(xiayi_id, id, zhishidian_id, xueke_id);
        }
    }

    @OnClick({R.id.tv_chakan_jiexi, R.id.tv_hui, R.id.tv_buhui, R.id.tv_yichu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chakan_jiexi:
                tvChakanJiexi.setVisibility(View.GONE);
                webJiexi.clearView();
                webJiexi.loadUrl(jiexi_url);
                break;
            case R.id.tv_hui:
                if (isTijiao) {
                    presenter.ctb_ZhuguanCuotiIscan(id, cuoti_id, "1");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
            case R.id.tv_buhui:
                if (isTijiao) {
                    presenter.ctb_ZhuguanCuotiIscan(id, cuoti_id, "2");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
            case R.id.tv_yichu:
                if (isTijiao) {
                    yichuDialog.show();
                    yichuDialog.setTvTitle("确定将该题移出错题本");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
