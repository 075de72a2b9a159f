/*
 * Abstract base for objects tied to an Activity that receive a WebParentLayout, page events and a
 * release notice; the activity is held only through a weak reference.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;

import com.valvoza.shop.webcore.core.uicontroller.WebParentLayout;

import java.lang.ref.WeakReference;

public abstract class ActivityLayoutBinder {
    private WeakReference activityRef;
    private WebParentLayout layout;

    public ActivityLayoutBinder(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }

    public abstract void onLayoutBound(WebParentLayout layout);

    public abstract void onEvent(int event, String url, String title);

    public abstract void onRelease();

    /**
     * Stores the layout, then notifies the subclass; the method is synchronized so concurrent
     * binds do not interleave.
     */
    public synchronized void bindLayout(WebParentLayout layout) {
        this.layout = layout;
        onLayoutBound(layout);
    }
}
