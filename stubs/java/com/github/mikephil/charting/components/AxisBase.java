/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Settings shared by the X axis (labels around the web) and the Y axis (rings of the web). */
public abstract class AxisBase {

    public static final int MIN_LABEL_COUNT = 2;
    public static final int MAX_LABEL_COUNT = 25;

    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private float xOffset = 5f;
    private float yOffset = 5f;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawLabels = true;
    private ValueFormatter valueFormatter;

    /** In dp, kept within 6 .. 24. */
    public void setTextSize(float size) {
        this.textSize = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        // Returns dp as given; MPAndroidChart converts to pixels on set.
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** Extra horizontal shift of the labels, in dp. */
    public void setXOffset(float dp) {
        this.xOffset = dp;
    }

    public float getXOffset() {
        return xOffset;
    }

    /** Extra vertical shift of the labels, in dp. */
    public void setYOffset(float dp) {
        this.yOffset = dp;
    }

    public float getYOffset() {
        return yOffset;
    }

    /** Number of labels, kept within 2 .. 25; the chart may round to "nice" steps. */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With {@code force}, exactly {@code count} evenly spaced labels (count kept within 2 .. 25). */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(MIN_LABEL_COUNT, Math.min(MAX_LABEL_COUNT, count));
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The formatter set, or null for the default number format. */
    public ValueFormatter getValueFormatter() {
        // Null when none was set; MPAndroidChart's AxisBase returns a default formatter instead,
        // never null.
        return valueFormatter;
    }
}
