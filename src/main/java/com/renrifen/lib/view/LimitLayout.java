/*
 * A LinearLayout that can cap its own measured width and height, using optional limits read from
 * the ml_maxheight and ml_maxWidth XML attributes or set through setters. It then places its
 * children on a grid of 162 by 200 pixel cells, centering each child in its cell. The grid starts
 * a new row after as many cells as fit the laid-out width. onMeasure clamps the incoming sizes
 * with getWidth and getHeight, measures every child within one cell, and asks for one row of
 * height, or two when there are more than five children. mMaxWidth and mMaxHeight are the only
 * shared state, and DEF_VALUE in them means no limit.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.renrifen.lib.R;

public class LimitLayout extends LinearLayout {

    /**
     * Sentinel meaning no limit; clearMaxWidthFlag and clearMaxHeightFlag write -1, which compares
     * equal to it, so getWidth and getHeight treat either as unset.
     */
    public static final float DEF_VALUE = -1.0f;

    private  float mMaxHeight = DEF_VALUE,mMaxWidth = DEF_VALUE;
    private Context mContext;

    /**
     * The other constructors chain into this one; mContext is stored before initAttrs because
     * initAttrs reads the styled attributes through it.
     */
    public LimitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
    }

    public LimitLayout(Context context){
        this(context, null);
    }
    public LimitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    /**
     * xml属性转换成变量
     *
     * @param attrs v
     */
    private void initAttrs(AttributeSet attrs) {
        // getDimension converts the values to pixels and falls back to DEF_VALUE when an attribute
        // is absent, so a layout declared without them has no limits.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.LimitLayout);
        mMaxHeight = ta.getDimension(R.styleable.LimitLayout_ml_maxheight,DEF_VALUE);
        mMaxWidth = ta.getDimension(R.styleable.LimitLayout_ml_maxWidth,DEF_VALUE);
        ta.recycle();
    }
    /**
     * 设置最大高度限制
     *
     * @param maxHeight v
     */
    public void setMaxHeight(float maxHeight) {
        // Only stores the value; it is read on the next onMeasure pass.
        mMaxHeight = maxHeight;
    }

    /**
     * 设置最大宽度限制
     *
     * @param maxWidth v
     */
    public void setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
    }
    /**
     * 获取最大高度限制
     *
     * @return 最大高度
     */
    public float getMaxHeight() {
        return mMaxHeight;
    }
    /**
     * 获取最大宽度限制
     *
     * @return 最大宽度
     */
    public float getMaxWidth() {
        return mMaxWidth;
    }
    /**
     * 清除最大宽度限制
     */
    public void clearMaxWidthFlag() {
        mMaxWidth=-1;
    }

    /**
     * 清除最大高度限制
     */
    public void clearMaxHeightFlag() {
        mMaxHeight=-1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        // A 500-pixel-wide layout gives 500 / 162 = 3 cells per row; a width under 162 gives 0,
        // and then the wrap test below holds for every child, so each child gets its own row.
        int xNum = width / 162;
        if (xNum < 0) {
            xNum = 1;
        }
        int count = getChildCount();
        int width1 = 162;
        int height1 = 200;

        int currentLeft = 0;
        int currTop = 0;
        int k = 0;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            int cWidth = view.getMeasuredWidth();
            int cHeight = view.getMeasuredHeight();
            //布局的左边差值
            int subLeft = (width1 - cWidth) / 2;
            int subHeight = (height1 - cHeight) / 2;
            int left = currentLeft + subLeft;
            int top = currTop + subHeight;
            view.layout(left, top, cWidth + left, cHeight + top);
            // k counts the cells used so far in the current row; after the last cell, placement
            // returns to column zero of the next row, 200 pixels lower.
            if (k >= xNum - 1) {
                k = 0;
                currentLeft = 0;
                currTop += height1;
            } else {
                k++;
                currentLeft += width1;
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);

        // Both sizes are clamped by the limits before being rebuilt into specs, and the parent's
        // original modes are kept.
        wSize = getWidth(wSize);
        hSize = getHeight(hSize);

        int width = 162;
        int height = 200;

        final int height1 = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int width1 = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int count = getChildCount();
        // Each child is measured with at most 162 by 200 before super.onMeasure runs with the
        // adjusted specs.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int width2 = child.getMeasuredWidth();
            child.measure(width1, height1);
        }


        // 如果图片的数量超过5张，高度就设置成最多占2排的高度
        int height2 = count > 5 ? height * 2 : height;
        // For example, seven children give 400, and with a clamped hSize of 300 the layout asks
        // for 300.
        final int height22 = MeasureSpec.makeMeasureSpec(Math.min(height2, hSize), hMode);
        final int width2 = MeasureSpec.makeMeasureSpec(wSize, wMode);
        super.onMeasure(width2, height22);
    }

    private int getWidth(int size){
        int minimumWidth = getMinimumWidth();
        if (mMaxWidth == DEF_VALUE){
            return minimumWidth >= size ? minimumWidth : size;
        }
        // Once size reaches a set limit, the limit wins even over the minimum width: size 800 with
        // a limit of 600.5 returns 600. Below the limit, the larger of size and minimum width is
        // returned.
        if (size >= mMaxWidth){
            return (int) mMaxWidth;
        }else {
            return minimumWidth >= size ? minimumWidth : size;
        }
    }

    /**
     * Same rule as getWidth, applied to mMaxHeight and the minimum height.
     */
    private int getHeight(int size){
        int minimumHeight = getMinimumHeight();
        if (mMaxHeight == DEF_VALUE)
            return minimumHeight >= size ? minimumHeight : size;
        if (size >= mMaxHeight){
            return (int) mMaxHeight;
        }else {
            return minimumHeight >= size ? minimumHeight : size;
        }

    }
}
