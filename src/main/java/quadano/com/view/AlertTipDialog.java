/*
 * Shows a two-button confirmation dialog whose title, body and button labels are stored by chained
 * setters and only applied to the views in onCreate, so they must be set before the dialog is
 * first shown. The body is either plain text or a SpannableStringBuilder with clickable spans, and
 * after filling it setHeight caps its height at a given maximum or a third of the screen. Button
 * taps go to the OnChooseListener as "0" or "1", and closing the dialog is left to that listener.
 */
package quadano.com.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import quadano.com.R;
import quadano.com.utils.Utils;

public class AlertTipDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvTitle, mTvContent, mTvDisagree, mTvAgree;
    //标题 ，是否是String类型的内容，String内容，span内容
    private boolean isStrContent = true;
    private String mTitle = "欢迎使用XXX", mContent = "", mTxtCancel = "", mTxtSure = "";
    //contanet内容是否需要滑动，根据高度限制
    private int mMaxHeight = 0;
    private int oneThirdHeight = 0;
    private SpannableStringBuilder mSpannableStringBuilder;
    private OnChooseListener mOnChooseListener;

    public AlertTipDialog(Context context, int themeResId, OnChooseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.mOnChooseListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Disagree reports "0" and agree "1"; neither branch dismisses, so the listener gets the
        // dialog in order to close it.
        switch (v.getId()) {
            case R.id.tv_disagree:
                mOnChooseListener.onChooseClick(this, "0");
                break;
            case R.id.tv_agree:
                mOnChooseListener.onChooseClick(this, "1");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_run_first);
        // Touches outside the window do not close it.
        setCanceledOnTouchOutside(false);
        // initView must run first, because initData and setHeight use the views it looks up.
        initView();
        initData();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvDisagree = findViewById(R.id.tv_disagree);
        mTvAgree = findViewById(R.id.tv_agree);

        // Scrolling movement lets long plain text scroll inside the capped height; initData swaps
        // in LinkMovementMethod for span content so the spans stay clickable.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Stroking the glyph fill with a 0.7 px stroke thickens the title text as a faux bold.
        mTvTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        mTvTitle.getPaint().setStrokeWidth(0.7f);
        mTvDisagree.setOnClickListener(this);
        mTvAgree.setOnClickListener(this);
    }

    private void setHeight() {
        Log.e("setHeight1: ", Utils.getScreenHeight(mContext) + "");
        // Measuring with zero specs (unspecified mode) gives the height the text wants with no
        // limit, which is then compared with the cap.
        mTvContent.measure(0, 0);
        // A maximum set through setMaxHeight replaces the default third of the screen.
        oneThirdHeight = mMaxHeight > 0 ? mMaxHeight : Utils.getScreenHeight(mContext) / 3;
        if (mTvContent.getMeasuredHeight() > oneThirdHeight) {
            //超出了最大高度
            mMaxHeight = oneThirdHeight;
            // The cast requires the content view's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvContent.getLayoutParams();
            int topPx = Utils.dip2px(mContext, 40);
            int bottomPx = Utils.dip2px(mContext, 45);
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            // The 40 dp and 45 dp converted here are taken off the cap, e.g. a 1920 px screen
            // gives a cap of 640, and if they convert to 120 and 135 px the text view gets 385 px.
            layoutParams.height = oneThirdHeight - topPx - bottomPx;
            mTvContent.setLayoutParams(layoutParams);
            Log.e("setHeight: ", mTvContent.getLayoutParams().height + "");
        }
    }

    /**
     * 设置最大高度
     */
    public AlertTipDialog setMaxHeight(int height) {
        this.mMaxHeight = height;
        return this;
    }

    /**
     * Overloads Dialog's setTitle with a String and only stores the text for the custom title
     * view; the platform title is not set.
     */
    public AlertTipDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public AlertTipDialog setContent(String content) {
        isStrContent = true;
        this.mContent = content;
        return this;
    }

    public AlertTipDialog setContent(SpannableStringBuilder spannableStringBuilder) {
        isStrContent = false;
        this.mSpannableStringBuilder = spannableStringBuilder;
        return this;
    }

    public AlertTipDialog setTxtCancel(String txtCancel) {
        this.mTxtCancel = txtCancel;
        return this;
    }

    public AlertTipDialog setTxtSure(String txtSure) {
        this.mTxtSure = txtSure;
        return this;
    }

    private void initData() {
        mTvTitle.setText(mTitle);
        if (isStrContent) {
            mTvContent.setText(mContent);
        } else {
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvContent.setText(mSpannableStringBuilder);
        }
        mTvDisagree.setText(mTxtCancel);
        mTvAgree.setText(mTxtSure);

        // Runs last so the measured height reflects the text just set.
        setHeight();


    }

    public interface OnChooseListener {
        void onChooseClick(Dialog dialog, String type);
    }
}
