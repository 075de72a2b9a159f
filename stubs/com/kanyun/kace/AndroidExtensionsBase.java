// Stand-in for the Kace runtime (com.kanyun.kace, not served here): the view lookup that the
// generated kotlinx.android.synthetic accessors call on their Activity, Fragment, Dialog or View host.
package com.kanyun.kace;

import android.view.View;

public interface AndroidExtensionsBase {
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        return AndroidExtensionsImpl.lookup(owner, id, viewClass);
    }

    /** The same lookup, the view type taken from the caller's expected type. */
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return AndroidExtensionsImpl.lookup(owner, id, null);
    }
}
