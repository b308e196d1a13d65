/*
 * Shows a four-column grid of subjects loaded for the current user. Tapping a subject, or the
 * choose-all button, opens a subject list. The user_id from shared preferences is read into the id
 * field in initData, and again on a login or logout event, and passed to the presenter. The
 * presenter reports back through ctb_XuekeListSuccess, which fills the adapter and toggles an
 * empty placeholder. While id is blank, every tap goes to the login screen instead.
 */
package quadano.com.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

import quadano.com.R;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.XueKeListActivity;
import quadano.com.adapter.ShuDianXueKeAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.ShuDianContract;
import quadano.com.presenter.ShuDianPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class ShuDianFragment extends BaseFragment<ShuDianContract.ShuDianPresenter> implements ShuDianContract.ShuDianView<ShuDianContract.ShuDianPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list_xueke)
    RecyclerView rvListXueke;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private ShuDianXueKeAdapter xueKeAdapter;
    /**
     * Cached user_id, empty until initData runs; taps check this cached value rather than
     * re-reading preferences.
     */
    private String id = "";

    @Override
    public void initView(View view) {
        // The presenter is created here, so it must exist before initData, onRefresh or onEvent
        // call it.
        presenter = new ShuDianPresenter(this);

        rvListXueke.setLayoutManager(new GridLayoutManager(getContext(), 4));
        xueKeAdapter = new ShuDianXueKeAdapter(this, new ShuDianXueKeAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String id, String name) {

                if (StringUtil.isBlank(ShuDianFragment.this.id)){
                    startActivity(LoginActivity.class);
                }else {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("xueke_id", id);
                    mBundle.putString("xueke_name", name);
                    startActivity(XueKeListActivity.class, mBundle);
                }
            }
        });
        rvListXueke.setAdapter(xueKeAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
    }

    @Subscribe
    public void onEvent(String str) {
        // Any other string posted on the bus is ignored. On either login change, id is re-read and
        // the grid reloaded, so after a logout the request goes out with the now-blank id.
        if ("LOGIN_OUT".equals(str) || "LOGIN".equals(str)) {
            id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
            presenter.ctb_XuekeList(id);
        }
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void initData() {
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        presenter.ctb_XuekeList(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_shudian;
    }

    @Override
    public void onRefresh() {
        // The refresh header is closed right after the request is sent, not when the result
        // arrives.
        presenter.ctb_XuekeList(id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void ctb_XuekeListSuccess(XuekeModel model) {
        // The adapter's items are replaced rather than appended, so a refresh never duplicates
        // subjects. An empty list shows the placeholder.
        xueKeAdapter.newsItems(model.getData());

        if (model.getData().size() == 0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_choose_all)
    public void onClick() {
        if (StringUtil.isBlank(id)){
            startActivity(LoginActivity.class);
        }else {
            Bundle mBundle = new Bundle();
            mBundle.putString("xueke_id", "0");
            mBundle.putString("xueke_name", "全部");
            startActivity(XueKeListActivity.class, mBundle);
        }
    }
}
