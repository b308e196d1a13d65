/*
 * Shows the current user's KaoShi records page by page, filtered by a subject chosen in a
 * horizontal title list. initData fetches the subjects, and ctb_XuekeListSuccess selects the first
 * one and requests its first page. A tap in the title list switches xueke_id and restarts at page
 * 1. Pages come back through XiafaRenwuJiluSuccess, which replaces the list for page 1 and appends
 * otherwise; page and isLoadmore carry the paging state between calls.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.KaoShiJiLuAdapter;
import quadano.com.adapter.KaoShiJiLuTitleAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.KaoshiJiluModel;
import quadano.com.bean.KaoshiXuekeModel;
import quadano.com.contract.KaoShiJiLuContract;
import quadano.com.presenter.KaoShiJiLuPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class KaoShiJiLuActivity extends BaseTitleActivity<KaoShiJiLuContract.KaoShiJiLuPresenter> implements KaoShiJiLuContract.KaoShiJiLuView<KaoShiJiLuContract.KaoShiJiLuPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    private KaoShiJiLuTitleAdapter kaoShiJiLuTitleAdapter;
    private KaoShiJiLuAdapter kaoShiJiLuAdapter;
    private String user_id = "";
    private String xueke_id = "";
    /**
     * The page last requested; refresh and a subject tap reset it to 1, and only onLoadmore raises
     * it.
     */
    private int page = 1;
    /**
     * True when the last response was a full page, which is the only case in which onLoadmore asks
     * for more.
     */
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_dati_lianxi_lj;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("历史记录");
        presenter = new KaoShiJiLuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        kaoShiJiLuAdapter = new KaoShiJiLuAdapter(this);
        rvList.setAdapter(kaoShiJiLuAdapter);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        kaoShiJiLuTitleAdapter = new KaoShiJiLuTitleAdapter(this, new KaoShiJiLuTitleAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String kemuId, String kemuName) {
                // Resetting page makes the response replace the list instead of being appended to
                // the old subject's rows.
                page = 1;
                xueke_id = kemuId;
                presenter.ctb_XiafaRenwuJilu(user_id, xueke_id, page);
            }
        });
        rvTitle.setAdapter(kaoShiJiLuTitleAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        user_id = SharePreferencesUtil.getString(this, "user_id");
        presenter.ctb_XuekeList(user_id);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_XiafaRenwuJilu(user_id, xueke_id, page);
        // The spring view is closed right after the request is sent, not when data arrives.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // Example: page 1 returns 10 rows, so the next pull requests page 2; if that returns 4
        // rows they are appended, and further pulls only close the footer.
        if (isLoadmore) {
            page++;
            presenter.ctb_XiafaRenwuJilu(user_id, xueke_id, page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ctb_XuekeListSuccess(KaoshiXuekeModel xuekeModel) {
        kaoShiJiLuTitleAdapter.newsItems(xuekeModel.getData());
        // With no subjects there are no records: the empty state shows and nothing is requested.
        if (xuekeModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
            return;
        }
        // The first subject becomes the default filter.
        xueke_id = StringUtil.checkStringBlank(xuekeModel.getData().get(0).getKemu_id());
        // On the first load page is still 1 here, so the response replaces the list.
        presenter.ctb_XiafaRenwuJilu(user_id, xuekeModel.getData().get(0).getKemu_id(), page);
    }


    @Override
    public void XiafaRenwuJiluSuccess(KaoshiJiluModel kaoshiJiluModel) {
        // A page of exactly 10 rows is taken as full, so more may follow; fewer rows end the
        // paging.
        if (kaoshiJiluModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            kaoShiJiLuAdapter.newsItems(kaoshiJiluModel.getData());
            if (kaoshiJiluModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);

            }
        } else {
            // Later pages leave the empty layout as the first page set it.
            kaoShiJiLuAdapter.addItems(kaoshiJiluModel.getData());
        }
    }
}
