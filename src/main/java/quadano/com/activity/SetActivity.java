/*
 * Settings screen that shows the cache size, clears the cache, opens feedback and about pages, and
 * logs out. The logout entry is hidden when no user id is stored. Logging out wipes all shared
 * preferences, posts "LOGIN_OUT" on the default EventBus, then opens LoginActivity and closes this
 * screen.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.utils.CleanMessageUtil;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class SetActivity extends BaseTitleActivity {


    @BindView(R.id.tv_huan_cun)
    TextView tvHuanCun;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int setContentView() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("设置");
        // An empty or missing "user_id" means nobody is logged in, so the logout entry is hidden.
        if (StringUtil.isBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"))) {
            tvLogout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        try {
            // If reading the cache size throws, the error is only printed and the text keeps its
            // layout value.
            tvHuanCun.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_logout, R.id.rl_huancun, R.id.rl_fankui, R.id.rl_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logout:
                // Clears every stored preference, not only the login fields written by
                // LoginActivity.
                SharePreferencesUtil.clear(getTargetActivity());
                EventBus.getDefault().post("LOGIN_OUT");

                startActivity(LoginActivity.class);
                finish();
                break;
            case R.id.rl_huancun:
                cleaner();
                break;
            case R.id.rl_fankui:
                startActivity(UserFeedBackActivity.class);
                break;
            case R.id.rl_about:
                startActivity(GuanyuActivity.class);
                break;
        }
    }

    /**
     * 清除缓存文件夹
     */
    private void cleaner() {
        CleanMessageUtil.clearAllCache(this);
        // The label is set to a fixed "0.0M" rather than measured again after clearing.
        tvHuanCun.setText("0.0M");
        showToast("清除缓存成功");
    }
}
