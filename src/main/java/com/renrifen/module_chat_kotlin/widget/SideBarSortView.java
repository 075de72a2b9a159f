/*
 * Draws a vertical alphabet index of 28 symbols ("↑", A to Z, "#") in equal-height rows filling
 * the view. onMeasure derives the row height, onDraw paints each symbol centred in its row, and
 * onTouchEvent maps finger moves to a row. It reports that row's symbol to the registered listener
 * and marks it with a filled circle and white text. Lifting the finger clears the mark.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrifen.lib.util.ScreenUtil;

public class SideBarSortView extends View {

    /**
     * 索引字符
     */
    private String[] words = new String[]{"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * 按下后改变后景颜色，未按下不显示背景
     */
    private int touchIndex = -1;

    private int wordWidth;//宽度，字符整宽
    /**
     * Integer division of the measured height by the symbol count, so leftover pixels go unused at
     * the bottom; 570 px gives 570 / 28 = 20 px per row.
     */
    private int wordHeight;//高度,字符整高
    private Paint wordsPaint;
    private Paint bgPaint;

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        wordHeight = getMeasuredHeight() / words.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < words.length; i++) {
            wordsPaint.setTypeface(Typeface.DEFAULT);
            wordsPaint.setAntiAlias(true);
            wordsPaint.setTextSize(ScreenUtil.dip2px(getContext(),10));
            if (touchIndex == i) {
                // The circle is centred in row i with radius half the row height; with 20 px rows
                // and i = 3 its centre is at y = 70.
                canvas.drawCircle(wordWidth / 2, wordHeight / 2 + i * wordHeight, wordHeight / 2, bgPaint);
                wordsPaint.setColor(Color.WHITE);
            } else {
                wordsPaint.setColor(Color.parseColor("#333333"));
            }

            Rect targetRect = new Rect();
            wordsPaint.getTextBounds(words[i], 0, words[i].length(), targetRect);

            // 计算文字基线
            float x = wordWidth / 2 - (wordsPaint.measureText(words[i]) / 2);
            // The baseline is placed half the text height below the row centre to centre the glyph
            // vertically; with 20 px rows, i = 3 and a 10 px high glyph, y = 10 + 5 + 60 = 75.
            float y = wordHeight / 2 + targetRect.height() / 2 + i * wordHeight;
            canvas.drawText(words[i], x, y, wordsPaint);
            // 重置画笔
            wordsPaint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Row from touch position by truncating division; y = 75 with 20 px rows gives
                // index 3, "C". Small negative y above -20 truncates to 0.
                int index = (int) (event.getY() / wordHeight);
                touchIndex = index;
                // An index outside the array is still stored in touchIndex, but it triggers no
                // callback or redraw. Without a listener no redraw happens either.
                if (null != listener && index >= 0 && index <= words.length - 1) {
                    listener.wordsChange(words[index]);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                touchIndex = -1;
                invalidate();
                break;
        }
        // Returning true claims the gesture, so later MOVE and UP events keep arriving here.
        return true;
    }

    /**
     * Receives the symbol under the finger on each move, so one row can be reported many times in
     * a single drag.
     */
    public interface onWordsChangeListener {
        public void wordsChange(String words);
    }

    private onWordsChangeListener listener;

    public void setOnWordsChangeListener(onWordsChangeListener listener) {
        this.listener = listener;
    }

}
