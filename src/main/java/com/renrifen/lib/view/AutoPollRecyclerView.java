package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;

/** The lib module's name for the app's self-scrolling list. */
public class AutoPollRecyclerView extends com.renrifen.app.view.AutoPollRecyclerView {
    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
