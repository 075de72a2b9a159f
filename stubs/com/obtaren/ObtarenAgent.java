// Stand-in for the event/page-view entry point of the analytics SDK (com.obtaren, not served here):
// accepts page views and events and sends nothing.
package com.obtaren;

import android.content.Context;

import java.util.Map;

public class ObtarenAgent {
    public static void pageView(Context context, String pageName) {
    }

    public static void track(Context context, String event, Map<String, Object> properties) {
    }
}
