/*
 * Activity base that wraps every screen in the shared title layout activity_base_title.
 * BaseActivity.onCreate calls baseTitleView after setting that layout, and baseTitleView inflates
 * the subclass body from setContentView() into fl_content and looks up the title-bar views. The
 * setters then change the title, the left back area and the right text or icon. They work only
 * after onCreate reaches baseTitleView, since the view fields are null until then.
 */
package quadano.com.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import quadano.com.R;

/**
 * 类名：BaseTitleActivity
 * 功能描述:带头部Activity基类<b>
 */
public abstract class BaseTitleActivity<B> extends BaseActivity<B> {
    //标题
    private TextView tvTitle;
    //左侧布局
    private LinearLayout llLeft;
    //左侧图片
    private ImageView ivLeft;
    //最右侧文字
    private TextView tvRight;
    private LinearLayout llRight;
    //头部
    private RelativeLayout rlTitle;

    private View view;

    /**
     * Returns the body layout id; this no-argument overload is separate from Activity's
     * setContentView(int).
     */
    public abstract int setContentView();

    protected void baseTitleView() {
        inflateContent(setContentView());
    }

    /**
     * 把传入布局文件，放入到TitleContent中
     */
    protected void inflateContent(int layout) {
        // Inflated with no parent, so the root's layout_ attributes are dropped and FrameLayout's
        // default match_parent size is used when the view is added.
        view = View.inflate(this, layout, null);
        FrameLayout flBody = findViewById(R.id.fl_content);
        flBody.addView(view);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_title_right);
        ivLeft = findViewById(R.id.iv_title_left);
        llLeft = findViewById(R.id.ll_title_left);
        llRight = findViewById(R.id.ll_title_right);
        rlTitle = findViewById(R.id.rl_title);
    }

    @Override
    public int getLayoutId() {
        // Fixed so that fl_content and the title views always exist; subclasses give their layout
        // through setContentView() instead.
        return R.layout.activity_base_title;
    }

    protected void setTitleVisible(boolean visible) {
        if (visible) {
            rlTitle.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
    }

    /**
     * True makes the left area finish the activity; false only hides the icon and leaves any
     * earlier listener in place.
     */
    protected void setLeft(boolean canClick) {
        if (canClick) {
            llLeft.setOnClickListener(v -> finish());
        } else {
            ivLeft.setVisibility(View.INVISIBLE);
        }
    }

    protected void setLeftIcon(int resId) {
        ivLeft.setImageResource(resId);
    }

    /**
     * 给标题文字设置颜色
     */
    protected void setTitleTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * 给标题设置文字
     */
    protected void setHeadTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * 隐藏标题文字
     */
    protected void hideHeadTitle() {
        tvTitle.setVisibility(View.INVISIBLE);
    }

    protected void setLeftOnClickListener(View.OnClickListener clickListener) {
        llLeft.setOnClickListener(clickListener);
    }

    protected void setRightText(String text, String color, View.OnClickListener clickListener) {
        tvRight.setText(text);
        // Color.parseColor needs a form such as "#333333" and throws IllegalArgumentException on
        // an unknown string.
        tvRight.setTextColor(Color.parseColor(color));
        llRight.setVisibility(View.VISIBLE);
        llRight.setOnClickListener(clickListener);
    }

    protected void setRightText(String text) {
        tvRight.setText(text);
    }

    protected void setRightCanClick(boolean canClick) {
        llRight.setClickable(canClick);
    }

    protected void setRightTitle(String right, int imgId, View.OnClickListener clickListener) {
        llRight.setVisibility(View.VISIBLE);
        tvRight.setText(right);
        llRight.setOnClickListener(clickListener);
        // Passing 0 gives a text-only right title and leaves any earlier drawable in place.
        if (imgId == 0) {
            return;
        }
        Drawable drawable = getResources().getDrawable(imgId);
        // setCompoundDrawables needs explicit bounds; the top of 4 moves the icon down 4 px at its
        // own size, so a 24x24 icon spans 0,4 to 24,28.
        drawable.setBounds(0, 4, drawable.getMinimumWidth(), drawable.getMinimumHeight() + 4);//这语句一定不能少
        //第一个参数表示左边图标
        tvRight.setCompoundDrawables(null, null, drawable, null);
    }

    //动态设置title背景
    public void setHeadbackground(int colorId) {
        // Takes a color resource id.
        rlTitle.setBackgroundColor(getResources().getColor(colorId));
    }

}
