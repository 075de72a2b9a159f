/*
 * Forwards to View.postOnAnimation, which runs the action on the next animation frame.
 */
package com.valvoza.shop.webcore.support;

import android.view.View;

public abstract class ViewUtils {
    public static void postOnAnimation(View v, Runnable action) {
        v.postOnAnimation(action);
    }
}
