/*
 * Purchase result screen whose tv_back button closes it.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;

/**
 * 下单成功
 */

public class XiadanSuccessActivity extends BaseTitleActivity {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("购买结果");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xiadan_success;
    }

    @OnClick(R.id.tv_back)
    public void onClick(View view) {
        // tv_back is the only id bound to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
