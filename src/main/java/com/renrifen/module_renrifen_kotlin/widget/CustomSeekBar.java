/*
 * SeekBar that can be switched between taking touch input and ignoring it through setTouch;
 * drawing is the same as the base class.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBar extends AppCompatSeekBar {


    /**
     * Starts true, so the bar behaves like a normal SeekBar until setTouch(false) is called.
     */
    private boolean touch=true;

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super leaves the thumb in place and does not claim the
        // gesture, so the event goes back to the parent.
        if(touch)
            return super.onTouchEvent(event);
        else
            return false;
    }
}
