/*
 * Resizes an ImageView so its drawable fills the screen along one axis while keeping the
 * drawable's aspect ratio, by setting new LinearLayout params.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 计算切换的viewpager 的宽高
 */

public class ImageViewUtils {

    /**
     * 需求是 宽需要和设备的宽一致 并且 图片不能被拉伸
     * @param context
     * @param img
     */

    public static void matchAll(Context context, ImageView img) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        Drawable mDrawableBanner = img.getDrawable();
        if (mDrawableBanner == null) return;
        int imgWidth = mDrawableBanner.getIntrinsicWidth();
        int imgHeight = mDrawableBanner.getIntrinsicHeight();
        // Drawables narrower than 750 intrinsic pixels keep their current layout params untouched.
        if (imgWidth < 750) return;

        /**
         * 设备屏幕长宽比
         */
        float wh1 = width * 1f / height * 1f;
        /**
         * 图片的长宽比
         */
        float wh2 = imgWidth * 1f / imgHeight * 1f;

        // A screen wider in ratio than the image fits the screen height and scales the width; a
        // narrower screen fits the width and scales the height. Example: 1080x1920 screen,
        // 1500x1000 image gives 1080x720.
        if (wh1 > wh2) {// 说明width按照比例

            width = (int) (imgWidth * (height * 1f / imgHeight));

        } else if (wh1 < wh2) {
            height = (int) (imgHeight / (imgWidth * 1f / width));
        }

        // These params replace any existing ones, so the view is expected to sit inside a
        // LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,height);

        img.setLayoutParams(lp);
    }




}
