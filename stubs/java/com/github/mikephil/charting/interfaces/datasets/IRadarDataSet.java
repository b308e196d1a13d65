/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/** Read side of a radar data set, as the chart draws it. */
public interface IRadarDataSet {

    String getLabel();

    int getEntryCount();

    RadarEntry getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    /** Line colour. */
    int getColor();

    int getFillColor();

    /** 0..255. */
    int getFillAlpha();

    boolean isDrawFilledEnabled();

    /** In dp. */
    float getLineWidth();

    boolean isDrawHighlightCircleEnabled();

    boolean isDrawHighlightIndicatorsEnabled();
}
