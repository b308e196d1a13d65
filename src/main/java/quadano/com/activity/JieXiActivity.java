/*
 * Steps through answered questions one at a time: details in text and image views, and an
 * explanation page in a WebView. initData reads ids from the intent and the user id from
 * preferences and makes the first request. JieXiSuccess stores the returned data, keeps the
 * previous and next ids, fills the views and loads the explanation URL. tv_add_cuotiben requests
 * the previous question and tv_next the next, each unless the stored id is "-1". The title's left
 * button, the back key and reaching the end all show one confirmation dialog, whose confirm closes
 * the screen.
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
import quadano.com.bean.JieXiModel;
import quadano.com.contract.JieXiContract;
import quadano.com.presenter.JieXiPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;
import quadano.com.view.TiShiDialog;

public class JieXiActivity extends BaseTitleActivity<JieXiContract.JieXiPresenter> implements JieXiContract.JieXiView<JieXiContract.JieXiPresenter> {


    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_add_cuotiben)
    TextView tvAddCuotiben;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_daan)
    TextView tvDaan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.tv_defen)
    TextView tvDefen;
    @BindView(R.id.tv_zhishidian)
    TextView tvZhishidian;
    @BindView(R.id.iv_ti_title)
    ImageView ivTiTitle;
    @BindView(R.id.iv_daan)
    ImageView ivDaan;
    @BindView(R.id.web_jiexi)
    WebView webJiexi;

    private TiShiDialog tiShiDialog;


    /**
     * Replaced by the "jiexi_type" extra in initData, then sent unchanged with every request.
     */
    private String jiexi_type = "2";
    private String title = "";
    /**
     * Set from the "xiafa_id" extra and sent unchanged with every request.
     */
    private String xiafa_id = "";
    /**
     * Id of the previous question, taken from the latest response; tv_add_cuotiben requests it.
     */
    private String shangyi_id = "";
    /**
     * Holds the "cuoti_id" extra for the first request, then each response's next id, which
     * tv_next requests.
     */
    private String xiayi_id = "";
    private String id = "";
    /**
     * Explanation page address from the latest response, loaded into webJiexi.
     */
    private String jiexi_url = "";
    /**
     * Starts non-null so clicks before the first response do not fail on dataBean itself; its id
     * getters then return null, which the clicks read as blank.
     */
    JieXiModel.DataBean dataBean = new JieXiModel.DataBean();


    @Override
    public void initView() {
        setLeft(true);
        presenter = new JieXiPresenter(this);

        // One dialog serves the back button, the back key and the end of the list. Its confirm
        // dismisses it and finishes the activity.
        tiShiDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
                finish();
            }
        });
        // The title's left button asks for confirmation instead of closing the screen at once.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定退出");
            }
        });
        Utils.webSet(webJiexi);
        // Links opened inside the explanation page are loaded in this same WebView, because the
        // client loads them itself and returns true.
        webJiexi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Pages with certificate errors are not loaded: the handler cancels them.
                handler.cancel();
            }
        });


    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The "cuoti_id" extra goes into xiayi_id because the first request, below, reads that
        // slot.
        xiayi_id = bundle.getString("cuoti_id");
        xiafa_id = bundle.getString("xiafa_id");
        title = bundle.getString("title");
        jiexi_type = bundle.getString("jiexi_type");


        setHeadTitle("答题详情");

        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_LishiDetailJiexi(id, xiayi_id, jiexi_type, xiafa_id);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_jiexi;
    }

    @Override
    public void JieXiSuccess(JieXiModel bean) {
        // A response without data leaves the previous question on screen, and dataBean keeps it.
        if (bean.getData() == null)
            return;
        dataBean = bean.getData();

        // These neighbour ids feed the next tv_add_cuotiben or tv_next request.
        xiayi_id = StringUtil.checkStringBlank(dataBean.getXiayi_id());
        shangyi_id = StringUtil.checkStringBlank(dataBean.getShangyi_id());
        jiexi_url = StringUtil.checkStringBlank(dataBean.getJiexi());


        tvAllNum.setText("共" + StringUtil.checkStringBlank(dataBean.getTi_count()) + "题");
        tvNum.setText("第" + StringUtil.checkStringBlank(dataBean.getTest_num()) + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlankWu(dataBean.getScore()));
        tvZhishidian.setText(StringUtil.checkStringBlankWu(dataBean.getGuanlian_zhishidian()));
        // The score line is hidden when getDe_score() is blank and shown with its value otherwise.
        if(StringUtil.isBlank(dataBean.getDe_score())){
            tvDefen.setVisibility(View.GONE);
        }else {
            tvDefen.setVisibility(View.VISIBLE);
            tvDefen.setText("得分" + StringUtil.checkStringBlank(dataBean.getDe_score()));
        }

        tvTime.setText("答题用时" + StringUtil.transform(dataBean.getDati_time()));


        // When getTi_fenlei() is "2", getMy_daan() is loaded as an image with Glide, or "无" is
        // shown if it is blank. Other values show the answer as text and hide the image view.
        if(StringUtil.checkStringBlank(dataBean.getTi_fenlei()).equals("2")){
            if(StringUtil.isBlank(dataBean.getMy_daan())){
                tvDaan.setVisibility(View.VISIBLE);
                ivDaan.setVisibility(View.GONE);
                tvDaan.setText("无");
            }else {
                tvDaan.setVisibility(View.GONE);
                ivDaan.setVisibility(View.VISIBLE);
                GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getMy_daan()), ivDaan);
            }
        }else {
            tvDaan.setVisibility(View.VISIBLE);
            ivDaan.setVisibility(View.GONE);
            tvDaan.setText(StringUtil.checkStringBlankWu(dataBean.getMy_daan()));
        }



        // Codes 1 to 4 map to the four type labels. Any other value sets no text, so the label
        // from the previous question stays.
        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")) {
            tvTixing.setText("单选");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")) {
            tvTixing.setText("多选");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")) {
            tvTixing.setText("填空");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")) {
            tvTixing.setText("解答");
        }

        GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);

        webJiexi.loadUrl(jiexi_url);
    }


    /**
     * Both buttons re-request details through the presenter, whose response arrives in
     * JieXiSuccess and replaces the shown question.
     */
    @OnClick({R.id.tv_next, R.id.tv_add_cuotiben})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_cuotiben:
                // An id of "-1" marks the first question; a null id (before the first response, or
                // omitted by the server) counts as blank.
                if (!StringUtil.checkStringBlank(dataBean.getShangyi_id()).equals("-1")) {
                    // Sends the shangyi_id field captured from the latest response, while the "-1"
                    // test reads dataBean.
                    presenter.ctb_LishiDetailJiexi(id, shangyi_id, jiexi_type, xiafa_id);
                } else {
                    showToast("已是第一题");
                }
                break;
            case R.id.tv_next:
                // At the last question, "-1" shows the exit dialog with a completion message
                // instead of making a request.
                if (!StringUtil.checkStringBlank(dataBean.getXiayi_id()).equals("-1")) {
                    presenter.ctb_LishiDetailJiexi(id, xiayi_id, jiexi_type, xiafa_id);
                } else {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("该部分已全部完成，是否退出");
                }
                break;
        }
    }
    /**
     * Returning true for the back key consumes it, so the activity stays open until the dialog's
     * confirm. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            tiShiDialog.show();
            tiShiDialog.setTvTitle("确定退出");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
