/*
 * A SeekBar shown upright: it swaps width and height for the base class and rotates its drawing.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar{

	public VerticalSeekBar(Context context) {
		super(context);
		init(context);
	}
	public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
        init(context);
    }
	public VerticalSeekBar(Context context, AttributeSet attrs) {

		super(context, attrs);
        init(context);
    }
	private void init(Context context){
		
	}
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {    	
        // The base class gets the swapped size so that it matches the swapped measure.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are passed swapped so the base bar measures as if it were horizontal; swapping
        // the result back, a parent offer of 40 by 300 gives a view 40 wide and 300 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
    
    protected void onDraw(Canvas canvas) {
        if(getVisibility()==VISIBLE){
        	// Rotating by -90 and shifting by -height maps the bar's x from 0 to height onto
        	// screen y from the bottom up, so the track starts at the bottom.
        	canvas.rotate(-90);
        	canvas.translate(-getHeight(), 0);
        }
        super.onDraw(canvas);
    }

}
