/*
 * Forwards a runnable to ViewUtils.postOnAnimation for the given view.
 */
package com.valvoza.shop.webcore.support;

import android.view.View;

public abstract class ViewHelper2 {

    public static void postRunnable(View target, Runnable action) {
        ViewUtils.postOnAnimation(target, action);
    }
}
