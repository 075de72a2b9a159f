/*
 * Clips an image view to the largest centred circle that fits inside it, using a view outline,
 * after the image has been cropped to fill the bounds.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a circle (the largest circle that fits its bounds).
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // In a 200×100 view, size is 100, left is 50 and top is 0, so the oval spans 50,0
                // to 150,100.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        // Without this, the outline would only shape the shadow and would not clip the image.
        setClipToOutline(true);
    }
}
