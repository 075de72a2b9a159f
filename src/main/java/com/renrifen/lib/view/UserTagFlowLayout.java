/*
 * Lays out children left to right in rows and starts a new row when the next child, with its
 * margins, no longer fits inside the horizontal padding; maxLine can cap the number of rows.
 * onMeasure groups the visible children into mAllViews and records each row's height and width.
 * onLayout places the children from those lists, so layout always follows the last measure.
 * Children need MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class UserTagFlowLayout extends ViewGroup {

    private static final String TAG = "FlowLayout";
    protected static final int LEFT= -1;
    protected static final int CENTER= 0;
    protected static final int RIGHT= 1;

    protected List<List<View>> mAllViews=new ArrayList<>();
    protected List<Integer> mLineHeight=new ArrayList<>();
    protected List<Integer> mLineWidth=new ArrayList<>();
    /**
     * The row being built during measure; onLayout reuses this field for the row it is placing.
     */
    protected List<View> lineViews=new ArrayList<>();
    protected int mGravity;
    /**
     * A value at or below zero means no limit; setMaxLine takes effect at the next measure.
     */
    private int maxLine = -1;
    public UserTagFlowLayout(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    public void setMaxLine(int line){
        maxLine = line;
    }
    public UserTagFlowLayout(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public UserTagFlowLayout(Context context){
        this(context,null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mAllViews.clear();
        mLineHeight.clear();
        mLineWidth.clear();
        lineViews.clear();

        int width=0;
        int height=0;
        //记录某一行的高度
        int lineHeight=0;

        int sizeWidth=MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth=MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight=MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight=MeasureSpec.getMode(heightMeasureSpec);
        int cCount=getChildCount();
        int cWidth=0;
        int cHeight=0;
        MarginLayoutParams cParma;

        //记录某一行的宽度
        int lineWidth=0;

        for (int i=0;i<cCount;i++){
            final View child=getChildAt(i);
            //因为item有隐藏需要判断一下
            if(child.getVisibility()==GONE){
                continue;
            }
            //测量子View的宽和高
            measureChild(child,widthMeasureSpec,heightMeasureSpec);
            //得到子view的layoutParames
            cParma=(MarginLayoutParams)child.getLayoutParams();
            //子view占设定的宽度本身高度加上自身边距
            cWidth=child.getMeasuredWidth()+cParma.leftMargin+cParma.rightMargin;
            cHeight=child.getMeasuredHeight()+cParma.topMargin+cParma.bottomMargin;

            //转行
            if (lineWidth+cWidth>sizeWidth-getPaddingLeft()-getPaddingRight()){
                //达到最大行数时不再换行
                if(maxLine > 0 && mAllViews.size() +1 >= maxLine){
                    break;
                }
                width=Math.max(width,lineWidth);
                height += lineHeight;
                mLineHeight.add(lineHeight);
                mLineWidth.add(lineWidth);
                mAllViews.add(lineViews);
                lineViews = new ArrayList<View>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth+=cWidth;
            lineHeight= Math.max(lineHeight,cHeight);
            lineViews.add(child);
        }
        // The last row is added even when no child was placed, so mAllViews always holds at least
        // one row, which may be empty.
        width=Math.max(lineWidth,width);
        height += lineHeight;
        mLineHeight.add(lineHeight);
        mLineWidth.add(lineWidth);
        mAllViews.add(lineViews);

        //宽不是精确的
        if (modeWidth!=MeasureSpec.EXACTLY){
            width=width+getPaddingLeft()+getPaddingRight();
        }else{
            width=sizeWidth;
        }
        // Height is the spec size when exact, and otherwise the sum of the row heights plus
        // vertical padding.
        if(modeHeight==MeasureSpec.EXACTLY){
            height=sizeHeight;
        }else{
            //加上padding
            height+=getPaddingTop()+getPaddingBottom();
        }
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lCount=mAllViews.size();
        int curWidth;
        int curHeight=getPaddingTop();
        int lineHeight;
        View view;
        MarginLayoutParams parma;
        for (int i=0; i < lCount; i++) {
            lineViews = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);
            curWidth = getPaddingLeft();
            for (int j = 0; j < lineViews.size(); j++) {
                view = lineViews.get(j);
                // Children hidden since the last measure are skipped here as well.
                if (view.getVisibility() == GONE) {
                    continue;
                }
                parma = (MarginLayoutParams) view.getLayoutParams();
                // Each child sits at the row's top plus its own top margin, so shorter children
                // line up at the top of their row.
                int left = curWidth + parma.leftMargin;
                int top = curHeight + parma.topMargin;
                int right = left + view.getMeasuredWidth();
                int bottom = top + view.getMeasuredHeight();
                //对每个view布局
                view.layout(left, top, right, bottom);
                curWidth += view.getMeasuredWidth() + parma.leftMargin + parma.rightMargin;
            }
            //转行叠加高度
            curHeight += lineHeight;
        }
    }

    /**
     * Counts the children in the first lineNum rows of the last measure, and returns 0 when
     * lineNum is larger than the row count. Example: rows of 2 and 1 children give 3 for lineNum 2
     * and 0 for lineNum 3.
     */
    public int getTotalByLine(int lineNum){
        int count = 0;
        int num = mAllViews.size();
        if(lineNum <= num){
            for(int i = 0;i < lineNum;i++){
                count += mAllViews.get(i).size();
            }
        }
        return count;
    }

    /**
     * Margin params here let onMeasure and onLayout cast each child's params and read its margins
     * from XML.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
