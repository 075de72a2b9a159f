/*
 * Fluent builder for a FullWidthDialog. setContentView inflates the layout into rootView, and the
 * other setters find child views, cached by id, to set text, visibility and listeners. build then
 * creates the dialog from this helper. setContentView must come before any call that touches a
 * view, because those calls read rootView.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class ViewHelper {
    public View rootView;
    public Context context;
    public int gravity = Gravity.CENTER;
    private final SparseArray viewCache;
    /**
     * -1 means no animation style was set; build then uses the dialog constructor without a style.
     */
    private int animStyle = -1;

    public ViewHelper(Context context) {
        this.context = context;
        this.viewCache = new SparseArray();
    }

    /**
     * Looks the view up directly and does not use the cache.
     */
    public ViewHelper setOnClickListener2(int viewId, View.OnClickListener listener) {
        rootView.findViewById(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHelper setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ViewHelper hideView(int viewId) {
        findView(viewId).setVisibility(View.GONE);
        return this;
    }

    public ViewHelper setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public ViewHelper setContentView(int layoutId) {
        rootView = LayoutInflater.from(context).inflate(layoutId, null, false);
        return this;
    }

    /**
     * Sets a label only for the image or video wildcard; any other type, including null or empty,
     * keeps the text from the layout.
     */
    public ViewHelper setCaptureButtonText(int viewId, String type) {
        TextView view = (TextView) findView(viewId);
        if (!TextUtils.isEmpty(type) && type.equals(MediaTypes.IMAGE_TYPE)) {
            view.setText("拍照");
        } else if (!TextUtils.isEmpty(type) && type.equals(MediaTypes.VIDEO_TYPE)) {
            view.setText("录像");
        }
        return this;
    }

    public ViewHelper setAlbumButtonText(int viewId, String type) {
        TextView view = (TextView) findView(viewId);
        if (!TextUtils.isEmpty(type) && type.equals(MediaTypes.IMAGE_TYPE)) {
            view.setText("相册");
        } else if (!TextUtils.isEmpty(type) && type.equals(MediaTypes.VIDEO_TYPE)) {
            view.setText("视频");
        }
        return this;
    }

    public ViewHelper setText2(int viewId, CharSequence text) {
        TextView view = (TextView) findView(viewId);
        view.setText(text);
        return this;
    }

    protected View findView(int viewId) {
        // A missing id caches null, so the next lookup for that id searches the tree again.
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public FullWidthDialog build() {
        return animStyle != -1 ? new FullWidthDialog(this, animStyle) : new FullWidthDialog(this);
    }
}
