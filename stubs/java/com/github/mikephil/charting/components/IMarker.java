/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.RadarEntry;

/** What the chart shows at a highlighted (tapped) value. */
public interface IMarker {

    /** Called once when a value gets highlighted: {@code index} is its spoke (axis) index. */
    void refreshContent(RadarEntry entry, int index);

    /** Draws the marker for the highlighted value at chart position (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
