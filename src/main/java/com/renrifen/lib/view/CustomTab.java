/*
 * Builds a vertical tab cell in code: a centred title, a short accent bar under it and a
 * full-width divider at the bottom. The constructor's last step, selectTab(false), puts every tab
 * in the unselected look, and later selectTab calls switch the title colour, weight and bar
 * visibility together.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab title with an indicator line under it, shown while the tab is selected (bold, dark title),
 * and a thin divider along the bottom that setHideBottomLine(true) hides.
 */
public class CustomTab extends LinearLayout {
    private final TextView title;
    private final View line;
    private final View divider;

    public CustomTab(Context context) {
        this(context, null);
    }

    public CustomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // dp is pixels per dp; at density 3 the bar is (int) 60 by (int) 9 px, with a 12 px gap
        // above it.
        float dp = getResources().getDisplayMetrics().density;
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        line = new View(context);
        line.setBackgroundColor(Color.parseColor("#2883E0"));
        LayoutParams lineParams = new LayoutParams((int) (20 * dp), (int) (3 * dp));
        lineParams.topMargin = (int) (4 * dp);
        addView(line, lineParams);
        divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // A height of 1 is raw pixels, not dp, so the divider stays one pixel thick at every
        // density.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        selectTab(false);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setHideBottomLine(boolean hide) {
        divider.setVisibility(hide ? GONE : VISIBLE);
    }

    /**
     * width is in pixels, not dp; the same params object is changed and set back, so the bar's
     * height and top margin are kept.
     */
    public void setLineWidth(int width) {
        LayoutParams params = (LayoutParams) line.getLayoutParams();
        params.width = width;
        line.setLayoutParams(params);
    }

    public void selectTab(boolean select) {
        title.setTextColor(Color.parseColor(select ? "#222222" : "#999999"));
        title.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // INVISIBLE rather than GONE keeps the bar's space, so the tab's height does not change
        // when selection moves.
        line.setVisibility(select ? VISIBLE : INVISIBLE);
    }
}
