/*
 * A vertical index bar with 28 labels: "课", A to Z, and "#". Each label gets an equal share of the
 * view's height. onMeasure sets the size of each cell, onDraw paints the labels and a circle
 * behind the touched one, and onTouchEvent maps the finger's Y to a cell index. That index is
 * stored in touchIndex, passed to the listener, and cleared when the finger lifts.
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

public class FiscalCircleSideBarSortView extends View {

    private String[] words = {"课", "A", "B", "C", "D", "E", "F", "G", "H","I", "J", "K", "L", "M","N", "O", "P", "Q", "R", "S","T", "U", "V", "W", "X","Y", "Z","#"};
    private int touchIndex = -1;
    private int wordHeight;
    private int wordWidth;
    private Paint wordsPaint;
    private Paint bgPaint;

    private onWordsChangeListener listener;

    public FiscalCircleSideBarSortView(Context context, AttributeSet attrs) {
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
        // Integer division gives the cell height. For example, 560 px / 28 = 20 px per label, and
        // any remainder is left unused at the bottom.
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
                // The highlight circle is centred in the cell, with a radius of half the cell
                // height.
                canvas.drawCircle((float) (wordWidth / 2), wordHeight / 2 + (wordHeight * i), wordHeight / 2, bgPaint);
                wordsPaint.setColor(Color.WHITE);
            } else {
                if(i==0){
                    wordsPaint.setColor(Color.parseColor("#2883E0"));
                }else {
                    wordsPaint.setColor(Color.parseColor("#333333"));
                }

            }

            Rect rect = new Rect();
            wordsPaint.getTextBounds(words[i], 0, words[i].length(), rect);
            float x = (float) (wordWidth / 2) - wordsPaint.measureText(words[i]) / 2;
            // The baseline is placed half the glyph height below the cell centre, which centres
            // the text vertically.
            float y = wordHeight / 2 + rect.height() / 2 + (wordHeight * i);
            canvas.drawText(words[i], x, y, wordsPaint);

            // The paint is reset after each label, so the typeface, anti-aliasing and size are set
            // again at the top of the loop.
            wordsPaint.reset();

        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                Log.i("Touch", "ACTION_DOWN");
                // The cell index is Y divided by the cell height. For example, with Y = 65 and
                // cells of 20 px, the index is 3, which is "C".
                int position = (int) (event.getY() / wordHeight);
                touchIndex = position;
                // When no listener is set, or the index falls outside 0..27, touchIndex is still
                // stored but nothing is redrawn here.
                if(listener!=null&&touchIndex>=0&&touchIndex <= words.length - 1){
                    listener.wordsChange(words[position]);
                    invalidate();//重绘
                }
                break;
            case MotionEvent.ACTION_MOVE:
                position = (int) (event.getY() / wordHeight);
                touchIndex = position;
                if(listener!=null&&touchIndex>=0&&touchIndex <= words.length - 1){
                    listener.wordsChange(words[position]);
                    invalidate();//重绘
                }
                return true;
            case MotionEvent.ACTION_UP:
                touchIndex = -1;
                invalidate();
                break;
    }
                // The view returns true for every action, so it keeps receiving the MOVE and UP
                // events of the gesture.
                return true;
        }


        /**
         * Receives the label under the finger on each DOWN, and on each MOVE that lands in range.
         */
        public interface onWordsChangeListener {
            void wordsChange(String words);
        }


        public void setOnWordsChangeListener(onWordsChangeListener listener) {
            this.listener = listener;
        }
    }
