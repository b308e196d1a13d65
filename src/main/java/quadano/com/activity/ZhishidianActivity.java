/*
 * Lets the user pick one knowledge point for the subject and grade passed in the extras, using a
 * list fetched by the presenter with the stored user_id. initView sets up the adapter and
 * pull-to-refresh, initData reads the extras, sets the header and requests data, and
 * ZhishidianSuccess fills the list. A click hands the chosen id and name back to the starting
 * screen through setResult, then finishes. The result reaches a caller only if it started this
 * screen for a result.
 */
package quadano.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.ZhishidianAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ZhishidianModel;
import quadano.com.common.Constants;
import quadano.com.contract.ZhishidianContract;
import quadano.com.presenter.ZhishidianPresenter;
import quadano.com.utils.SharePreferencesUtil;

public class ZhishidianActivity extends BaseTitleActivity<ZhishidianContract.ZhishidianPresenter>
        implements ZhishidianContract.ZhishidianView<ZhishidianContract.ZhishidianPresenter>,
        SpringView.OnFreshListener{
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private ZhishidianAdapter zhishidianAdapter;

    private String grade="";//年级归属
    private String xueke_id="";//学科归属
    /**
     * Stored user id, reused by onRefresh.
     */
    private String id="";
    private String xueke_name="";
    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        presenter=new ZhishidianPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        zhishidianAdapter=new ZhishidianAdapter(this, new ZhishidianAdapter.OnItemDetailListener() {
            @Override
            public void OnItemDetailClick(String zhishidian_id, String zhishidian_name) {

                Intent intent = new Intent();
                intent.putExtra("zhishidian_id", zhishidian_id);
                intent.putExtra("zhishidian_name",zhishidian_name);
                // The result code is Constants.CHOOSE_ZHI_SHI_DIAN rather than RESULT_OK, so the
                // caller has to check for that code. The id and name travel as the extras
                // "zhishidian_id" and "zhishidian_name".
                setResult(Constants.CHOOSE_ZHI_SHI_DIAN, intent);
                finish();//关闭当前activity
            }
        });
        rvList.setAdapter(zhishidianAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        id= SharePreferencesUtil.getString(this,"user_id");

        // The caller must supply xueke_id, xueke_name and grade.
        Bundle bundle = this.getIntent().getExtras();
        xueke_id=bundle.getString("xueke_id");
        xueke_name=bundle.getString("xueke_name");
        grade=bundle.getString("grade");
        // For a subject name "X", the header reads "X - 按知识点筛选".
        setHeadTitle(xueke_name+" - 按知识点筛选");

        presenter.ctb_zhishidian(id,grade,xueke_id);
    }

    @Override
    public void ZhishidianSuccess(ZhishidianModel bean) {
        // Each response replaces the whole list; an empty list shows rlQueShengYe.
        zhishidianAdapter.newsItems(bean.getData());
        if(bean.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else{
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        presenter.ctb_zhishidian(id,grade,xueke_id);
        // The indicator closes right away, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No paging, so load-more only closes the indicator.
        spvList.onFinishFreshAndLoad();
    }
}
