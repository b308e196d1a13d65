/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar ("spider web") chart. Spoke i (clockwise from the top) is axis i of every data set.
 * The web has one ring per Y-axis label value and one spoke per axis; each data set is a polygon
 * whose corners sit at (value - yMin) / (yMax - yMin) of the radius (values above yMax go outside
 * the web). X labels (from the X axis formatter, given the spoke index) sit around the web.
 * Tapping near a point highlights it (within the max highlight distance) and shows the marker.
 */
public class RadarChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Description description = new Description();
    private RadarData data;
    private IMarker marker;
    private float maxHighlightDistance;
    private int highlightSet = -1;
    private int highlightIndex = -1;

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int touchSlop;
    private float downX;
    private float downY;

    // Geometry of the last layout pass (see computeGeometry).
    private float centerX;
    private float centerY;
    private float radius;
    private float yMin;
    private float yRange;
    private int axisCount;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxHighlightDistance = dp(500f);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.rgb(122, 122, 122));
        webPaint.setAlpha(150);
        webPaint.setStrokeWidth(dp(1f));
        fillPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    // ------------------------------------------------------------------ public API

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** The farthest (in dp) a tap may be from a point to highlight it. */
    public void setMaxHighlightDistance(float distanceDp) {
        this.maxHighlightDistance = dp(distanceDp);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(RadarData data) {
        this.data = data;
        highlightSet = -1;
        highlightIndex = -1;
        invalidate();
    }

    public RadarData getData() {
        return data;
    }

    // ------------------------------------------------------------------ geometry

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private static String format(ValueFormatter formatter, float value) {
        String s = (formatter != null ? formatter : DEFAULT_FORMATTER).getFormattedValue(value);
        return s == null ? "" : s;
    }

    private boolean hasData() {
        return data != null && data.getMaxEntryCount() > 0;
    }

    /** Angle (radians) of spoke i: the first points up, then clockwise. */
    private float angle(int i) {
        return (float) (-Math.PI / 2 + 2 * Math.PI * i / axisCount);
    }

    private float pointX(float r, int i) {
        return centerX + (float) Math.cos(angle(i)) * r;
    }

    private float pointY(float r, int i) {
        return centerY + (float) Math.sin(angle(i)) * r;
    }

    /** Radius at which a value sits; values below the minimum sit at the centre. */
    private float valueRadius(float value) {
        return Math.max(0f, (value - yMin) / yRange * radius);
    }

    private void computeGeometry() {
        axisCount = data.getMaxEntryCount();
        float min = yAxis.isAxisMinCustom() ? yAxis.getAxisMinimum() : Math.min(0f, data.getYMin());
        float max = yAxis.isAxisMaxCustom() ? yAxis.getAxisMaximum() : data.getYMax();
        if (!(max > min)) {
            max = min + 1f;
        }
        yMin = min;
        yRange = max - min;

        // Leave room for the X labels around the web.
        float labelW = 0f;
        float labelH = 0f;
        if (xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            for (int i = 0; i < axisCount; i++) {
                labelW = Math.max(labelW, textPaint.measureText(format(xAxis.getValueFormatter(), i)));
            }
            labelH = textPaint.getFontSpacing();
        }
        float gap = dp(4f);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        centerX = getPaddingLeft() + w / 2f;
        centerY = getPaddingTop() + h / 2f;
        radius = Math.max(0f, Math.min(w / 2f - labelW - gap, h / 2f - labelH - gap));
    }

    /** Values of the web rings, outermost last; every value is > yMin and <= yMax. */
    private List<Float> ringValues() {
        List<Float> values = new ArrayList<>();
        int count = yAxis.getLabelCount();
        float max = yMin + yRange;
        if (yAxis.isForceLabelsEnabled()) {
            for (int i = 1; i < count; i++) {
                values.add(yMin + yRange * i / (count - 1));
            }
            return values;
        }
        double interval = niceStep(yRange / (count - 1));
        double first = Math.ceil(yMin / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4; v += interval) {
            if (v > yMin + interval * 1e-4) {
                values.add((float) v);
            }
        }
        return values;
    }

    /** Rounds a step to the nearest 1, 2, 5 or 10 times a power of ten. */
    private static double niceStep(double raw) {
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) {
            return 1;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        double nice = r < 1.5 ? 1 : r < 3.5 ? 2 : r < 7.5 ? 5 : 10;
        return nice * magnitude;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, textPaint);
            textPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        computeGeometry();
        List<Float> rings = ringValues();
        drawWeb(canvas, rings);
        drawDataSets(canvas);
        drawYLabels(canvas, rings);
        drawXLabels(canvas);
        drawDescription(canvas);
        drawHighlight(canvas);
    }

    private void drawWeb(Canvas canvas, List<Float> rings) {
        for (int i = 0; i < axisCount; i++) {
            canvas.drawLine(centerX, centerY, pointX(radius, i), pointY(radius, i), webPaint);
        }
        for (float value : rings) {
            float r = valueRadius(value);
            if (axisCount < 3) {
                canvas.drawCircle(centerX, centerY, r, webPaint);
                continue;
            }
            path.reset();
            for (int i = 0; i < axisCount; i++) {
                if (i == 0) {
                    path.moveTo(pointX(r, i), pointY(r, i));
                } else {
                    path.lineTo(pointX(r, i), pointY(r, i));
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }
    }

    private void drawDataSets(Canvas canvas) {
        boolean drawValues = data.isDrawValuesEnabled();
        for (IRadarDataSet set : data.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            path.reset();
            for (int i = 0; i < n; i++) {
                float r = valueRadius(set.getEntryForIndex(i).getValue());
                if (i == 0) {
                    path.moveTo(pointX(r, i), pointY(r, i));
                } else {
                    path.lineTo(pointX(r, i), pointY(r, i));
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                int c = set.getFillColor();
                fillPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
                canvas.drawPath(path, fillPaint);
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, linePaint);
            if (drawValues) {
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(dp(data.getValueTextSize()));
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < n; i++) {
                    float v = set.getEntryForIndex(i).getValue();
                    float r = valueRadius(v);
                    canvas.drawText(format(null, v), pointX(r, i), pointY(r, i) - dp(5f), textPaint);
                }
                textPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    private void drawYLabels(Canvas canvas, List<Float> rings) {
        if (!yAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setColor(yAxis.getTextColor());
        textPaint.setTextSize(dp(yAxis.getTextSize()));
        float dx = dp(yAxis.getXOffset());
        float dy = dp(yAxis.getYOffset());
        // Along the first (upward) spoke, just right of it.
        for (float value : rings) {
            float r = valueRadius(value);
            canvas.drawText(format(yAxis.getValueFormatter(), value), centerX + dx,
                    centerY - r + dy, textPaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        float r = radius + dp(4f);
        for (int i = 0; i < axisCount; i++) {
            String label = format(xAxis.getValueFormatter(), i);
            float w = textPaint.measureText(label);
            double a = angle(i);
            // Centre of the label box, pushed outward so the box touches the web's outer circle.
            float cx = pointX(r, i) + (float) Math.cos(a) * w / 2f + dp(xAxis.getXOffset());
            float cy = pointY(r, i) + (float) Math.sin(a) * textH / 2f + dp(xAxis.getYOffset());
            canvas.drawText(label, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText().isEmpty()) {
            return;
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(dp(8f));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(8f),
                getHeight() - getPaddingBottom() - dp(8f), textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private boolean isHighlightValid() {
        return highlightSet >= 0 && highlightSet < data.getDataSetCount()
                && highlightIndex >= 0
                && highlightIndex < data.getDataSets().get(highlightSet).getEntryCount();
    }

    private void drawHighlight(Canvas canvas) {
        if (!isHighlightValid()) {
            return;
        }
        IRadarDataSet set = data.getDataSets().get(highlightSet);
        float r = valueRadius(set.getEntryForIndex(highlightIndex).getValue());
        float x = pointX(r, highlightIndex);
        float y = pointY(r, highlightIndex);
        if (set.isDrawHighlightIndicatorsEnabled()) {
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(0.5f));
            canvas.drawLine(centerX, centerY, pointX(Math.max(r, radius), highlightIndex),
                    pointY(Math.max(r, radius), highlightIndex), linePaint);
        }
        if (set.isDrawHighlightCircleEnabled()) {
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, dp(3f), fillPaint);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(2f));
            canvas.drawCircle(x, y, dp(3f), linePaint);
        }
        if (marker != null) {
            marker.draw(canvas, x, y);
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled: a release within the touch slop of the press highlights the
        // nearest point. Dragging does nothing in this stub, unlike MPAndroidChart, whose radar
        // chart rotates on drag and fling by default.
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    highlightAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the point nearest to (x, y) if within the max distance; tapping it again clears. */
    private void highlightAt(float x, float y) {
        computeGeometry();
        int bestSet = -1;
        int bestIndex = -1;
        double best = Double.MAX_VALUE;
        List<IRadarDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IRadarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = valueRadius(set.getEntryForIndex(i).getValue());
                double d = Math.hypot(pointX(r, i) - x, pointY(r, i) - y);
                if (d < best) {
                    best = d;
                    bestSet = s;
                    bestIndex = i;
                }
            }
        }
        if (bestSet < 0 || best > maxHighlightDistance
                || (bestSet == highlightSet && bestIndex == highlightIndex)) {
            highlightSet = -1;
            highlightIndex = -1;
        } else {
            highlightSet = bestSet;
            highlightIndex = bestIndex;
            if (marker != null) {
                RadarEntry e = sets.get(bestSet).getEntryForIndex(bestIndex);
                // This stub gives the marker the entry and its spoke index, whereas
                // MPAndroidChart's IMarker.refreshContent takes the entry and a Highlight object.
                marker.refreshContent(e, bestIndex);
            }
        }
        invalidate();
    }
}
