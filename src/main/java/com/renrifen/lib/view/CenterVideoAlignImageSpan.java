package com.renrifen.lib.view;

import android.graphics.drawable.Drawable;

/**
 * Icon in the video intro text, centred on the line; the same drawing as {@link VerticalImageSpan}.
 */
public class CenterVideoAlignImageSpan extends VerticalImageSpan {

    public CenterVideoAlignImageSpan(Drawable drawable) {
        super(drawable);
    }
}
