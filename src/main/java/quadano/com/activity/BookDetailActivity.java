/*
 * Shows one book's details and lets the user either buy it or, once bought, open its chapter list.
 * initData reads the book id and list position from the launching Intent and asks the presenter
 * for details. BookDetailSuccess fills the views and records price, title, pay_status and
 * order_status. onClick later reads those fields to choose between opening ZhangJieActivity,
 * showing a toast, or showing the confirm dialog. Confirming calls onSure, which places the order,
 * and XiadanSuccess then hands the position back to the caller and closes this screen.
 */
package quadano.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.BookDetailModel;
import quadano.com.contract.BookDetailContract;
import quadano.com.presenter.BookDetailPresenter;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.TiShiDialog;

public class BookDetailActivity extends BaseTitleActivity<BookDetailContract.BookDetailPresenter> implements BookDetailContract.BookDetailView<BookDetailContract.BookDetailPresenter>, TiShiDialog.OnSureListener {

    @BindView(R.id.tv_goumai)
    TextView tvGoumai;
    @BindView(R.id.iv_fengmian)
    ImageView ivFengmian;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianji_top)
    TextView tvNianjiTop;
    @BindView(R.id.tv_price_title)
    TextView tvPriceTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_xueke)
    TextView tvXueke;
    @BindView(R.id.tv_nianji)
    TextView tvNianji;
    @BindView(R.id.tv_chubanshe)
    TextView tvChubanshe;
    @BindView(R.id.tv_zuozhe)
    TextView tvZuozhe;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    /**
     * These start as empty strings, not null, so the equals checks in onClick can run if the user
     * taps before the detail response arrives. In that case pay_status is "" and the purchase
     * dialog is offered.
     */
    private String sd_id = "", student_id = "", money = "", pay_status = "",title="",order_status="";
    private TiShiDialog tiShiDialog;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new BookDetailPresenter(this);
        tiShiDialog = new TiShiDialog(this);
        tiShiDialog.setOnSureListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_book_detail;
    }
    /**
     * This is the row index of this book in the launching list, sent back in XiadanSuccess. It
     * stays -1 when the Intent has no "po" extra.
     */
    private int position = -1;
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        sd_id = bundle.getString("id");
        position = bundle.getInt("po",-1);
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_BookDetail(sd_id, student_id);
    }

    @Override
    public void BookDetailSuccess(BookDetailModel bookDetailModel) {
        BookDetailModel.DataBean data = bookDetailModel.getData();
        // The raw price string is kept because onSure sends exactly this value when ordering; only
        // the label below adds the currency sign.
        money = StringUtil.checkStringBlank(data.getPrice());
        GlideUtils.loadImageView(this, StringUtil.checkStringBlank(data.getImg()), ivFengmian);
        title = StringUtil.checkStringBlank(data.getTitle());
        tvName.setText(title);
        tvNianjiTop.setText(StringUtil.checkStringBlank(data.getGrade()));
        tvNianji.setText(StringUtil.checkStringBlank(data.getGrade()));
        tvPrice.setText("￥" + StringUtil.checkStringBlank(data.getPrice()));
        tvPayNum.setText(StringUtil.checkStringBlank(data.getNum()) + "人已购买");
        tvXueke.setText(StringUtil.checkStringBlank(data.getXueke_name()));
        tvChubanshe.setText(StringUtil.checkStringBlank(data.getChubanshe()));
        tvZuozhe.setText(StringUtil.checkStringBlank(data.getAuthor()));
        tvJianjie.setText(StringUtil.checkStringBlank(data.getJianjie()));
        pay_status = StringUtil.checkStringBlank(data.getIs_goumai());
        order_status = StringUtil.checkStringBlank(data.getOrder_status());

        // Only the exact value "2" switches the button to the start text; any other value,
        // including "", keeps the buy text.
        if (pay_status.equals("2")) {
            tvGoumai.setText("开始做题");
        } else {
            tvGoumai.setText("立即购买");
        }
    }

    @Override
    public void XiadanSuccess(BaseBean baseBean) {
        Intent intent = new Intent();
        // Result code 2 with the "po" extra tells the opening screen which row changed; for
        // example, po=3 is the fourth item.
        intent.putExtra("po",position);
        setResult(2,intent);
        pay_status = "2";
        tvGoumai.setText("开始做题");
        startActivity(XiadanSuccessActivity.class);
        finish();
    }

    @OnClick(R.id.tv_goumai)
    public void onClick() {
        // When pay_status is "2", an order_status of "4" blocks entry with a toast, and any other
        // order status opens the chapter list with an empty zhangjie_id.
        if (pay_status.equals("2")) {
            if (order_status.equals("4")) {
                showToast("三天试用期已到,请付款");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("sd_id", sd_id);
                bundle.putString("zhangjie_id", "");
                bundle.putString("title", title);
                bundle.putString("title2", "章节目录");
                startActivity(ZhangJieActivity.class, bundle);
            }
        } else {
            // The isShowing check stops a second tap from showing the dialog again while it is
            // open.
            if (tiShiDialog != null) {
                if (!tiShiDialog.isShowing()) {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("是否确定购买此书？");
                }
            }
        }
    }

    @Override
    public void onSure() {
        // The price sent is the one from the last detail response, and the dialog closes as soon
        // as the request starts rather than when it returns.
        presenter.ctb_Xiadan(student_id, money, sd_id);
        tiShiDialog.dismiss();
    }
}
