/*
 * Clips the image to a rounded-rectangle outline whose 6 dp radius is turned into pixels once,
 * with the display density.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners (6dp).
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float radius = 6 * getResources().getDisplayMetrics().density;
        // The outline uses the view's width and height when it is built, so it covers the whole
        // view with the same radius.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows; with it, the drawing itself is
        // clipped to the rounded corners.
        setClipToOutline(true);
    }
}
