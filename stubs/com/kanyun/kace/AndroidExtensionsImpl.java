// Stand-in for the Kace runtime (com.kanyun.kace): finds a view under its host and caches it
// per host until the host's root view changes (a Fragment's view is recreated, for instance).
package com.kanyun.kace;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

public class AndroidExtensionsImpl implements AndroidExtensions {

    private static final Map<Object, Cache> CACHES = new WeakHashMap<>();

    private static final class Cache {
        View root;
        final SparseArray<View> views = new SparseArray<>();
    }

    @Override
    public <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        return lookup(owner, id, viewClass);
    }

    static View rootOf(Object owner) {
        if (owner instanceof Activity) return ((Activity) owner).getWindow().getDecorView();
        if (owner instanceof Fragment) return ((Fragment) owner).getView();
        if (owner instanceof android.app.Fragment) return ((android.app.Fragment) owner).getView();
        if (owner instanceof Dialog) {
            return ((Dialog) owner).getWindow() == null ? null : ((Dialog) owner).getWindow().getDecorView();
        }
        if (owner instanceof View) return (View) owner;
        return null;
    }

    @SuppressWarnings("unchecked")
    static synchronized <T extends View> T lookup(Object owner, int id, Class<T> viewClass) {
        View root = rootOf(owner);
        if (root == null) return null;
        Cache cache = CACHES.get(owner);
        if (cache == null || cache.root != root) {
            cache = new Cache();
            cache.root = root;
            CACHES.put(owner, cache);
        }
        View view = cache.views.get(id);
        if (view == null) {
            view = root.findViewById(id);
            if (view != null) cache.views.put(id, view);
        }
        return (T) view;
    }
}
