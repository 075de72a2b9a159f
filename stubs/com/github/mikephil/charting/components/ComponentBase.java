/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

/** Settings shared by axes and the legend. */
public abstract class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = dp(10f);
    private float mXOffset = dp(5f);

    static float dp(float v) {
        return v * Resources.getSystem().getDisplayMetrics().density;
    }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isEnabled() { return mEnabled; }

    public void setTextColor(int color) { mTextColor = color; }

    public int getTextColor() { return mTextColor; }

    /** Size in pixels. */
    public void setTextSizePx(float sizePx) { mTextSize = sizePx; }

    public float getTextSize() { return mTextSize; }

    /** Horizontal distance of the labels from the axis, in pixels. */
    public void setXOffset(float offsetPx) { mXOffset = offsetPx; }

    public float getXOffset() { return mXOffset; }
}
