/*
 * Turns views, windows and bitmaps into new Bitmaps, through the view drawing cache or by drawing
 * onto a Canvas. Each producing method writes its result as a JPEG through saveImg when savePath
 * is non-empty, then returns it whether or not the write succeeded. Other helpers stack two
 * bitmaps vertically, add a caption strip under an image, and encode to JPEG bytes in memory.
 * Every method is static and keeps no state between calls. The view-based methods use sizes
 * measured by layout, and Bitmap.createBitmap rejects a zero width or height, so views must
 * already be laid out.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenCapture {

    /***
     * 保存截图
     *
     * @param strFileName  保存截图的路径
     */
    private static void saveImg(Bitmap bitmap, String strFileName) {
        FileOutputStream fos = null;
        try {
            // If the file cannot be opened, the error is printed and nothing is written.
            fos = new FileOutputStream(strFileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (null != fos) {
            // Quality is fixed at 50, and JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            try {
                fos.flush();
                // If flush or close fails, close is tried once more and a second failure is
                // ignored.
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /*************************************************************/
    /*************************截屏部分****************************/
    /*************************************************************/

    /**
     * 截取Activity页面
     *
     * @param activity 要截屏的界面
     * @param savePath 是否要保存到本地 默认不保存可传空
     */
    public static Bitmap activityShot(Activity activity, String savePath) {
        // Crops the decor view's drawing cache to the area below the status bar. For example, with
        // a 1080x2340 display and frame.top 80, the result is 1080x2260 taken from y=80.
        // createBitmap throws IllegalArgumentException if that region exceeds the cache.
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        WindowManager wm = activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeight, width, height - statusBarHeight);

        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);
        return bitmap;
    }

    /**
     * 获取ListView的截图，可保存为jpg文件
     *
     * @param lv       ListView
     * @param savePath 是否要保存到本地 默认不保存可传空
     */
    public static Bitmap getListViewBitmap(ListView lv, String savePath) {
        // Only attached children are summed, so only the rows currently on screen count. For
        // example, three visible 200-pixel rows give 600. With no children the height is 0 and
        // createBitmap throws.
        int h = 0; // 高度
        for (int i = 0; i < lv.getChildCount(); i++) {
            h += lv.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha, so transparent pixels cannot be kept.
        Bitmap bitmap = Bitmap.createBitmap(lv.getWidth(), h,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        lv.draw(canvas);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);
        return bitmap;
    }

    /**
     * 获取ScrollView的截图，可保存为jpg文件
     *
     * @param bgid     背景
     * @param nolimit  为true时高度最多为屏幕高度的1.5倍
     * @param savePath 是否要保存到本地 默认不保存可传空
     */
    public static Bitmap getScrollViewBitma(Activity mActivity, ScrollView scrollView, int bgid, boolean nolimit, String savePath) {
        int h = 0; // 高度
        // Summing the children gives the full content height, including parts scrolled out of
        // view.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The background is set on the child itself and stays after the capture. It gives
            // transparent areas a fill, since an RGB_565 bitmap has no alpha.
            if (bgid != 0)
                scrollView.getChildAt(i).setBackgroundResource(bgid);
        }
        // 获取全屏
        WindowManager wm = mActivity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        if (nolimit) {
            // For example, a 1920-pixel screen gives a 2880 cap, so 4000 pixels of content are cut
            // to 2880.
            int sh = (int) (dm.heightPixels * 1.5);
            h = h > sh ? sh : h;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);

        return bitmap;
    }

    /**
     * Works the same way as the ScrollView overload, for NestedScrollView.
     */
    public static Bitmap getScrollViewBitma(Activity mActivity, NestedScrollView scrollView, int bgid, boolean nolimit, String savePath) {
        int h = 0; // 高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            if (bgid != 0) {
                scrollView.getChildAt(i).setBackgroundResource(bgid);
            }
        }
        // 获取全屏
        WindowManager wm = mActivity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        if (nolimit) {
            int limitHeight = (int) (dm.heightPixels * 1.5);
            h = h > limitHeight ? limitHeight : h;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        if (!TextUtils.isEmpty(savePath)) {
            saveImg(bitmap, savePath);
        }
        return bitmap;
    }


    /**
     * 获取RelativeLayout的截图，可保存为jpg文件
     */
    public static Bitmap getRelativeLayoutBitmap(RelativeLayout layout, String savePath) {
        // Uses the layout's current size, so only what fits inside its bounds is captured.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);
        return bitmap;
    }

    /**
     * 获取LinearLayout的截图，可保存为jpg文件
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout layout, int bg, String savePath) {
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // The background is applied before drawing so it appears in the capture, and it stays on
        // the layout afterwards.
        if (bg != 0)
            layout.setBackgroundResource(bg);
        layout.draw(canvas);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);
        return bitmap;
    }

    /**
     * 截取当前window的整个窗口
     */
    public static Bitmap screenShotWholeScreen(
            Activity pActivity, String savePath) {
        // 1.构建Bitmap
        View View = pActivity.getWindow().getDecorView();
        // Captures the whole decor view, status bar included, as a copy of the drawing cache; the
        // cache stays enabled after this call.
        View.setDrawingCacheEnabled(true);
        View.buildDrawingCache();
        Bitmap Bmp = Bitmap.createBitmap(View.getDrawingCache());
        if (!TextUtils.isEmpty(savePath))
            saveImg(Bmp, savePath);
        return Bmp;
    }

    /***
     * 纵向合并图片
     *
     * @param flag        为true时下方图片水平居中
     * @param longHeight  两张图片之间的间距
     */
    public static Bitmap mergeBitmap(Bitmap topbmp, Bitmap bottombmp, boolean flag, int longHeight, String savePath) {
        //按两张图中宽度最大的那一张来适配，小的那张只能留空白处理
        Bitmap bitmap = Bitmap.createBitmap(
                topbmp.getWidth() > bottombmp.getWidth() ? topbmp.getWidth() : bottombmp.getWidth(),
                topbmp.getHeight() + bottombmp.getHeight() + longHeight,
                topbmp.getConfig());
        // The canvas is as wide as the wider image and as tall as both heights plus the gap, using
        // the top image's config. For example, top 720x400, bottom 600x300 and gap 20 give
        // 720x720, with the bottom image drawn at y=420.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(topbmp, 0, 0, null);
        // With flag set, the bottom image shifts right by half the width difference, e.g.
        // (720-600)/2 = 60. When the bottom image is the wider one, the offset is 0.
        canvas.drawBitmap(bottombmp, flag ? ((bitmap.getWidth() - bottombmp.getWidth()) / 2) : 0,
                topbmp.getHeight() + longHeight, null);
        if (!TextUtils.isEmpty(savePath))
            saveImg(bitmap, savePath);
        return bitmap;
    }


    /**
     * 给背景图片添加文字
     *
     * @param bitmap   原图片
     * @param str      文字内容
     * @param color    文字颜色
     * @param textSize 文字大小
     */
    public static Bitmap drawText(Bitmap bitmap, String str, String color, int textSize, String savePath) {
        // 需要修改的图片的长和宽
        int bp_w = bitmap.getWidth();
        // The new bitmap is 5×textSize taller than the source, and the caption is centred with its
        // baseline at bp_h + 2×textSize. For example, 600x800 with textSize 40 gives 600x1000,
        // with text at x=300, y=880.
        int bp_h = bitmap.getHeight();
        // 创建一张空白图片
        Bitmap newb = Bitmap.createBitmap(bp_w, bp_h + (textSize * 5), bitmap.getConfig());
        // 创建画布
        Canvas canvas = new Canvas(newb);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor(color));
        // 画笔颜色
        paint.setTextSize(textSize);
        // 文字大小
        paint.setStyle(Paint.Style.FILL);
        // 绘制方式
        paint.setTextAlign(Paint.Align.CENTER);
        // 文字居中（参考TextView的gravity属性）
        paint.setAntiAlias(true);
        // 抗锯齿


        canvas.drawText(str, bp_w / 2, bp_h + (textSize * 2), paint);
        if (!TextUtils.isEmpty(savePath))
            saveImg(newb, savePath);
        return newb;
    }

    /**
     * 给背景图片添加文字
     *
     * @param bitmap   原图片
     * @param str      文字内容
     * @param color    文字颜色
     * @param textSize 文字大小
     */
    public static Bitmap drawText(Bitmap bitmap, int backColor, String str, String color, int textSize, String savePath) {
        // 需要修改的图片的长和宽
        int bp_w = bitmap.getWidth();
        int bp_h = bitmap.getHeight();
        // 创建一张空白图片
        Bitmap newb = Bitmap.createBitmap(bp_w, bp_h + (textSize * 5), bitmap.getConfig());
        // 创建画布
        Canvas canvas = new Canvas(newb);
        // Filling first colours the caption strip and any transparent source pixels. A value of 0
        // skips the fill.
        if (backColor != 0)
            canvas.drawColor(backColor);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        // 画笔颜色
        paint.setTextSize(textSize);
        // 文字大小
        paint.setStyle(Paint.Style.FILL);
        // 绘制方式
        paint.setTextAlign(Paint.Align.CENTER);
        // 文字居中（参考TextView的gravity属性）
        paint.setAntiAlias(true);
        // 抗锯齿
        canvas.drawText(str, bp_w / 2, bp_h + (textSize * 2), paint);
        if (!TextUtils.isEmpty(savePath))
            saveImg(newb, savePath);
        return newb;
    }

    /**
     * 图片压缩
     *
     * @param size   100-0，100是完全不压缩
     */
    public static byte[] compressBitmap(Bitmap bitmap, final int size) {
        // size is passed straight through as JPEG quality, and the whole encoded image is held in
        // memory.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
        bitmap.compress(Bitmap.CompressFormat.JPEG, size, outputStream);
        return outputStream.toByteArray();
    }

}
