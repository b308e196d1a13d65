/*
 * Base activity that runs a fixed setup in onCreate: it sets the status bar colour, optionally
 * registers with EventBus, sets the layout from getLayoutId, runs the baseTitleView hook, binds
 * ButterKnife views and then calls the subclass's initView and initData. onDestroy undoes this: it
 * unregisters from EventBus, dismisses the progress dialog, unbinds the views and removes the
 * activity from ActivityCollector. The class also supplies the Viewable helpers: a progress
 * dialog, toasts and activity starts by Class. A photo flow runs from startCameraCrop, which asks
 * for permissions or opens PictureSelector, to onActivityResult, which passes the picked media to
 * photoResultCallback.
 */
package quadano.com.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

import quadano.com.R;
import quadano.com.utils.ActivityCollector;
import quadano.com.utils.Const;
import quadano.com.utils.ToastUtils;

/**
 * 类名：BaseActivity
 * 功能描述:Activity基类
 */
public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {
    /**
     * Created by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    //上下文对象
    protected Context mContext;
    /**
     * Injected through setPresenter; the base class never creates or starts it.
     */
    protected T presenter;

    /**
     * The one progress dialog this activity owns; it is null after hideProgress, so the next
     * showProgress builds a new one.
     */
    private AlertDialog dialogprogress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        mContext = this;
        // Order matters: baseTitleView needs the layout from setContentView, ButterKnife must bind
        // after baseTitleView adds the body views, and initView and initData run only once the
        // views are bound.
        setStatusBar();
        setEventBus();
        setContentView(getLayoutId());
        baseTitleView();
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 注册EventBus
     */
    private void setEventBus() {
        // onDestroy checks the same method again, so an override must return the same value for
        // the whole life of the activity.
        if (setEventBusRegister()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // EventBus throws if a subscriber that has @Subscribe methods is registered without
        // overriding setEventBusRegister to return true.
        if (setEventBusRegister()) {
            //注销EventBus
            EventBus.getDefault().unregister(this);
        }
        // A progress dialog still showing would leak its window with this activity.
        hideProgress();
        unbinder.unbind();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    /**
     * Runs before setContentView, so setStatusBarColor overrides must not depend on views.
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(BaseActivity.this, setStatusBarColor());
            setStatusBarCompatTranslucent(false);
        }
    }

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
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    @Override
    public void showProgress(String msg) {
        // Any visible dialog is dismissed first, so the next condition always holds and every call
        // builds a fresh dialog.
        if (dialogprogress != null && dialogprogress.isShowing()) {
            dialogprogress.dismiss();
        }
        if (dialogprogress == null || !dialogprogress.isShowing()) {
            dialogprogress = new AlertDialog.Builder(mContext).create();
            // The content view is set after show(), because AlertDialog installs its own layout
            // the first time it is shown and would replace an earlier one.
            dialogprogress.show();
            // Whether outside taps or back can close the dialog follows setCanTouchDismiss, which
            // is false by default.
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

    /**
     * With a null bundle the intent is started with no extras.
     */
    @Override
    public void startActivity(Class xClass, Bundle bundle) {
        Intent intent = new Intent(this, xClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class xClass) {
        Intent intent = new Intent(this, xClass);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class xClass, int code) {
        Intent intent = new Intent(this, xClass);
        startActivityForResult(intent, code);
    }

    @Override
    public void startActivityForResult(Class xClass, Bundle bundle, int code) {
        Intent intent = new Intent(this, xClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, code);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showCenter(mContext, text);
    }

    @Override
    public void showToast(int resid, String text) {

    }

    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    /**
     * The back key finishes the activity and is then still passed to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    // 触摸时间是否取消弹出层
    public boolean setCanTouchDismiss() {
        return false;
    }

    // 是否绑定EventBus
    public boolean setEventBusRegister() {
        // Override to return true in subclasses that have EventBus subscriber methods.
        return false;
    }

    // 初始化头部标题 子类如果使用则重写
    protected void baseTitleView() {
    }

    /**
     * Acts only when a view has focus and that view has a window token; otherwise it does nothing.
     */
    public void hideKeyboard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Receives the media list produced by a successful startCameraCrop pick.
     */
    public interface PhotoResultCallback {
        void success(List<LocalMedia> selectList);
    }

    /**
     * onActivityResult calls this for every successful pick result that carries data, so set it
     * before calling startCameraCrop.
     */
    public PhotoResultCallback photoResultCallback;

    /**
     * Request code for the permission dialog; once it closes nothing else happens, so
     * startCameraCrop has to be called again after the user grants access.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    //要申请的权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Opens the picker only when write-storage and camera permissions are both granted; otherwise
     * it only shows the permission request.
     */
    protected void startCameraCrop() {
        try {
            // Write access and the camera are checked; all three permissions are requested.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE);
            } else {
                // Single image, returned straight after picking, with crop and compress; camera
                // output and compressed files both go to Const.getImgPath(). The result comes back
                // with request code PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageSpanCount(4)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .previewImage(true)
                        .isCamera(true)
                        .imageFormat(".JPEG")
                        .isZoomAnim(true)
                        .setOutputCameraPath(Const.getImgPath())
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .compressSavePath(Const.getImgPath())
                        .freeStyleCropEnabled(true)
                        .showCropGrid(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no signal and no callback.
            e.printStackTrace();
        }
    }

    public void setPhotoResultCallback(PhotoResultCallback callback) {
        this.photoResultCallback = callback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the callback does not fire.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList;
            switch (requestCode) {
                // Must match the forResult code in startCameraCrop.
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                        photoResultCallback.success(selectList);
                    }
                    break;
            }
        }
    }
}
