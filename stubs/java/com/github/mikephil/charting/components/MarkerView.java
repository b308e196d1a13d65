/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.RadarEntry;

/**
 * A marker made of an inflated layout. It is never attached to a window: the chart draws it above
 * the highlighted point. Subclasses override {@link #refreshContent} to fill in their views and
 * then call super, which re-measures the view.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    private View chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /** The chart this marker is drawn on; it keeps the marker inside the chart's bounds. */
    public void setChartView(View chart) {
        this.chartView = chart;
    }

    public View getChartView() {
        return chartView;
    }

    @Override
    public void refreshContent(RadarEntry entry, int index) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(free, free);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Centred above the point, moved below it or sideways when it would leave the chart. */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Centring above the point is this stub's default; MPAndroidChart puts the top-left at the
        // point plus getOffset(), zero unless set.
        float w = getWidth();
        float h = getHeight();
        float x = posX - w / 2f;
        float y = posY - h;
        View chart = chartView;
        if (chart != null) {
            if (x + w > chart.getWidth()) {
                x = chart.getWidth() - w;
            }
            if (x < 0) {
                x = 0;
            }
            if (y < 0) {
                y = posY;
            }
            if (y + h > chart.getHeight()) {
                y = Math.max(0, chart.getHeight() - h);
            }
        }
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
