/*
 * Shows a paged list of books for one xueke, lets the user narrow it by grade or by another xueke,
 * switch between paixu 1 and 2, and buy a book. Every filter or paixu change resets page to 1 and
 * calls presenter.ctb_ShudianXuekeList with the current xueke_id, paixu, page, user id and grade.
 * XueKeListSuccess then replaces or appends rows depending on page. Buying runs from an adapter
 * row click, through the TiShiDialog confirmation, to onSure, which sends ctb_Xiadan;
 * XiadanSuccess then marks the remembered row and opens the success screen. The xueke picker is
 * filled on demand: a tap asks the presenter for the xueke list, and ctb_XuekeListSuccess shows
 * the dialog with it.
 */
package quadano.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.XueKeListAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.XueKeListModel;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.XueKeListContract;
import quadano.com.presenter.XueKeListPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.view.ChooseNianjiDialog;
import quadano.com.view.ChooseXuekeDialog;
import quadano.com.view.TiShiDialog;

public class XueKeListActivity extends BaseTitleActivity<XueKeListContract.XueKeListPresenter> implements XueKeListContract.XueKeListView<XueKeListContract.XueKeListPresenter>, SpringView.OnFreshListener, TiShiDialog.OnSureListener, ChooseNianjiDialog.OnChooseSureListener {
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.tv_choose_nianji)
    TextView tvChooseNianji;
    @BindView(R.id.tv_choose_xueke)
    TextView tvChooseXueKe;
    @BindView(R.id.tv_paixu_1)
    TextView tvPaixu1;
    @BindView(R.id.tv_paixu_2)
    TextView tvPaixu2;
    private TiShiDialog tiShiDialog;
    private XueKeListAdapter xueKeListAdapter;
    private ChooseXuekeDialog chooseXuekeDialog;
    private ChooseNianjiDialog chooseNianjiDialog;
    /**
     * Page of the list request, starting at 1. A refresh or any filter change resets it to 1, and
     * only onLoadmore increments it.
     */
    private int page = 1;//页数
    private int paixu = 1;
    /**
     * Adapter position of the row being bought. It stays -1 until a row is tapped, and
     * XiadanSuccess passes it to gouMaiChange.
     */
    private int po = -1;
    private String xueke_id = "";
    private String id = "";//用户ID
    private String shu_id = "";//书籍ID
    private String money = "";//书籍价格
    /**
     * Empty until a grade is picked in ChooseNianjiDialog, so the first requests go out with an
     * empty grade.
     */
    private String grade = "";
    private String xueke_name = "";
    /**
     * True only when the last page came back with exactly 10 rows; onLoadmore asks for another
     * page only while it is true.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("书店");
        presenter = new XueKeListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        xueKeListAdapter = new XueKeListAdapter(XueKeListActivity.this, new XueKeListAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String shu_id, String money) {
                // The null check matters because tiShiDialog is created after the adapter in
                // initView. The isShowing check keeps a second tap from overwriting shu_id, money
                // and po while a confirmation is open.
                if (tiShiDialog != null && !tiShiDialog.isShowing()) {
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("是否确定购买此书？");
                    XueKeListActivity.this.shu_id = shu_id;
                    XueKeListActivity.this.money = money;
                    po = position;
                }
            }
        });
        rvList.setAdapter(xueKeListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        tiShiDialog = new TiShiDialog(this);
        tiShiDialog.setOnSureListener(this);
        chooseNianjiDialog = new ChooseNianjiDialog(getTargetActivity());
        chooseNianjiDialog.setOnChooseSureListener(this);
        // Choosing a xueke updates the header text and xueke_id, then reloads from page 1, so the
        // list and the paging counter restart for the new xueke.
        chooseXuekeDialog = new ChooseXuekeDialog(XueKeListActivity.this, new ChooseXuekeDialog.OnChooseClickListener() {
            @Override
            public void onChooseXuekeClick(String xueke_id, String xueke_name) {
                tvChooseXueKe.setText(xueke_name);//学科
                XueKeListActivity.this.xueke_id = xueke_id;//用选择的学科
                chooseXuekeDialog.dismiss();
                page = 1;
                presenter.ctb_ShudianXuekeList(XueKeListActivity.this.xueke_id, paixu, page, id, grade);
            }
        });
    }

    @Override
    public void onSure() {
        // The success screen opens only in XiadanSuccess, once the server has taken the order.
        presenter.ctb_Xiadan(id, money, shu_id);
        tiShiDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 answered with result code 2 is handled. The returned 'po' extra
        // (default -1) names the row that setGouMaiSuccess marks as bought.
        if (requestCode == 2 && resultCode == 2) {
            int ps = data.getIntExtra("po", -1);
            xueKeListAdapter.setGouMaiSuccess(ps);
        }
    }

    @Override
    public void initData() {
        // The stored user id is read here and sent with every list, xueke and Xiadan request.
        id = SharePreferencesUtil.getString(this, "user_id");
        // The launching intent must carry extras with xueke_id and xueke_name; without them
        // getExtras returns null and the getString call throws.
        Bundle bundle = this.getIntent().getExtras();
        xueke_id = bundle.getString("xueke_id");
        xueke_name = bundle.getString("xueke_name");
        tvChooseXueKe.setText(xueke_name);//学科
        page = 1;
        presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
        // The spring header is released right after the request is sent, not when XueKeListSuccess
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without isLoadmore, a pull at the bottom only closes the footer and page is not
        // advanced.
        if (isLoadmore) {
            page++;
            presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void XueKeListSuccess(XueKeListModel data) {
        // Example: 23 matching books come back as 10, 10 and 3 rows; the first two pages set
        // isLoadmore and the third clears it. A last page of exactly 10 rows leaves it set, so one
        // more pull fetches an empty page that adds nothing.
        if (data.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // page still holds the number that was sent. Page 1 therefore replaces the adapter rows
        // and toggles the empty-state layout, while later pages are appended and leave that layout
        // as it is.
        if (page == 1) {
            xueKeListAdapter.newsItems(data.getData());
            if (data.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xueKeListAdapter.addItems(data.getData());
        }
    }

    @Override
    public void XiadanSuccess(BaseBean data) {
        // po is the row remembered when the confirmation opened, so that row is marked before the
        // success screen starts.
        xueKeListAdapter.gouMaiChange(po);
        startActivity(XiadanSuccessActivity.class);
    }

    @Override
    public void ctb_XuekeListSuccess(XuekeModel data) {
        // A xueke list that arrives while the dialog is already open is ignored.
        if (chooseXuekeDialog != null && !chooseXuekeDialog.isShowing()) {
            chooseXuekeDialog.show();
            chooseXuekeDialog.setData(data.getData());
        }
    }

    @Override
    public void onChooseType(String nianjiName, String chosenGrade) {
        // chosenGrade is the grade sent with every later list request; nianjiName is only shown in
        // the header.
        grade = chosenGrade;
        chooseNianjiDialog.dismiss();
        tvChooseNianji.setText(nianjiName);
        page = 1;
        presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueke_list;
    }

    @OnClick({R.id.tv_paixu_1, R.id.tv_paixu_2, R.id.rl_choose_nianji, R.id.rl_choose_xueke})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both paixu buttons restart at page 1 and swap the highlight: the chosen one gets
            // size 15 and colorPrimary, the other size 13 and second_level_title.
            case R.id.tv_paixu_1:
                page = 1;
                paixu = 1;
                tvPaixu1.setTextSize(15);
                tvPaixu1.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvPaixu2.setTextSize(13);
                tvPaixu2.setTextColor(getResources().getColor(R.color.second_level_title));
                presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
                break;
            case R.id.tv_paixu_2:
                page = 1;
                paixu = 2;
                tvPaixu2.setTextSize(15);
                tvPaixu2.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvPaixu1.setTextSize(13);
                tvPaixu1.setTextColor(getResources().getColor(R.color.second_level_title));
                presenter.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade);
                break;
            case R.id.rl_choose_nianji:
                if (chooseNianjiDialog != null && !chooseNianjiDialog.isShowing()) {
                    chooseNianjiDialog.show();
                }
                break;
            case R.id.rl_choose_xueke:
                // No dialog is shown here; ctb_XuekeListSuccess opens it once the xueke list for
                // this user arrives.
                presenter.ctb_XuekeList(id);
                break;
        }
    }
}
