/*
 * Builds a rectangle drawable with a linear gradient from colorfrom at the top-left to colorTo at
 * the bottom-right, with rounded corners.
 */
package com.renrifen.lib.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {


    /**
     * 生成带圆角的渐变背景
     */
    public static Drawable changedImageViewShape(int colorfrom, int colorTo) {
        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{colorfrom, colorTo});
        drawable.setShape(GradientDrawable.RECTANGLE);//矩形
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//线性渐变
        // The radius of 8 is in pixels, not dp, so the corners look smaller on denser screens.
        drawable.setCornerRadius(8);//4个角弧度全为8
        return drawable;
    }

}
