/*
 * Small stand-in for the SpringView library (com.liaoinstan.springview.widget.SpringView), written
 * for this project because no registry here serves it. It is NOT the real library: it carries only
 * what the app calls, with a simple pull-to-refresh / pull-to-load behaviour and no animations.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.liaoinstan.springview.container.BaseIndicator;

/**
 * Pull-to-refresh container around ONE content view (usually a RecyclerView).
 * <ul>
 * <li>Dragging down while the content can't scroll up reveals the header; released after the
 * header is fully revealed, the header stays shown and {@link OnFreshListener#onRefresh()} is
 * called.</li>
 * <li>Dragging up while the content can't scroll down reveals the footer; released after the
 * footer is fully revealed, the footer stays shown and {@link OnFreshListener#onLoadmore()} is
 * called.</li>
 * <li>A shorter pull springs straight back. Header / footer stay until
 * {@link #onFinishFreshAndLoad()}.</li>
 * </ul>
 * The visible pull distance is half the finger's travel (after the touch slop). No pull starts
 * while a refresh or load is running, or when no header (footer) was set.
 */
public class SpringView extends ViewGroup {

    public enum Type {
        /** Header / footer slide in over the content, which stays still. */
        OVERLAP,
        /** Header / footer and content move together. */
        FOLLOW,
        /** The content moves away and uncovers a fixed header / footer behind it. */
        DRAG
    }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;

    private Type type = Type.FOLLOW;
    private OnFreshListener listener;
    private BaseIndicator header;
    private BaseIndicator footer;

    private final int touchSlop;
    private float downY;
    /** Direction of the current gesture's pull: 1 down (header), -1 up (footer), 0 none. */
    private int gestureDir;
    /** Which indicator is shown: 1 header, -1 footer, 0 none. */
    private int shownDir;
    private float offset;
    private int state = STATE_IDLE;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ------------------------------------------------------------------ public API

    public void setType(Type type) {
        this.type = type == null ? Type.FOLLOW : type;
        reattachIndicators();
    }

