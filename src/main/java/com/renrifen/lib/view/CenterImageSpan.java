package com.renrifen.lib.view;

import android.graphics.drawable.Drawable;

/**
 * Image in text, centred on the line; the same drawing as {@link VerticalImageSpan}.
 */
public class CenterImageSpan extends VerticalImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }
}
