/*
 * Shows one unpaged list of tasks for the stored user, fetched by presenter.ctb_XiafaRenwuList
 * with laiyuan_type "2" and list_type "2". A pull-down refresh sends the same request again. Each
 * successful response replaces the list, and an empty one shows the placeholder with the practice
 * image.
 */
package quadano.com.fragment;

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
import quadano.com.adapter.ZuoYeAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.LianXiModel;
import quadano.com.contract.LianXiContract;
import quadano.com.presenter.LianXiPresenter;
import quadano.com.utils.SharePreferencesUtil;

public class ZuoYeWeiWanChengFragment extends BaseFragment<LianXiContract.LianXiPresenter> implements LianXiContract.LianXiView<LianXiContract.LianXiPresenter>, SpringView.OnFreshListener {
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

    private ZuoYeAdapter zuoYeAdapter;
    private String id = "";//用户ID
    private String laiyuan_type = "2";
    /**
     * The only query value that differs from ZuoYeDaiTijiaoFragment, which sends "1".
     */
    private String list_type = "2";

    @Override
    public void initView(View view) {
        presenter = new LianXiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // Adapter mode 1, against 0 in ZuoYeDaiTijiaoFragment.
        zuoYeAdapter = new ZuoYeAdapter(this, 1);
        rvList.setAdapter(zuoYeAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        // Header only, with no footer, because this list is not paged.
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_XiafaRenwuList(id, laiyuan_type, list_type);
    }

    @Override
    public void onRefresh() {
        //下拉刷新
        presenter.ctb_XiafaRenwuList(id, laiyuan_type, list_type);
        // Finishes the refresh right after the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        //上拉加载
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void XiafaRenwuListSuccess(LianXiModel lianXiModel) {
        // Each response replaces the whole list.
        zuoYeAdapter.newsItems(lianXiModel.getData());
        if (lianXiModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
            // Clears the empty-state text and shows the practice image instead.
            tvZanwu.setText("");
            imgZanwu.setImageResource(R.mipmap.ic_zanwu_lianxi);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

}
