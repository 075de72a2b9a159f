/*
 * A ListView that measures its full content height so it can sit inside a scroll view. isMeasure
 * reads true from the start of onMeasure until the next onLayout clears it.
 */
package com.renrifen.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewForScrollView extends ListView {
    private boolean isMeasure = false;
    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public boolean isMeasure(){
        return isMeasure;
    }
    /**
     * 重写该方法，达到使ListView适应ScrollView的效果
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size field of a MeasureSpec is 30 bits wide, so shifting MAX_VALUE right by two
        // gives the largest size that fits; AT_MOST with it lets every row be measured.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        isMeasure = true;
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cleared before the superclass lays out the rows, so isMeasure is false during and after
        // layout.
        isMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
