/*
 * Caps the list's height in onMeasure alone; RecyclerView still measures its items and scrolls
 * once they pass the cap.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that grows with its items but is never taller than half the screen; beyond that it scrolls.
 */
public class RecyclerViewForMostHalf extends RecyclerView {

    public RecyclerViewForMostHalf(Context context) {
        super(context);
    }

    public RecyclerViewForMostHalf(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewForMostHalf(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The cap is half the display height, lowered to the parent's size when the parent gives
        // one. A 2000 px screen with a 700 px AT_MOST spec gives AT_MOST 700; with an UNSPECIFIED
        // spec it gives AT_MOST 1000.
        int max = getResources().getDisplayMetrics().heightPixels / 2;
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED) {
            max = Math.min(max, View.MeasureSpec.getSize(heightSpec));
        }
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST));
    }
}
