/*
 * Base settings of every chart part: shown by default, black text, default typeface. LineChart
 * checks isEnabled before drawing an axis or the legend, and sets each axis' colour and typeface
 * on the paint before drawing its labels.
 */
package com.renrifen.training.view.widget.chart.components;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * Shared settings of chart parts: shown or not, text colour and typeface.
 */
public class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private Typeface mTypeface = Typeface.DEFAULT;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }
}
