/*
 * Keeps an image span vertically centered on the text around it. getSize grows the line's font
 * metrics so a drawable taller than the text still fits. draw then moves the drawable so its
 * middle meets the middle of the text's ascent-to-descent box.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字垂直居中对齐的图片 span
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        android.graphics.Rect rect = d.getBounds();
        // fm is null when only the width is asked for. Otherwise ascent and descent are widened to
        // fit a drawable centered on the text. For example, with ascent -30, descent 10 and a
        // drawable 60 high, the center is -10, giving ascent -40 and descent 20.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = pfm.ascent + fontHeight / 2;
            fm.ascent = Math.min(pfm.ascent, centerY - drHeight / 2);
            fm.top = fm.ascent;
            fm.descent = Math.max(pfm.descent, centerY + drHeight / 2);
            fm.bottom = fm.descent;
        }
        // The reported width is rect.right, which is the drawable's width when its bounds start at
        // 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text's middle is the baseline y plus half of (descent + ascent), and half the
        // drawable height is taken off that. For example, with y 100, ascent -30, descent 10 and a
        // drawable 60 high, the image top lands at 60.
        int transY = y + (fm.descent + fm.ascent) / 2 - (d.getBounds().bottom - d.getBounds().top) / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
