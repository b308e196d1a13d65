package quadano.com.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import quadano.com.R;
import quadano.com.base.BaseCustomDialog;

/**
 * Confirmation dialog on dialog_run_first: tv_title holds the question, 确定 calls
 * OnSureListener.onSure() (the caller dismisses), 取消 dismisses. setTvTitle is normally called
 * after show(); a title set before the first show is applied when the views are bound.
 */
public class TiShiDialog extends BaseCustomDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_disagree)
    TextView tvDisagree;

    private OnSureListener onSureListener;
    private String title = "";

    public TiShiDialog(Context context) {
        super(context);
    }

    public TiShiDialog(Context context, OnSureListener onSureListener) {
        super(context);
        this.onSureListener = onSureListener;
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Sets the question text; remembered if the views are not bound yet (before the first show).
     */
    public void setTvTitle(String title) {
        // Null is stored as empty, so initView never sets a null title on the first bind.
        this.title = title == null ? "" : title;
        // The views are null before the first show binds them and again after unbind. The stored
        // title covers both cases.
        if (tvTitle != null) {
            tvTitle.setText(this.title);
        }
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_run_first;
    }

    /**
     * Runs once, on the first show, right after ButterKnife has bound the views.
     */
    @Override
    protected void initView() {
        // The shared layout's content line is blanked. This dialog asks only the title's question.
        tvContent.setText("");
        tvAgree.setText("确定");
        tvDisagree.setText("取消");
        tvTitle.setText(title);
    }

    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                // 确定 leaves the dialog open. The listener has to dismiss it, and with no listener
                // the tap does nothing.
                if (onSureListener != null) {
                    onSureListener.onSure();
                }
                break;
            case R.id.tv_disagree:
                dismiss();
                break;
        }
    }

    public interface OnSureListener {
        void onSure();
    }
}
