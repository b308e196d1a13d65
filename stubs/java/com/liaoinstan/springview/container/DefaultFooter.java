/*
 * Small stand-in for the SpringView library (com.liaoinstan.springview), written for this project
 * because no registry here serves it. It is NOT the real library.
 */
package com.liaoinstan.springview.container;

import android.content.Context;

/** The pull-up (load more) footer: a line of text. */
public class DefaultFooter extends BaseIndicator {

    public DefaultFooter(Context context) {
        super(context, "上拉加载", "松开加载", "正在加载...");
    }
}
