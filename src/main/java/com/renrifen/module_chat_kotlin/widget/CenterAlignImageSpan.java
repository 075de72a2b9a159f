/*
 * Draws an image span centered on the vertical middle of the text line instead of on the baseline.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Drawable d) {
        super(d);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //文本的中心值
        Drawable d = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline and ascent is negative, e.g. y=100, ascent=-40, descent=10 gives
        // middle 85, and a drawable with bounds bottom 30 gives transY 70.
        int transY = ((y + fm.descent + y + fm.ascent) / 2) - d.getBounds().bottom / 2;
        // save/restore keeps the translation from affecting what is drawn after the span.
        canvas.save();
        canvas.translate(x, transY);//绘制漂移位置
        d.draw(canvas);
        canvas.restore();
    }
}
