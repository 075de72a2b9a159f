/*
 * Waits until an ImageView has a measured size, then asks the RequestManager for a request of that
 * size and loads into the view. Attach and detach events add and remove a pre-draw listener; the
 * first pre-draw with positive width and height unhooks both listeners and starts the load, and
 * release clears the manager and unhooks early.
 */
package com.valvoza.shop.webcore.support;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * 等待ImageView完成布局后，按其显示尺寸发起图片加载请求
 */
class ImageViewPreDrawLoader implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

    private final RequestManager requestManager;
    final WeakReference viewRef;

    ImageViewPreDrawLoader(RequestManager requestManager, ImageView view, Options options) {
        this.requestManager = requestManager;
        viewRef = new WeakReference<>(view);

        view.addOnAttachStateChangeListener(this);
        // A view already in a window gets no attach event, so the listener is added directly.
        if (view.getWindowToken() != null) {
            onViewAttachedToWindow(view);
        }
    }

    void release() {
        requestManager.clear();

        ImageView view = (ImageView)viewRef.get();
        if (null == view) {
            return;
        }

        viewRef.clear();
        view.removeOnAttachStateChangeListener(this);

        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
    }

    @Override
    public boolean onPreDraw() {
        ImageView view = (ImageView)viewRef.get();
        if (null == view) {
            // Always true so the draw is never cancelled; a pass with zero width or height simply
            // waits for the next one.
            return true;
        }

        ViewTreeObserver observer = view.getViewTreeObserver();
        if (!observer.isAlive()) {
            return true;
        }

        int width = view.getWidth();
        int height = view.getHeight();
        if (width > 0 && height > 0) {
            view.removeOnAttachStateChangeListener(this);
            observer.removeOnPreDrawListener(this);
            viewRef.clear();

            requestManager.createRequest().size(width, height).into(view, null);
        }

        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }

}
