/*
 * Shows a titled screen with a back button and the app's version, taken from Utils.getVersion and
 * prefixed with "V".
 */
package quadano.com.activity;

import android.widget.TextView;

import butterknife.BindView;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.utils.Utils;

public class GuanyuActivity extends BaseTitleActivity {

    @BindView(R.id.tv_cur_version)
    TextView tvCurVersion;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("关于");
    }

    @Override
    public void initData() {
        tvCurVersion.setText("V" + Utils.getVersion(GuanyuActivity.this));
    }

    @Override
    public int setContentView() {
        return R.layout.activity_guanyu;
    }
}
