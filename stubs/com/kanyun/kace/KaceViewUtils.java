// Stand-in for the Kace runtime (com.kanyun.kace): uncached lookup under a view, used by the
// generated "view" accessors of list rows.
package com.kanyun.kace;

import android.view.View;

public final class KaceViewUtils {
    private KaceViewUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return (T) view.findViewById(id);
    }

    /** The same lookup, the view type taken from the caller's expected type. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }
}
