/*
 * An ImageSpan that draws its drawable centered on the middle of the text line.
 */
package com.renrifen.lib.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    public VerticalImageSpan(Bitmap b) {
        super(b);
    }

    /**
     * 图片与文字垂直居中
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The text middle is (y + ascent + y + descent) / 2, where ascent is negative, and half
        // the drawable's bounds bottom is taken off. Example: y 100, ascent -40, descent 10 and
        // bounds bottom 30 give 85 - 15 = 70.
        int transX = (fontMetricsInt.descent + y  + y + fontMetricsInt.ascent)  / 2
                - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transX);
        b.draw(canvas);
        canvas.restore();
    }

}
