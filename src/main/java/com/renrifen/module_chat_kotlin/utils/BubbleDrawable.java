/*
 * Draws a bitmap stretched to any bounds as a nine-patch. The constructor fixes a corner cap size
 * from the bitmap. draw splits both the bitmap and the bounds into a 3x3 grid: it copies the four
 * corners unscaled, stretches the top and bottom edges across, the side edges down, and the center
 * both ways. Each of the nine pieces goes through the private draw helper, which skips empty
 * rectangles and shifts by the bounds origin. Alpha and color filter reach every piece through the
 * one shared paint.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 九宫格拉伸背景：四角用原图填、四边和中心拉伸。
 */
public class BubbleDrawable extends Drawable {

    private static final float DEFAULT_CAP_RATIO = 0.25f;

    private final Bitmap bitmap;
    /**
     * Bitmap filtering smooths the stretched edge and center pieces.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int capW;
    private final int capH;

    public BubbleDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        // 按图短边 25% 取端盖，且不超过图宽/高的一半
        int cap = Math.round(Math.min(bw, bh) * DEFAULT_CAP_RATIO);
        // Example: a 120x80 bitmap gives round(80 * 0.25) = 20, so capW = min(20, 60) = 20 and
        // capH = min(20, 40) = 20.
        this.capW = Math.min(cap, bw / 2);
        this.capH = Math.min(cap, bh / 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        final int dstW = bounds.width();
        final int dstH = bounds.height();
        // Nothing is drawn for empty bounds or a recycled bitmap, since drawing a recycled bitmap
        // throws.
        if (dstW <= 0 || dstH <= 0 || bitmap.isRecycled()) {
            return;
        }

        final int bw = bitmap.getWidth();
        final int bh = bitmap.getHeight();
        // 目标尺寸过小时压缩端盖，避免四角/边重叠
        final int capWDraw = Math.min(capW, dstW / 2);
        // Both the source and the destination caps use these shrunk values. Example: caps of 20
        // drawn into 30x200 bounds give capWDraw = 15, so dstMidW = 0, and the helper's
        // empty-rectangle check skips the top, bottom and center pieces.
        final int capHDraw = Math.min(capH, dstH / 2);

        // 源区间
        int leftW = capWDraw;
        int rightW = capWDraw;
        int topH = capHDraw;
        int bottomH = capHDraw;
        int midW = bw - leftW - rightW;
        int midH = bh - topH - bottomH;

        // 目标区间
        int dstLeftW = leftW;
        int dstRightW = rightW;
        int dstTopH = topH;
        int dstBottomH = bottomH;
        int dstMidW = dstW - dstLeftW - dstRightW;
        int dstMidH = dstH - dstTopH - dstBottomH;

        // 四角：原图定角
        draw(canvas, 0, 0, leftW, topH, 0, 0, dstLeftW, dstTopH);
        draw(canvas, leftW + midW, 0, bw, topH, dstLeftW + dstMidW, 0, dstW, dstTopH);
        draw(canvas, 0, topH + midH, leftW, bh, 0, dstTopH + dstMidH, dstLeftW, dstH);
        draw(canvas, leftW + midW, topH + midH, bw, bh, dstLeftW + dstMidW, dstTopH + dstMidH, dstW, dstH);

        // 上边、下边：横向拉伸
        draw(canvas, leftW, 0, leftW + midW, topH, dstLeftW, 0, dstLeftW + dstMidW, dstTopH);
        draw(canvas, leftW, topH + midH, leftW + midW, bh, dstLeftW, dstTopH + dstMidH, dstLeftW + dstMidW, dstH);
        // 左边、右边：纵向拉伸
        draw(canvas, 0, topH, leftW, topH + midH, 0, dstTopH, dstLeftW, dstTopH + dstMidH);
        draw(canvas, leftW + midW, topH, bw, topH + midH, dstLeftW + dstMidW, dstTopH, dstW, dstTopH + dstMidH);
        // 中心：双向拉伸
        draw(canvas, leftW, topH, leftW + midW, topH + midH, dstLeftW, dstTopH, dstLeftW + dstMidW, dstTopH + dstMidH);
    }

    /**
     * Copies one source rectangle into one destination rectangle. Destination coordinates are
     * relative to the bounds and are offset here by the bounds' left and top. Any rectangle with
     * zero or negative width or height is skipped.
     */
    private void draw(Canvas canvas,
                      int srcL, int srcT, int srcR, int srcB,
                      int dstL, int dstT, int dstR, int dstB) {
        if (srcR <= srcL || srcB <= srcT || dstR <= dstL || dstB <= dstT) {
            return;
        }
        canvas.drawBitmap(bitmap,
                new Rect(srcL, srcT, srcR, srcB),
                new Rect(dstL + getBounds().left, dstT + getBounds().top,
                        dstR + getBounds().left, dstB + getBounds().top),
                paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap holds, so the view does not treat this
        // background as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
