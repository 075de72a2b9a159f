/*
 * Draws a vertical index strip of 28 labels (an arrow, A to Z and #), each in an equal-height row,
 * and reports the label under the finger. onMeasure fixes the row height, onDraw paints the labels
 * with a filled circle behind the touched one, and onTouchEvent maps the touch height to a row and
 * passes its label to the listener.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.renrifen.lib.util.ScreenUtil;

/**
 * 功能描述：通信录侧边字母导航栏
 */
public class SideBarSortView extends View {

    private onWordsChangeListener listener;
    private String[] words = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z", "#"};
    private int touchIndex = -1;
    private int wordWidth;
    private int wordHeight;
    private Paint wordsPaint; //画笔
    private Paint bgPaint;

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //绘制相关的初始化
        wordsPaint = new Paint();
        wordsPaint.setAntiAlias(true);
        wordsPaint.setColor(Color.parseColor("#333333"));

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.parseColor("#2883E0"));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        wordWidth = getMeasuredWidth();
        // Rows share the height equally. For example, 560 pixels gives 20 per row; integer
        // division leaves any remainder unused at the bottom.
        wordHeight = getMeasuredHeight() / words.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < words.length; i++) {
            wordsPaint.setTypeface(Typeface.DEFAULT);
            wordsPaint.setAntiAlias(true);
            // Text settings are applied inside the loop because the reset at the end of each pass
            // clears them.
            wordsPaint.setTextSize(ScreenUtil.dip2px(getContext(), 10));
            if (touchIndex == i) {
                canvas.drawCircle(wordWidth / 2, i * wordHeight + (wordHeight / 2), wordHeight / 2, bgPaint);
                wordsPaint.setColor(Color.WHITE);
            } else {
                wordsPaint.setColor(Color.parseColor("#333333"));
            }

            Rect rect = new Rect();
            wordsPaint.getTextBounds(words[i], 0, words[i].length(), rect);
            float textWidth = wordsPaint.measureText(words[i]) / 2;
            // Centers the label horizontally by subtracting half its width. The baseline is the
            // row's middle plus half the text bounds height, which roughly centers it vertically.
            float x = wordWidth / 2 - textWidth;
            float y = wordHeight / 2 + (rect.height() / 2) + wordHeight * i;
            canvas.drawText(words[i], x, y, wordsPaint);
            wordsPaint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Falls through to the move case, so a press also selects a row.
                Log.i("Touch", "ACTION_DOWN");
            case MotionEvent.ACTION_MOVE:
                // With 20-pixel rows, y = 45 gives row 2, the label B. A position outside the
                // strip is stored but neither reported nor redrawn, and without a listener nothing
                // is redrawn either.
                touchIndex = (int) (event.getY() / wordHeight);
                if (listener != null && (touchIndex >= 0 && touchIndex <= words.length - 1)) {
                    listener.wordsChange(words[touchIndex]);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the highlight.
                touchIndex = -1;
                invalidate();
                break;
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    public void setOnWordsChangeListener(onWordsChangeListener listener) {
        this.listener = listener;
    }

    public interface onWordsChangeListener {
        void wordsChange(String words);
    }
}
