/*
 * Feedback form that validates the text entered and sends it to the presenter with the stored user
 * id. A blank entry only shows a centered toast; a non-blank one triggers PostFeedbacktijiao.
 * FeedbacktijiaoSuccess shows the server message and closes the screen.
 */
package quadano.com.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.contract.UserFeedBackContract;
import quadano.com.presenter.UserFeedBackPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.ToastUtils;

/**
 * 用户反馈
 */

public class UserFeedBackActivity extends BaseTitleActivity<UserFeedBackContract.UserFeedBackPresenter> implements UserFeedBackContract.UserFeedBackView<UserFeedBackContract.UserFeedBackPresenter> {

    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    /**
     * Last submitted text; overwritten on every submit tap.
     */
    private String feedback_title = "";

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setHeadTitle("用户反馈");
        setLeft(true);
        presenter = new UserFeedBackPresenter(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_user_feed_back;
    }

    @OnClick(R.id.tv_feed_back_submit)
    public void onViewClicked() {
        feedback_title = etFeedBack.getText().toString();
        // Blank input shows a centered toast and sends nothing.
        if (StringUtil.isBlank(feedback_title)) {
            ToastUtils.showCenter(this, "内容不能为空");
        } else {
            // The user id is read at submit time rather than cached.
            presenter.PostFeedbacktijiao(SharePreferencesUtil.getString(this, "user_id"), feedback_title);
        }
    }

    @Override
    public void FeedbacktijiaoSuccess(BaseBean data) {
        showToast(data.getMsg());
        // The screen closes only on success.
        closeActivity();
    }
}
