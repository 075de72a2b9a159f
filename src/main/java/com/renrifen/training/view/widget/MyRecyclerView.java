/*
 * RecyclerView with two switches, one that makes it consume touches without handling them and one
 * that replaces the width spec when measuring. Both default to true, so by default touches behave
 * normally and the replaced width spec is used.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

     private boolean allWidth=true;
     private boolean requestForcus=true;

     public void setAllWidth(boolean flag){
        this.allWidth=flag;
     }
    public void setRequestForcus(boolean flag){
        this.requestForcus=flag;
    }
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With requestForcus false every touch is reported as handled without reaching the list's
        // own handling, so it does not scroll.
        return requestForcus?super.onTouchEvent(e):true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if(allWidth){
            // The raw width spec value, doubled plus 30, becomes the size of a new AT_MOST spec.
            widthSpec = MeasureSpec.makeMeasureSpec(widthSpec*2+30, MeasureSpec.AT_MOST);
            super.onMeasure(widthSpec, heightSpec);
        }else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }


}
