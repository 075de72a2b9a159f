package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;

/** The lib module's name for the app's list that stops growing at its maxHeight attribute. */
public class MaxHeightRecyclerView extends com.renrifen.app.view.MaxHeightRecyclerView {
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