    public Type getType() {
        return type;
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(BaseIndicator header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        reattachIndicators();
    }

    public void setFooter(BaseIndicator footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        reattachIndicators();
    }

    public BaseIndicator getFooter() {
        return footer;
    }

    /** Ends a running refresh / load and hides the header and footer. */
    public void onFinishFreshAndLoad() {
        if (header != null) {
            header.onFinishAnim();
        }
        if (footer != null) {
            footer.onFinishAnim();
        }
        state = STATE_IDLE;
        gestureDir = 0;
        shownDir = 0;
        offset = 0;
        // Resets at once with no animation in this stub, unlike SpringView, which scrolls the
        // content and indicator back smoothly.
        applyOffset();
    }

    // ------------------------------------------------------------------ children

    private void reattachIndicators() {
        // DRAG keeps the indicators behind the content, the other types draw them on top.
        if (header != null && header.getParent() == this) {
            removeView(header);
        }
        if (footer != null && footer.getParent() == this) {
            removeView(footer);
        }
        boolean behind = type == Type.DRAG;
        if (header != null) {
            addView(header, behind ? 0 : -1, indicatorParams());
        }
        if (footer != null) {
            addView(footer, behind ? 0 : -1, indicatorParams());
        }
        applyOffset();
        requestLayout();
    }

    private static MarginLayoutParams indicatorParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** The wrapped content: the first child that is neither header nor footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        View content = getContentView();
        int wantW = 0;
        int wantH = 0;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            wantW = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            wantH = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int w = resolveSize(Math.max(wantW + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int h = resolveSize(Math.max(wantH + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(w, h);

        if (content != null && content.getVisibility() != GONE) {
            // The content always fills the container.
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cw = Math.max(0, w - padH - lp.leftMargin - lp.rightMargin);
            int ch = Math.max(0, h - padV - lp.topMargin - lp.bottomMargin);
            content.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
        }
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(0, w - padH), MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.measure(innerW, free);
        }
        if (footer != null) {
            footer.measure(innerW, free);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = (r - l) - getPaddingRight();
        int bottom = (b - t) - getPaddingBottom();
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            content.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + content.getMeasuredWidth(),
                    top + lp.topMargin + content.getMeasuredHeight());
        }
        boolean behind = type == Type.DRAG;
        if (header != null) {
            int hh = header.getMeasuredHeight();
            // Above the top edge (slides in), or at the top behind the content for DRAG.
            int ht = behind ? top : top - hh;
            header.layout(left, ht, right, ht + hh);
        }
        if (footer != null) {
            int fh = footer.getMeasuredHeight();
            int ft = behind ? bottom - fh : bottom;
            footer.layout(left, ft, right, ft + fh);
        }
        applyOffset();
    }

    /** Puts content, header and footer where the current offset says. */
    private void applyOffset() {
        float down = shownDir == 1 ? offset : 0;
        float up = shownDir == -1 ? offset : 0;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(type == Type.OVERLAP ? 0 : down - up);
        }
        if (header != null) {
            header.setTranslationY(type == Type.DRAG ? 0 : down);
            header.setVisibility(down > 0 ? VISIBLE : INVISIBLE);
        }
        if (footer != null) {
            footer.setTranslationY(type == Type.DRAG ? 0 : -up);
            footer.setVisibility(up > 0 ? VISIBLE : INVISIBLE);
        }
    }

    // ------------------------------------------------------------------ touch

    private boolean canContentScroll(int direction) {
        View content = getContentView();
        return content != null && content.canScrollVertically(direction);
    }

    /** The pull (already damped) needed to trigger: the indicator's height, or 50dp if unknown. */
    private float triggerDistance(BaseIndicator indicator) {
        int h = indicator == null ? 0 : indicator.getMeasuredHeight();
        if (h > 0) {
            return h;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
    }

    /** Starts a pull when the finger has moved past the slop in a direction the content can't scroll. */
    private boolean tryStartPull(float y) {
        if (state != STATE_IDLE || !isEnabled()) {
            return false;
        }
        float dy = y - downY;
        if (Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && header != null && !canContentScroll(-1)) {
            gestureDir = 1;
            downY += touchSlop;
        } else if (dy < 0 && footer != null && !canContentScroll(1)) {
            gestureDir = -1;
            downY -= touchSlop;
        } else {
            // The content scrolls this way: measure a later pull from here.
            downY = y;
            return false;
        }
        state = STATE_PULLING;
        shownDir = gestureDir;
        updatePull(y);
        return true;
    }

    private void updatePull(float y) {
        BaseIndicator indicator = gestureDir == 1 ? header : footer;
        float travel = (y - downY) * gestureDir;
        float trigger = triggerDistance(indicator);
        offset = Math.max(0, Math.min(travel * DRAG_RATE, trigger * 2));
        if (indicator != null) {
            indicator.onPull(offset, offset >= trigger);
        }
        applyOffset();
    }

    private void release() {
        int dir = gestureDir;
        gestureDir = 0;
        BaseIndicator indicator = dir == 1 ? header : footer;
        if (indicator != null && offset >= triggerDistance(indicator)) {
            // Hold the indicator fully shown until onFinishFreshAndLoad().
            offset = triggerDistance(indicator);
            state = dir == 1 ? STATE_REFRESHING : STATE_LOADING;
            applyOffset();
            indicator.onStartAnim();
            if (listener != null) {
                if (dir == 1) {
                    listener.onRefresh();
                } else {
                    listener.onLoadmore();
                }
            }
        } else {
            cancelPull();
        }
    }

    private void cancelPull() {
        gestureDir = 0;
        if (state == STATE_PULLING) {
            BaseIndicator indicator = shownDir == 1 ? header : footer;
            if (indicator != null) {
                indicator.onPull(0, false);
            }
            state = STATE_IDLE;
            shownDir = 0;
            offset = 0;
            applyOffset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                gestureDir = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return gestureDir != 0 || tryStartPull(ev.getY());
            default:
                return gestureDir != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                gestureDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (gestureDir == 0) {
                    tryStartPull(ev.getY());
                } else {
                    updatePull(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (gestureDir != 0) {
                    updatePull(ev.getY());
                    release();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPull();
                return true;
            default:
                return true;
        }
    }
}
