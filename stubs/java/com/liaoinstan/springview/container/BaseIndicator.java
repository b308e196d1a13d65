/*
 * Small stand-in for the SpringView library (com.liaoinstan.springview), written for this project
 * because no registry here serves it. It is NOT the real library. This is the common base type of
 * the header and footer views that SpringView.setHeader / setFooter take.
 */
package com.liaoinstan.springview.container;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A header or footer shown by SpringView: one centred line of text that follows the pull state
 * (idle, ready to release, working).
 */
public abstract class BaseIndicator extends FrameLayout {

    private final TextView textView;
    private final CharSequence idleText;
    private final CharSequence readyText;
    private final CharSequence workingText;
    private boolean working;

    protected BaseIndicator(Context context, CharSequence idleText, CharSequence readyText,
                            CharSequence workingText) {
        super(context);
        this.idleText = idleText;
        this.readyText = readyText;
        this.workingText = workingText;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.GRAY);
        textView.setPadding(pad, pad, pad, pad);
        textView.setText(idleText);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called while the user drags; {@code ready} means releasing now starts the work. */
    public void onPull(float distance, boolean ready) {
        if (!working) {
            textView.setText(ready ? readyText : idleText);
        }
    }

    /** Called when the pull was released far enough and the refresh / load starts. */
    public void onStartAnim() {
        working = true;
        textView.setText(workingText);
    }

    /** Ends the working state and shows the idle text again. */
    public void onFinishAnim() {
        working = false;
        textView.setText(idleText);
    }

    /** The text currently shown. */
    public CharSequence getText() {
        return textView.getText();
    }
}
