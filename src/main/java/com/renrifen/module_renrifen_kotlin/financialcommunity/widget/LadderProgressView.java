/*
 * Draws a filled trapezoid and a single line of white 13sp text over it. setTextContent, setColor
 * and setEnabled each store their value and invalidate, and onDraw rebuilds the shape from the
 * current width and height. The fill uses mColor while the view is enabled and light gray while it
 * is disabled.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 梯形按钮：填充梯形（不可用时变灰）并居中显示文字，如“看涨60%”
 */
public class LadderProgressView extends View {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * The text is kept non-null, because setTextContent turns null into an empty string and onDraw
     * passes the text straight to drawText.
     */
    private String mTextContent = "";
    private int mColor = Color.parseColor("#F04B4B");

    public LadderProgressView(Context context) {
        this(context, null);
    }

    public LadderProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LadderProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is converted from sp, so it follows the user's font scale setting.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public String getTextContent() {
        return mTextContent;
    }

    public void setTextContent(String text) {
        mTextContent = text == null ? "" : text;
        invalidate();
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The view is redrawn because the fill color in onDraw depends on isEnabled().
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The right side slants inward by half the height. With w 200 and h 40, the bottom edge
        // ends at x 180 while the top edge reaches 200.
        float slope = h / 2f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w - slope, h);
        mPath.lineTo(0, h);
        mPath.close();
        mFillPaint.setColor(isEnabled() ? mColor : Color.LTGRAY);
        canvas.drawPath(mPath, mFillPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The text is centered on the width of the bottom edge, at (w - slope) / 2. The baseline
        // is moved down by half of (ascent + descent) to center the glyph box. With h 40, ascent
        // -12 and descent 3, the baseline is at 24.5.
        canvas.drawText(mTextContent, (w - slope) / 2f, h / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
