package com.renrifen.lib.view.expandabletextview;

import android.content.Context;

/**
 * Screen size helper of the expandable text.
 */
public class UIUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
