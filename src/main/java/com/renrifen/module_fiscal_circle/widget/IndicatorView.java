/*
 * Draws a horizontal row of filled dots, one per item, centered in the view and spaced 60px apart.
 * The dot at currentIndex uses the selected color and the rest use the unselected color. onMeasure
 * fixes the row's start from the count held at that time, and onDraw walks the dots from there.
 */
package com.renrifen.module_fiscal_circle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renrifen.lib.R;

/**
 * 指示器控件(只支持横向排列)
 * 1.设置item数量
 * 2.设置当前选中的item位置下标
 */
public class IndicatorView extends View {
    //日志打印=====
    private static final String LOG_TAG = IndicatorView.class.getName();
    //=====日志打印

    private int x;
    private int y;
    private int currentIndex = 0;
    private int count = 0;
    private int distance = 60;// point间距60px
    private Paint paint;
    private int selectedColor = getResources().getColor(R.color.color_2883E0);
    private int unselectedColor = getResources().getColor(R.color.white);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec); // 宽度
        int height = MeasureSpec.getSize(heightMeasureSpec); // 高度
        // Centers the row: with width 600, count 3 and distance 60, x is 180 and the dots fall at
        // 240, 300 and 360, around the middle at 300.
        x = (width - (count + 1) * distance) / 2; //圆点起始位置
        y = height / 2;
        // 设置
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = x;
        for (int i = 0; i < count; i++) {
            start += distance; //start移到下个位置
            // All dots use a fixed 12px radius.
            if (i == currentIndex) {
                paint.setColor(selectedColor);
                canvas.drawCircle(start, y, 12, paint);
            } else {
                paint.setColor(unselectedColor);
                canvas.drawCircle(start, y, 12, paint);
            }
        }

    }

    /**
     * 设置指示器的指示点数量
     *
     * @param count 指示点数量
     */
    public void setIndicatorCount(int count) {
        // Only stores the count; the start offset changes at the next measure pass and the dots at
        // the next draw.
        this.count = count;
    }


    /**
     * 设置当前的指示器位置,即选中的指示器位置的坐标
     *
     * @param index 指示器坐标
     */
    public void setCurIndicatorIndex(int index) {
        this.currentIndex = index;
        // An index outside 0 to count-1 leaves every dot unselected.
        invalidate();
    }

}
