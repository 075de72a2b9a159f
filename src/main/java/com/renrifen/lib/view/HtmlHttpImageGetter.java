/*
 * Supplies drawables for HTML rendered into a TextView: getDrawable returns an empty placeholder
 * at once and starts a Glide load for it. When the image arrives, the placeholder gets the loaded
 * drawable and its size, and the view's text is set again so the layout makes room. Sources not
 * starting with "http" get baseUrl prepended by plain concatenation.
 */
package com.renrifen.lib.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML shown in a TextView from the web (relative sources against baseUrl).
 * Each image shows once loaded; with matchParentWidth it is scaled to the text view's width.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        String url = source;
        // Concatenation adds no separator: baseUrl B and source "img/a.png" give B followed by
        // "img/a.png". A null source, or a null baseUrl, leaves the source unchanged.
        if (url != null && !url.startsWith("http") && baseUrl != null) {
            url = baseUrl + url;
        }
        Glide.with(container.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                // Content width of the text view; it is 0 or less before layout, and then the
                // intrinsic size is kept.
                int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (matchParentWidth && available > 0 && width > 0) {
                    // Height scales first, using the old width: a 200 by 100 image with 600 px
                    // available becomes 100 * 600 / 200 = 300 high and 600 wide; integer division
                    // truncates.
                    height = height * available / width;
                    width = available;
                }
                resource.setBounds(0, 0, width, height);
                holder.drawable = resource;
                // The placeholder's bounds are what the text reserves for the image, so they must
                // match the loaded drawable's.
                holder.setBounds(0, 0, width, height);
                // Re-setting the text makes the view measure the image's new size.
                container.setText(container.getText());
            }

            // Empty: the placeholder keeps the loaded drawable after the target is cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /** Stands in the text until its image has loaded. */
    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        /**
         * Alpha and colour filter are ignored and not passed to the loaded drawable.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
