package com.renrifen.lib.util.receiver;

import android.app.Activity;

/** The lib module's activity register: the app's ActivityController, with its own instance. */
public class ActivityController extends com.renrifen.app.utils.receiver.ActivityController {
    private static final ActivityController INSTANCE = new ActivityController();

    public static ActivityController getInstance() {
        return INSTANCE;
    }

    /** The last resumed Activity, as getTopActivity. */
    public Activity getCurrentActivity() {
        return getTopActivity();
    }
}
