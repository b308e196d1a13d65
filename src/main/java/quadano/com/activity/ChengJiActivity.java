/*
 * Shows a paged list of ChengJiModel entries for the stored user id, filtered by a type chosen in
 * ChooseKaoShiTypeDialog. Every request goes through presenter.ctb_Xq_KaoshiList with the shared
 * id, kaoshi_type and page fields. initData, the dialog callback, pull-to-refresh and load-more
 * each set those fields first. KaoshiListSuccess then replaces or appends rows depending on page.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.ChengJiAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ChengJiModel;
import quadano.com.contract.ChengJiContract;
import quadano.com.presenter.ChengJiPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.view.ChooseKaoShiTypeDialog;

public class ChengJiActivity extends BaseTitleActivity<ChengJiContract.ChengJiPresenter> implements ChengJiContract.ChengJiView<ChengJiContract.ChengJiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private ChengJiAdapter chengJiAdapter;
    private String id = "";
    /**
     * The type is sent as a string. It starts at "0" and later holds the dialog's int converted
     * with type + "", so 2 becomes "2".
     */
    private String kaoshi_type = "0";
    private ChooseKaoShiTypeDialog chooseKaoShiTypeDialog;
    private int page = 1;
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("成绩报告");
        presenter = new ChengJiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        chengJiAdapter = new ChengJiAdapter(this);
        rvList.setAdapter(chengJiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        // The handler checks for null because the dialog is created only after this button is set
        // up.
        setRightTitle("", R.mipmap.ic_saixuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseKaoShiTypeDialog != null) {
                    if (!chooseKaoShiTypeDialog.isShowing()) {
                        chooseKaoShiTypeDialog.show();
                    }
                }
            }
        });

        chooseKaoShiTypeDialog = new ChooseKaoShiTypeDialog(this, new ChooseKaoShiTypeDialog.OnChooseKaoShiListener() {
            @Override
            public void onChooseKaoShi(int type) {
                chooseKaoShiTypeDialog.dismiss();
                // A new filter restarts at page 1 so that KaoshiListSuccess replaces the list
                // instead of appending to it.
                kaoshi_type = type + "";
                page = 1;
                presenter.ctb_Xq_KaoshiList(id, kaoshi_type,page);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(this, "user_id");
        presenter.ctb_Xq_KaoshiList(id, kaoshi_type,page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_Xq_KaoshiList(id, kaoshi_type,page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // More pages are requested only after a full page of 10, and the footer is closed either
        // way.
        if (isLoadmore) {
            page++;
            presenter.ctb_Xq_KaoshiList(id, kaoshi_type,page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void KaoshiListSuccess(ChengJiModel chengJiModel) {
        // For example, with 14 records, page 1 returns 10 and enables load-more, and page 2
        // returns 4 and disables it.
        if (chengJiModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            chengJiAdapter.newsItems(chengJiModel.getData());
            // The empty-state view is toggled only for page-1 results; an empty later page leaves
            // the current rows and view as they are.
            if (chengJiModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            chengJiAdapter.addItems(chengJiModel.getData());
        }
    }
}
