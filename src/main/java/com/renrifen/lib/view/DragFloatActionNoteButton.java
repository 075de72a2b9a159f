/*
 * A floating action button that the user can drag within the screen and that snaps to the nearer
 * side edge when released. Each touch event goes through onTouchEvent: DOWN records the finger
 * position, MOVE moves the button by the change since the last event and keeps it on screen, and
 * UP animates it to an edge. The isDrag flag is shared across these events. When it is set, the
 * gesture is consumed and no click is delivered; otherwise the event goes to the normal button
 * handling.
 */
package com.renrifen.lib.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import com.renrifen.lib.util.ScreenUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DragFloatActionNoteButton extends FloatingActionButton {
    private int lastX;//手指按下时的x
    private int lastY;//手指按下时的y
    private boolean isDrag=false;

    private int screenWidth;//屏幕宽
    private int screenWidthHalf;//屏幕宽/2
    private int screenHeight;//屏幕高
    private int statusHeight;//状态栏的高度

    public DragFloatActionNoteButton(Context context) {
        super(context);
        init();
    }

    public DragFloatActionNoteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragFloatActionNoteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Screen size and status bar height are read once at construction and serve as the drag bounds
     * and the snap targets.
     */
    private void init() {
        screenWidth = ScreenUtil.getScreenWidth(getContext());
        screenWidthHalf = screenWidth/2;
        screenHeight = ScreenUtil.getScreenHeight(getContext());
        statusHeight = ScreenUtil.getStatusBarHeight(getContext());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-based, so they stay steady while the view itself moves under
        // the finger.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {//独立判断单点事件
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Without this, a scrolling parent could take over the gesture partway through a
                // drag.
                getParent().requestDisallowInterceptTouchEvent(true);//禁止父组件拦截事件
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX/lastY are updated after every move, so the offset is measured from the
                // previous event, not from ACTION_DOWN.
                //计算移动的距离
                int offsetX = rawX - lastX;
                int offsetY = rawY - lastY;
                int distance = (int) Math.sqrt(offsetX * offsetX + offsetY * offsetY);//计算移动距离
                // A move with no displacement leaves isDrag as it was, so a gesture that never
                // moved can still end as a click.
                if (distance == 0) {//可能是点击事件
                    break;
                }
                isDrag = true;
                float x = getX() + offsetX;
                float y = getY() + offsetY;

                // The button is kept inside the screen. For example, with a screen width of 1080
                // and a button width of 150, x is limited to 0..930.
                if(x<0){
                    x=0;
                }else if(x>screenWidth-getWidth()){
                    x=screenWidth-getWidth();
                }

                // The top limit is the status bar height, so the button cannot go under it. The
                // bottom limit keeps the whole button above screenHeight.
                if(y<statusHeight){
                    y=statusHeight;
                }else if(y+getHeight()>screenHeight){
                    y=screenHeight - getHeight();
                }
                setX(x);
                setY(y);
                lastX = rawX;
                lastY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    setPressed(false);//防止抬起时changeColor
                    //贴边效果
                    if (rawX >= screenWidthHalf) {//当进入靠近屏幕一半的区域
                        // xBy adds the remaining distance to the right edge. For example, 1080 -
                        // 150 - 600 = 330, so the button ends at x = 930.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(screenWidth-getWidth()-getX()).start();
                    } else {//当进入屏幕左边
                        ObjectAnimator animator=  ObjectAnimator.ofFloat(this, "x",getX(),0);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                }
                break;
        }
        // After a drag, isDrag stays true until the next DOWN, so the UP returns true without
        // calling super and no click fires.
        return isDrag || super.onTouchEvent(event);//不拖动时交给默认处理
    }


}
