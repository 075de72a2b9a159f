/*
 * Builds background drawables: createGradientDrawable returns a rectangle filled with a linear
 * gradient running from colorStart at the top-left to colorEnd at the bottom-right, with corners
 * rounded by a radius of 8 pixels that is not scaled for screen density.
 */
package com.renrifen.app.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import androidx.annotation.ColorInt;

public class DrawableUtil {
    /**
     * 创建一个背景色为渐变的GradientDrawable
     *
     * @param colorStart 开始颜色
     * @param colorEnd   结束颜色
     */
    public static Drawable createGradientDrawable(@ColorInt int colorStart, @ColorInt int colorEnd) {

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                colorStart, colorEnd});
        //GradientDrawable会根据setShape进行设置,GradientDrawable有Line,rectangle,oval,ring
        drawable.setShape(GradientDrawable.RECTANGLE);
        //渐变类型有Linear,radial,sweep
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //背景圆角
        drawable.setCornerRadius(8f);
        return drawable;
    }
}
