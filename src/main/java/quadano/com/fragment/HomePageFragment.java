/*
 * Shows a header with the stored user's name, school and class, or a login prompt, plus a
 * four-column grid filled from ctb_Shouye. The header is rebuilt from preferences on each resume.
 * The grid is loaded once in initData and again on each pull-to-refresh.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.activity.LoginActivity;
import quadano.com.adapter.HomepagerAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.ShouyeModel;
import quadano.com.contract.HomePageContract;
import quadano.com.presenter.HomePagePresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class HomePageFragment extends BaseFragment<HomePageContract.HomePagePresenter> implements HomePageContract.HomePageView<HomePageContract.HomePagePresenter>, SpringView.OnFreshListener {

    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private HomepagerAdapter homepagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }


    @Override
    public void initView(View view) {
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
        // Four items per row.
        rv_list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homepagerAdapter = new HomepagerAdapter(this);
        rv_list.setAdapter(homepagerAdapter);
        // Stops the grid from taking part in nested scrolling with a parent view.
        rv_list.setNestedScrollingEnabled(false);
        presenter = new HomePagePresenter(this);
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(LoginActivity.class);
            }
        });
        // Fixed title text set once here.
        tvTitle.setText("学校邦学生");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"))) {
            tvLogin.setVisibility(View.VISIBLE);
            rlInfo.setVisibility(View.GONE);
        } else {
            tvLogin.setVisibility(View.GONE);
            rlInfo.setVisibility(View.VISIBLE);
            tvName.setText("姓名：" + SharePreferencesUtil.getString(getTargetActivity(), "user_name"));
            tvSchool.setText("学校：" + SharePreferencesUtil.getString(getTargetActivity(), "organ_name"));
            tvBanji.setText("班级：" + SharePreferencesUtil.getString(getTargetActivity(), "banji"));
        }
    }

    @Override
    public void initData() {
        presenter.ctb_Shouye();
    }

    @Override
    public void onRefresh() {
        presenter.ctb_Shouye();
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void ctb_ShouyeSuccess(ShouyeModel model) {
        homepagerAdapter.newsItems(model.getData());
    }
}
