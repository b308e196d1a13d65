/*
 * Small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project because
 * no registry here serves it. It is NOT the real library: only what the app's radar chart uses.
 */
package com.github.mikephil.charting.components;

/**
 * The radar chart's category axis: one label per spoke, text = the value formatter's
 * getFormattedValue(spoke index). The label count does not change how many spokes are labelled.
 */
public class XAxis extends AxisBase {
}
