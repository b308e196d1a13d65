/*
 * Base dialog with the corners_dialog style that sets the subclass layout in the constructor and
 * centres its window. onCreate runs on the first show: it applies setDialogCancelable, binds
 * ButterKnife views and then calls initView.
 */
package quadano.com.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import quadano.com.R;

public abstract class BaseCustomDialog extends Dialog {
    public BaseCustomDialog(Context context) {
        super(context, R.style.corners_dialog);
        //必须在super之后，onCreate之前
        setContentView(getDialogLayout());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER; //居中显示
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(setDialogCancelable()); //点击dialog外部和点击返回键是否可取消弹出
        // Binding here works because the constructor has already set the content view.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 设置dialog布局
     */
    protected abstract int getDialogLayout();

    /**
     * 组件的初始化方法，在该方法中做初始化操作
     */
    protected abstract void initView();

    /**
     * 默认该对话框点击外部及按返回键都可取消
     * 若需要不可取消，重写该方法返回false即可
     */
    protected boolean setDialogCancelable() {
        return true; //点击dialog外部和点击返回键可取消弹出
    }
}
