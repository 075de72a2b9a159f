/*
 * Draws an image span with its bottom edge on the line's bottom instead of relying on the stock
 * drawing of the bottom alignment. The drawable comes from the resource given to the constructor,
 * and draw places it for each line that holds the span.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 底部与文字行底对齐的图片 span
 */
public class BottomImageSpan extends ImageSpan {

    public BottomImageSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BOTTOM);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Subtracting bounds.bottom puts the image's lower edge on the line bottom. For example,
        // with bottom 60 and a drawable 40 high whose bounds start at 0, the image is drawn from y
        // 20.
        canvas.translate(x, bottom - d.getBounds().bottom);
        d.draw(canvas);
        canvas.restore();
    }
}
