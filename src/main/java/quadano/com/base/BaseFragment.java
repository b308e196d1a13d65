/*
 * Base fragment whose onCreateView inflates getLayoutId either once and reuses it, or on every
 * call when isFragmentPager is true. Each inflate sets the status bar colour, binds ButterKnife,
 * sets mContext to the host activity, optionally registers with EventBus and calls initView and
 * initData. The fragment also implements the Viewable helpers: a progress dialog, toasts and
 * activity starts through the host activity. onDestroy unregisters from EventBus and unbinds the
 * last binding.
 */
package quadano.com.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

import quadano.com.R;

/**
 * 类名：BaseFragment
 */
public abstract class BaseFragment<T> extends Fragment implements BaseView<T> {
    /**
     * When false, rootView is kept and reused across onCreateView calls, so initView and initData
     * run only once. When true, the view is inflated again and both methods run on every call.
     */
    protected boolean isFragmentPager = false;
    private Unbinder unbinder;
    //上下文对象
    protected Context mContext;
    /**
     * Injected through setPresenter; never created here.
     */
    public T presenter;

    //View
    protected View rootView;
    /**
     * The single progress dialog; null after hideProgress, so the next showProgress builds a new
     * one.
     */
    private AlertDialog dialogprogress = null;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (isFragmentPager) {
            //不复用
            init(inflater, container);
        } else {
            //复用
            if (rootView == null) {
                init(inflater, container);
            }
            // A reused view may still be attached to its old container; adding it again while it
            // has a parent would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        initRootView(inflater, container);
    }

    /**
     * 初始化根view
     */
    private void initRootView(LayoutInflater inflater, ViewGroup container) {
        // Runs on every inflate, so the status bar colour is applied again each time the view is
        // rebuilt.
        setStatusbar();
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // This is the host activity, which is non-null while onCreateView runs.
        mContext = getActivity();
        // With isFragmentPager true, this runs on each inflate; setEventBus registers only once.
        setEventBus();
        initView(rootView);
        initData();
    }

    private void setEventBus() {
        // The isRegistered check stops a second register call, which EventBus rejects, when the
        // view is inflated more than once.
        if (setEventBusRegister() && !EventBus.getDefault().isRegistered(this)) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }
    }

    private void setStatusbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompat.setStatusBarColor(getActivity(), setStatusBarColor());
            setStatusBarCompatTranslucent(false);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public int setStatusBarColor() {
        return getResources().getColor(R.color.status_bar);
    }

    public void setStatusBarCompatTranslucent(boolean translucent) {
        StatusBarCompat.translucentStatusBar(getTargetActivity(), translucent);
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    public abstract int getLayoutId();


    /**
     * 初始化View
     */
    public abstract void initView(View view);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 点击空白出区域是否弹层消失
     */
    public boolean setCanTouchDismiss() {
        return false;
    }

    /**
     * EventBus是否绑定
     */
    public boolean setEventBusRegister() {
        return false;
    }


    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgress(String msg) {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        // A visible dialog is dismissed just above, so this branch always runs and builds a fresh
        // dialog; its content is set after show() so that AlertDialog's own layout does not
        // replace it.
        if (dialogprogress == null || !dialogprogress.isShowing()) {
            dialogprogress = new AlertDialog.Builder(mContext).create();
            dialogprogress.show();
            dialogprogress.setCancelable(setCanTouchDismiss());
            Window window = dialogprogress.getWindow();
            window.setBackgroundDrawableResource(R.color.status_bar);
            window.setContentView(R.layout.progress);
        }
    }

    @Override
    public void hideProgress() {
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        dialogprogress = null;
    }

    @Override
    public void startActivity(Class xClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), xClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class xClass) {
        Intent intent = new Intent(getActivity(), xClass);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class xClass, int code) {
        Intent intent = new Intent(getActivity(), xClass);
        startActivityForResult(intent, code);
    }

    @Override
    public void startActivityForResult(Class xClass, Bundle bundle, int code) {
        Intent intent = new Intent(getActivity(), xClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    @Override
    public void closeActivity() {

    }

    @Override
    public Activity getTargetActivity() {
        return getActivity();
    }

    @Override
    public void showToast(String text) {
        // getActivity() is null once the fragment is detached, and in that case no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(int resid, String text) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must return the same value as it did at registration time.
        if (setEventBusRegister()) {
            //注销EventBus
            EventBus.getDefault().unregister(this);
        }
        // Unbinds the binding from the most recent inflate; in reuse mode the binding outlives
        // onDestroyView.
        unbinder.unbind();
    }
}
