/*
 * Shows a list fetched from the presenter, with pull-to-refresh and a placeholder when the list is
 * empty. initView creates the presenter, the adapter and the SpringView header. initData reads
 * user_id from shared preferences and sends the first request, and onRefresh repeats that request.
 * initData and onRefresh both use the presenter created in initView, so initView has to run first.
 * XiafaRenwuListSuccess receives the reply, fills the adapter and shows or hides the empty
 * placeholder.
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

public class ZuoYeYiWanChengFragment extends BaseFragment<LianXiContract.LianXiPresenter> implements
        LianXiContract.LianXiView<LianXiContract.LianXiPresenter>,SpringView.OnFreshListener{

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

    /**
     * Starts empty and is set in initData. onRefresh reuses the stored value, so a refresh before
     * initData would send an empty id.
     */
    private String id="";
    /**
     * This value and list_type are sent unchanged with every list request.
     */
    private String laiyuan_type="2";
    private String list_type="3";

    private ZuoYeAdapter zuoYeAdapter;

    @Override
    public void initView(View view) {
        presenter=new LianXiPresenter(this);

        // 列表
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        zuoYeAdapter = new ZuoYeAdapter(this,2);
        rvList.setAdapter(zuoYeAdapter);

        // 刷新头跟随滑动
        spvList.setType(SpringView.Type.FOLLOW);
        //头
        spvList.setHeader(new DefaultHeader(mContext));
        // 刷新监听
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        id= SharePreferencesUtil.getString(getTargetActivity(),"user_id");
        presenter.ctb_XiafaRenwuList(id,laiyuan_type,list_type);
    }


    @Override
    public void onRefresh() {
        presenter.ctb_XiafaRenwuList(id,laiyuan_type,list_type);
        // The refresh header is closed as soon as the request is issued, before any reply arrives.
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        // Load-more only closes the spring view; no further page is requested.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void XiafaRenwuListSuccess(LianXiModel lianXiModel) {
        // The adapter gets the new list before the empty check, so an empty reply also clears the
        // previously shown items.
        zuoYeAdapter.newsItems(lianXiModel.getData());

        // An empty list shows the placeholder with blank text and the practice image; any other
        // size hides it.
        if(lianXiModel.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setText("");
            imgZanwu.setImageResource( R.mipmap.ic_zanwu_lianxi);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }


}
