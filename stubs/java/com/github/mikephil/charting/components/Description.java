/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

/** A short text drawn in the chart's bottom-right corner when enabled and not empty. */
public class Description {

    private boolean enabled = true;
    /**
     * Empty by default, unlike MPAndroidChart's "Description Label".
     */
    private String text = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
