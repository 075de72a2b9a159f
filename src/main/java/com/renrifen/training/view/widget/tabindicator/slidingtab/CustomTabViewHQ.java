/*
 * Stacks a title above a thin line and restyles both each time selectTab is called. The selected
 * colour is held as a resource id and resolved on every selectTab call, so setTextColor takes
 * effect only at the next selection change.
 */
package com.renrifen.training.view.widget.tabindicator.slidingtab;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrifen.training.R;

/**
 * One group tab: a title and an underline. The selected tab shows its colour (setTextColor, a
 * colour resource), bold text and the underline; the others are grey.
 */
public class CustomTabViewHQ extends LinearLayout {
    private final TextView mTitle;
    private final View mLine;
    private int mSelectedColorRes = R.color.color_2883E0;

    public CustomTabViewHQ(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTitle = new TextView(context);
        // Zero height with weight 1 lets the title take all the height left after the line.
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        mTitle.setGravity(Gravity.CENTER);
        mLine = new View(context);
        // Two dp in pixels: 2 px at density 1, 6 px at density 3.
        int lineHeight = (int) (2 * getResources().getDisplayMetrics().density);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTextColor(int colorRes) {
        mSelectedColorRes = colorRes;
    }

    public void selectTab(boolean selected) {
        int selectedColor = ContextCompat.getColor(getContext(), mSelectedColorRes);
        mTitle.setTextColor(selected ? selectedColor : 0xFF999999);
        mTitle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mLine.setBackgroundColor(selected ? selectedColor : 0);
        // INVISIBLE rather than GONE keeps the line's space, so the title does not shift when the
        // selection changes.
        mLine.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
