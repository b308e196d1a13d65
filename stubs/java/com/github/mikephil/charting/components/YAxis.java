/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

/** The radar chart's value axis: its range maps values onto the radius; its labels are the rings. */
public class YAxis extends AxisBase {

    private boolean customMin;
    private boolean customMax;
    private float axisMinimum;
    private float axisMaximum;

    /** Fixes the value drawn at the centre (otherwise min(0, smallest value)). */
    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    /** Fixes the value drawn at the outer ring (otherwise the largest value). */
    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return customMin;
    }

    public boolean isAxisMaxCustom() {
        return customMax;
    }

    public float getAxisMinimum() {
        // Stays 0 until set, unlike MPAndroidChart, which computes it from the data when not
        // custom.
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
