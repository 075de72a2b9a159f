/*
 * Scales ViewPager pages from 1.0 at the center down to 0.85 one page away, nudging side pages
 * about 2px toward the center.
 */
package com.renrifen.module_fiscal_circle.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class RotationPageTransformer implements ViewPager.PageTransformer {

    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        if (position <= 1){
            // Example: position 0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position) ) * (MAX_SCALE - MIN_SCALE );
            view.setScaleX( scaleFactor );
            if (position > 0) {
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY( scaleFactor );

        } else {
            // Pages more than one position to the right stay at the minimum scale.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE );
        }
    }
}
