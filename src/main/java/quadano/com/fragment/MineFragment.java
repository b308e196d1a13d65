/*
 * Shows the user's profile page. initView wires the login link and sets the title, and onResume
 * chooses between a login prompt and a profile panel by whether the stored user_id is blank. The
 * annotated onClick routes the settings and help icons. The user_id in shared preferences is the
 * login check used throughout, so each return to the fragment reflects a login or logout done on
 * another screen.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.activity.GuanyuActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.SetActivity;
import quadano.com.base.BaseFragment;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class MineFragment extends BaseFragment {

    /**
     * These fields are filled by MineFragment_ViewBinding when the layout is bound and nulled on
     * unbind, so they are valid only between those two points.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;

    @Override
    public void initView(View view) {
        // This listener is set directly here, apart from the annotated onClick handler below, and
        // always opens the login screen.
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LoginActivity.class);
            }
        });

        tvTitle.setText("我的");
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first, so the panel updates when the login screen
        // returns.
        super.onResume();

        // A blank user_id means no one is logged in: show the login link and hide the info panel.
        // Otherwise do the reverse and fill name, school and class from stored values.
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

    @OnClick({R.id.iv_set, R.id.iv_bangzhu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_set:
                if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"))) {
                    startActivity(LoginActivity.class);
                } else {
                    startActivity(SetActivity.class);
                }
                break;
            case R.id.iv_bangzhu:
                startActivity(GuanyuActivity.class);
                break;
        }
    }
}
