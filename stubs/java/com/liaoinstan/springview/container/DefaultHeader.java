/*
 * Small stand-in for the SpringView library (com.liaoinstan.springview), written for this project
 * because no registry here serves it. It is NOT the real library.
 */
package com.liaoinstan.springview.container;

import android.content.Context;

/** The pull-down (refresh) header: a line of text. */
public class DefaultHeader extends BaseIndicator {

    public DefaultHeader(Context context) {
        super(context, "下拉刷新", "松开刷新", "正在刷新...");
    }
}
