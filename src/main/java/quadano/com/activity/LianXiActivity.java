/*
 * Shows the classroom practice tasks sent to the user as a single list. The list is fetched by
 * user id plus the laiyuan_type and list_type extras from the starting Intent. Each presenter
 * reply replaces the whole list, pull-to-refresh repeats the same request, and there is no paging.
 * A title-bar button opens the practice history screen.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.LianXiAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.LianXiModel;
import quadano.com.contract.LianXiContract;
import quadano.com.presenter.LianXiPresenter;
import quadano.com.utils.SharePreferencesUtil;

/**
 * 课堂练习
 */

public class LianXiActivity extends BaseTitleActivity<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {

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

    private LianXiAdapter lianXiAdapter;
    private String id = "";//用户id
    /**
     * Both are read once in initData and sent unchanged with every request.
     */
    private String laiyuan_type = "";
    private String list_type = "";

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("课堂练习");
        presenter = new LianXiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        lianXiAdapter = new LianXiAdapter(this);
        rvList.setAdapter(lianXiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);

        setRightText("历史记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LianXiJiLuActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(LianXiActivity.this, "user_id");
        // The starting Intent must carry extras, since getExtras() is used without a null check.
        Bundle bundle = getIntent().getExtras();
        laiyuan_type = bundle.getString("laiyuan_type");
        list_type = bundle.getString("list_type");
        presenter.ctb_XiafaRenwuList(id, laiyuan_type, list_type);
    }

    @Override
    public void XiafaRenwuListSuccess(LianXiModel model) {
        lianXiAdapter.newsItems(model.getData());
        // An empty reply shows the placeholder with its text cleared and the practice image
        // swapped in; any rows hide it.
        if (model.getData().size() == 0){
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setText("");
            imgZanwu.setImageResource(R.mipmap.ic_zanwu_lianxi);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        presenter.ctb_XiafaRenwuList(id, laiyuan_type, list_type);
        // Ends the refresh animation right away, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No footer is set and nothing is fetched here; the call only ends any load state the
        // SpringView is in.
        spvList.onFinishFreshAndLoad();
    }
}
