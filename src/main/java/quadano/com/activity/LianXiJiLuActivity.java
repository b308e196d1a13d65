/*
 * Shows the user's classroom practice history, filtered by subject tabs along the top and paged 10
 * rows at a time. initData first loads the subject list. That reply adds an "all" tab with an
 * empty id at the front and starts the first record request for it. Tab clicks, refresh and
 * load-more then reuse the xueke_id field and the page counter. Every record reply goes through
 * XiafaRenwuJiluSuccess, which replaces the list on page 1 and appends on later pages.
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
import quadano.com.adapter.LianXiJiLuAdapter;
import quadano.com.adapter.LianXiTitleAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.XiafaRenwuJiluModel;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.LianXiJiLuContract;
import quadano.com.presenter.LianXiJiLuPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

/**
 * 课堂练习-历史记录
 */

public class LianXiJiLuActivity extends BaseTitleActivity<LianXiJiLuContract.LianXiJiLuPresenter> implements LianXiJiLuContract.LianXiJiLuView<LianXiJiLuContract.LianXiJiLuPresenter> , SpringView.OnFreshListener{

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;

    private String user_id = "";
    /**
     * Holds the selected tab's subject id; refresh and load-more send it with their requests.
     */
    private String xueke_id = "";
    /**
     * Page counter for the records: reset to 1 on each tab click and refresh, and raised by
     * load-more.
     */
    private int page = 1;
    private LianXiTitleAdapter lianXiTitleAdapter;
    private LianXiJiLuAdapter lianXiJiLuAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_dati_lianxi_lj;
    }

    /**
     * 是否加载更多
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("历史记录");
        presenter = new LianXiJiLuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        lianXiJiLuAdapter = new LianXiJiLuAdapter(this);
        rvList.setAdapter(lianXiJiLuAdapter);

        // Subject tabs scroll horizontally above the record list.
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lianXiTitleAdapter = new LianXiTitleAdapter(this, new LianXiTitleAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String xueke_id, String is_zhishidian, String xueke_name) {
                // A tab click starts over at page 1 so its reply replaces the list. It stores the
                // id so that refresh and load-more keep this subject.
                page = 1;
                LianXiJiLuActivity.this.xueke_id = xueke_id;
                presenter.ctb_XiafaRenwuJilu(user_id,xueke_id, page);
            }
        });
        rvTitle.setAdapter(lianXiTitleAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        user_id = SharePreferencesUtil.getString(LianXiJiLuActivity.this,"user_id");
        presenter.ctb_XuekeList(user_id);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // A refresh keeps the chosen subject tab's filter.
        presenter.ctb_XiafaRenwuJilu(user_id,xueke_id, page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Only asks for the next page when the last reply held exactly 10 rows.
        if (isLoadmore){
            page ++;
            presenter.ctb_XiafaRenwuJilu(user_id,xueke_id, page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ctb_XuekeListSuccess(XuekeModel model) {
        XuekeModel.DataBean dataBean = new XuekeModel.DataBean();
        dataBean.setXueke_id("");
        dataBean.setXueke_name("全部");
        // Inserts into the list the model returned, so getData() must give a mutable list; the
        // added tab takes index 0 and becomes the first request's filter.
        model.getData().add(0, dataBean);
        lianXiTitleAdapter.newsItems(model.getData());

        xueke_id = StringUtil.checkStringBlank(model.getData().get(0).getXueke_id());
        // Sends the current page counter, which is 1 on a first load.
        presenter.ctb_XiafaRenwuJilu(user_id, model.getData().get(0).getXueke_id(), page);
    }

    @Override
    public void XiafaRenwuJiluSuccess(XiafaRenwuJiluModel model) {
        // For example, 10 rows enable load-more, while 4 rows disable it.
        if (model.getData().size() == 10){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }

        if (page == 1){
            lianXiJiLuAdapter.newsItems(model.getData());
            // The empty placeholder is only updated for page 1; an empty later page leaves both
            // the list and the placeholder as they are.
            if (model.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            lianXiJiLuAdapter.addItems(model.getData());
        }
    }
}
