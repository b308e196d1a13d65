/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.formatter;

/** Turns an axis or data value into the text drawn for it. Override {@link #getFormattedValue}. */
public abstract class ValueFormatter {

    /** Default: the number without a trailing ".0" (e.g. 20 -> "20", 2.5 -> "2.5"). */
    public String getFormattedValue(float value) {
        // MPAndroidChart's default returns String.valueOf(value), giving "20.0".
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
