/*
 * Runs an answering screen that shows one question at a time. initData reads ids from the intent
 * and asks the presenter for a question. DaTiShuJiaSuccess stores the ids from the reply, fills
 * the labels and question image, and keeps the explanation hidden behind a link. Tapping tv_hui or
 * tv_buhui submits the current question. On success, ShujiDatiTijiaoSuccess loads the question
 * named by xiayi_id, or, when that id is "-1", shows the completion dialog and turns every later
 * submit into that dialog. The id fields are shared between these callbacks, so each submit uses
 * the values of the last question loaded. Every exit goes through a confirmation dialog.
 */
package quadano.com.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiShuJiaModel;
import quadano.com.contract.DaTiShuJiaContract;
import quadano.com.presenter.DaTiShuJiaPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;
import quadano.com.view.TiShiDialog;

public class DaTiShuJiaActivity extends BaseTitleActivity<DaTiShuJiaContract.DaTiShuJiaPresenter> implements DaTiShuJiaContract.DaTiShuJiaView<DaTiShuJiaContract.DaTiShuJiaPresenter> {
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
    /**
     * Confirmation dialog shared by every exit path; its sure button dismisses the dialog and
     * finishes the activity.
     */
    private TiShiDialog tiShiDialog;
    private String cuoti_id = "";
    private String zhangjie_id = "";
    private String title = "";
    private String sd_id = "";
    private String xiayi_id = "";
    private String id = "";
    private String jiexi_url = "";
    DaTiShuJiaModel.DataBean dataBean = new DaTiShuJiaModel.DataBean();
    /**
     * Set to false only when a submit finds xiayi_id "-1" and never set back, so after that the
     * answer buttons reopen the completion dialog instead of calling the presenter.
     */
    private boolean isTijiao = true;

    @Override
    public void initView() {
        setLeft(true);
        presenter = new DaTiShuJiaPresenter(this);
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
        // Links tapped inside the explanation page load in this same WebView, because returning
        // true tells the platform the URL was handled here; pages with certificate errors are
        // cancelled.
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
    }

    @Override
    public void initData() {
        Bundle extras = this.getIntent().getExtras();
        // The intent's "cuoti_id" extra seeds xiayi_id, the id sent when requesting a question;
        // cuoti_id itself is filled only from the server reply.
        xiayi_id = extras.getString("cuoti_id");
        sd_id = extras.getString("sd_id");
        zhangjie_id = extras.getString("zhangjie_id");

        title = extras.getString("title");
        setHeadTitle(title);

        // The user id comes from shared preferences and is sent with every presenter request on
        // this screen.
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_DaTiShuJia(xiayi_id, sd_id, zhangjie_id, id);
    }

    @Override
    public void DaTiShuJiaSuccess(DaTiShuJiaModel data) {
        dataBean = data.getData();
        // With no data the method returns early, so the ids of the previous question stay in place
        // and a later submit reuses them.
        if (dataBean == null) {
            return;
        }
        sd_id = StringUtil.checkStringBlank(dataBean.getSd_id());
        cuoti_id = StringUtil.checkStringBlank(dataBean.getCuoti_id());
        // The xiayi_id stored here is what ShujiDatiTijiaoSuccess checks later, so the
        // next-question decision always follows the most recently loaded reply.
        xiayi_id = StringUtil.checkStringBlank(dataBean.getXiayi_id());
        jiexi_url = StringUtil.checkStringBlank(dataBean.getJiexi());

        tvAllNum.setText("共" + StringUtil.checkStringBlank(dataBean.getTi_count()) + "题");
        tvNum.setText("第" + StringUtil.checkStringBlank(dataBean.getTest_num()) + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(dataBean.getTest_score()));

        // ti_type "1" to "4" map to the single-choice, multiple-choice, fill-in and written-answer
        // labels; any other value leaves the previous question's label unchanged.
        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")) tvTixing.setText("单选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")) tvTixing.setText("多选");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")) tvTixing.setText("填空");
        else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")) tvTixing.setText("解答");

        GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);

        // Each new question hides the explanation again and shows the tv_chakan_jiexi link, so the
        // explanation URL loads only when the link is tapped.
        tvChakanJiexi.setVisibility(View.VISIBLE);
        webJiexi.setVisibility(View.GONE);
    }

    @Override
    public void ShujiDatiTijiaoSuccess(BaseBean data) {
        // Example: if the question just answered came back with xiayi_id "-1", no request is made;
        // with any other value such as "57", the next request is sent with "57" and the same
        // sd_id, zhangjie_id and user id.
        if (xiayi_id.equals("-1")) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("该章节以全部完成，是否退出");
            isTijiao = false;
        } else {
            presenter.ctb_DaTiShuJia(xiayi_id, sd_id, zhangjie_id, id);
        }
    }

    @Override
    public void YiruCuotibenSuccess(BaseBean data) {
        showToast(data.getMsg());
    }

    @OnClick({R.id.tv_add_cuotiben, R.id.tv_chakan_jiexi, R.id.tv_hui, R.id.tv_buhui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_cuotiben:
                presenter.ctb_YiruCuotiben(cuoti_id, id);
                break;
            case R.id.tv_chakan_jiexi:
                tvChakanJiexi.setVisibility(View.GONE);
                webJiexi.loadUrl(jiexi_url);
                webJiexi.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_hui:
                if (isTijiao) {
                    // tv_hui submits with "1" and tv_buhui with "2"; both send the current
                    // cuoti_id, sd_id, zhangjie_id, user id and xiayi_id.
                    presenter.ctb_ShujiDatiTijiao(cuoti_id, sd_id, zhangjie_id, id, xiayi_id, "1");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该章节以全部完成，是否退出");
                }
                break;
            case R.id.tv_buhui:
                if (isTijiao) {
                    presenter.ctb_ShujiDatiTijiao(cuoti_id, sd_id, zhangjie_id, id, xiayi_id, "2");
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该章节以全部完成，是否退出");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the activity closes only through the dialog's sure button.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("确定退出本次答题");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_dati_shujia;
    }
}
