/*
 * Reports a touch-down anywhere inside this LinearLayout to an OnDownListener, including touches
 * that land on its children, since dispatchTouchEvent sees the event before they do. The event is
 * always passed on to the normal dispatch, so children still handle it.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 自定义供点击事件分发处理的控件
 */

public class TouchView extends LinearLayout {

    boolean isDown = false;

    private OnDownListener listener;

    public TouchView(Context context) {
        super(context);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // isDown is set even when no listener is attached, and nothing in this class clears
            // it, so only the first ACTION_DOWN of the view's lifetime can reach a listener.
            if (!isDown) {
                isDown = true;
                if (listener != null) {
                    listener.onDown(true);
                }
            }
        }

        return super.dispatchTouchEvent(ev);

    }

    public void setDownListener(OnDownListener listener) {
        this.listener = listener;
    }

    public interface OnDownListener {
        void onDown(boolean isDown);
    }


}
