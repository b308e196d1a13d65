/*
 * Login screen: the user must tick the agreement box before the phone and password are checked and
 * sent to the presenter. On success, LoginSuccess saves the returned profile fields to shared
 * preferences, posts "LOGIN" on the default EventBus and closes the screen. Two links open the
 * user agreement and privacy policy pages in YsOrXyActivity.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import quadano.com.R;
import quadano.com.base.BaseActivity;
import quadano.com.bean.LoginModel;
import quadano.com.contract.LoginContract;
import quadano.com.presenter.LoginPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.ToastUtils;

public class LoginActivity extends BaseActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter> {


    @BindView(R.id.login_tel)
    EditText loginTel;
    @BindView(R.id.login_pwd)
    EditText loginPwd;

    private String phone = "";
    private String password = "";
    /**
     * Agreement checkbox state; it starts unticked, so every fresh screen needs a tick before
     * login.
     */
    private boolean isYs = false;
    @BindView(R.id.sel_ys_click)
    ImageView selYsClick;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        presenter = new LoginPresenter(this);
    }

    @OnClick({R.id.ll_ys_click, R.id.login_submit, R.id.tv_yszs, R.id.tv_yhxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ys_click:
                // Each tap flips the flag and swaps the icon, keeping the image and isYs in step.
                if (isYs){
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_off);
                    isYs = false;
                }else {
                    selYsClick.setImageResource(R.mipmap.ic_ys_sel_on);
                    isYs = true;
                }
                break;
            case R.id.login_submit:
                hideKeyboard();
                // Checks run in a fixed order (agreement, then phone, then password), so at most
                // one toast is shown per tap.
                if (isYs){
                    // Trimmed first, so input that is only spaces is passed to isBlank as empty
                    // text.
                    phone = loginTel.getText().toString().trim();
                    password = loginPwd.getText().toString().trim();
                    if (StringUtil.isBlank(phone)){
                        ToastUtils.showCenter(mContext,"账号不能为空");
                    }else {
                        if (StringUtil.isBlank(password)){
                            ToastUtils.showCenter(mContext,"密码不能为空");
                        }else {
                            // The reply comes back through LoginSuccess, which this activity
                            // implements.
                            presenter.postLogin(phone, password);
                        }
                    }
                }else {
                    ToastUtils.showCenter(mContext,"请勾选《用户协议》和《隐私政策》");
                }

                break;
            case R.id.tv_yhxy:
                setYsXy("用户协议", "http://api.example/xieyi.html?id=1");
                break;
            case R.id.tv_yszs:
                setYsXy("隐私政策","http://api.example/xieyi.html?id=2");
                break;
        }
    }

    /**
     * YsOrXyActivity receives the page title under "title" and the address under "webstring".
     */
    private void setYsXy(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webstring", url);
        startActivity(YsOrXyActivity.class, bundle);
    }

    @Override
    public void LoginSuccess(LoginModel data) {
        // LianXiJiluInfoActivity and SetActivity read "user_id" from these preferences, and
        // SetActivity clears them all on logout.
        SharePreferencesUtil.putString(this, "user_id", data.getData().getId());
        SharePreferencesUtil.putString(this, "heading_img", data.getData().getHeading_img());
        SharePreferencesUtil.putString(this, "user_name", data.getData().getUser_name());
        SharePreferencesUtil.putString(this, "banji", data.getData().getBanji());
        SharePreferencesUtil.putString(this, "xuejie", data.getData().getXuejie());
        SharePreferencesUtil.putString(this, "grade", data.getData().getGrade());
        SharePreferencesUtil.putString(this, "organ_name", data.getData().getOrgan_name());
        // The event is the plain string "LOGIN", posted before finish() so it goes out while this
        // activity is still alive.
        EventBus.getDefault().post("LOGIN");
        finish();
    }


}
