/*
 * A TextView that registers itself as a global layout listener on each measure pass, removing
 * itself first so it stays registered only once; its layout callback has an empty body.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ImageTextView extends TextView implements ViewTreeObserver.OnGlobalLayoutListener {
    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Removing before adding keeps measure passes from stacking duplicate registrations.
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
    }

}
