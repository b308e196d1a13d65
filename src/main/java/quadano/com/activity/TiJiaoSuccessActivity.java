/*
 * Completion screen with a back-enabled title bar whose tv_back button closes it.
 */
package quadano.com.activity;

import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;

/**
 * 提交完成
 */

public class TiJiaoSuccessActivity extends BaseTitleActivity {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("提交完成");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tijiao_success;
    }

    @OnClick(R.id.tv_back)
    public void onClick() {
        // Closes only this screen; earlier activities stay in the stack.
        finish();
    }
}
