/*
 * Renders a View into a new ARGB_8888 bitmap by drawing it onto a Canvas. The three-argument
 * createImage uses the view's current size as is. The two-argument one replaces zero sizes with
 * defaults and caps the height. newInstance only constructs the utility.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import com.renrifen.lib.R
import com.renrifen.lib.util.ScreenUtil

class ViewToBitmapUtil{
    fun createImage(
        context: Context,
        view: View,
        isCutPadding: Boolean
    ): Bitmap? {
        val width: Int = ScreenUtil.getScreenWidth(context)
        val height: Int = ScreenUtil.getScreenHeight(context)
        var bitmap: Bitmap? = null
        // From API 26 the overload with hasAlpha set to true is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A view that has not been laid out has width or height 0, and createBitmap throws
            // IllegalArgumentException for zero sizes.
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888, true)
        } else {
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        }
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        }
        return bitmap
    }

    fun createImage(
        context: Context,
        view: View
    ): Bitmap? {
        val width: Int = ScreenUtil.getScreenWidth(context)
        val height: Int = ScreenUtil.getScreenHeight(context)
        // A zero width, meaning the view is not laid out, becomes the screen width minus the x80
        // dimension.
        val newWidth = if (view.width == 0) width - context.resources.getDimensionPixelOffset(R.dimen.x80) else view.width
        // A zero height becomes 200dp. A height above 1300dp is capped at 1300dp, so anything
        // drawn below the cap is cut off.
        val newHeight = if (view.height == 0){
            ScreenUtil.dip2px(context,200f)
        }else{
            if(view.height>ScreenUtil.dip2px(context,1300f)){
                ScreenUtil.dip2px(context,1300f)
            }else{
                view.height
            }
        }
        var bitmap: Bitmap? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888, true)
        } else {
            bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        }
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        }
        return bitmap
    }

    companion object{
        fun newInstance(): ViewToBitmapUtil {
            return ViewToBitmapUtil()
        }
    }
}
