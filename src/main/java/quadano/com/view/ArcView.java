/*
 * Draws a score gauge inside the view's padding. The constructor prepares the track, arc and text
 * paints. The setters store the type and score and request a redraw. onDraw rebuilds the arc
 * bounds from the current size on every pass.
 */
package quadano.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import quadano.com.R;

/**
 * Score gauge: a 270° grey track opening at the bottom with a primary-colour arc proportional to
 * progress/100 (clamped to 0..100, so a score above 100 fills the track).
 * Type 1 draws the arc only (the host lays its own score text over the centre, as
 * LianXiJiluInfoActivity does with tv_defen/tv_zongfen); any other type also draws the score
 * in the centre.
 */
public class ArcView extends View {

    /**
     * Angles are degrees clockwise from the positive x axis. Starting at 135 puts the start at the
     * lower left, and sweeping 270 ends at the lower right, leaving the bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float TRACK_SWEEP = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int type = 0;
    private int progress = 0;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arcs share an 8dp stroke with round caps. onDraw insets the radius by half of it so
        // the stroke stays inside the view.
        float stroke = dp(8);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));

        int primary = context.getResources().getColor(R.color.colorPrimary);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(primary);

        textPaint.setColor(primary);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                context.getResources().getDisplayMetrics()));
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    /**
     * The score, 0..100 of the gauge; out-of-range values are clamped for drawing.
     */
    public void setProgress(int score) {
        this.progress = score;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no exact size from the parent, the view asks for 120dp each way. resolveSize keeps
        // an EXACTLY size and caps the default at an AT_MOST limit.
        int def = (int) dp(120);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float half = trackPaint.getStrokeWidth() / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // Worked example: a 120dp view at density 3 is 360px with a 24px stroke, so r = 180 - 12 =
        // 168px.
        float r = size / 2f - half;
        oval.set(cx - r, cy - r, cx + r, cy + r);

        canvas.drawArc(oval, START_ANGLE, TRACK_SWEEP, false, trackPaint);
        // A score of 50 sweeps 270 * 50 / 100 = 135 degrees. A score of 0 or below draws only the
        // grey track.
        int clamped = Math.max(0, Math.min(100, progress));
        if (clamped > 0) {
            canvas.drawArc(oval, START_ANGLE, TRACK_SWEEP * clamped / 100f, false, arcPaint);
        }

        if (type != 1) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent from cy centres the glyphs vertically. The
            // text shows progress as set, so 120 is printed while the arc stays full.
            float baseline = cy - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(String.valueOf(progress), cx, baseline, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
