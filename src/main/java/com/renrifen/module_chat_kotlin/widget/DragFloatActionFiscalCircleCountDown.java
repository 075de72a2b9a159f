/*
 * A floating view that the user can drag within the screen and that shows an hh:mm:ss countdown.
 * Touch handling clamps drags between the status bar and the screen bottom, and after a drag it
 * animates the view to the left or right edge. A tap is passed on to the listener only when both a
 * WindowContentModel and a listener are set, and it also stops the countdown. startCountDown
 * replaces any running timer, the timer ends by calling listener.end(), and detaching from the
 * window cancels the timer.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib_base_kotlin.utils.CountDownTimer;
import com.renrifen.module_chat_kotlin.model.data.WindowContentModel;
import com.renrifen.module_fiscal_circle.R;

/**
 * 可拖动的悬浮按钮
 */
public class DragFloatActionFiscalCircleCountDown extends FrameLayout {
    private int lastX, lastY;//记录移动的最后的位置
    /**
     * Screen size and status bar height are read once at construction and bound every drag.
     */
    private int screenWidth;//屏幕宽高
    private int screenHeight;
    private int screenWidthHalf;//屏幕宽度的一半
    private boolean isDrag;//判断是否在拖动
    private OnListener listener;

    private int statusHeight;//状态栏高度


    private CountDownTimer countDownTimer;
    private TextView count_down;

    /**
     * Only stored and returned by its accessors; no logic here reads it.
     */
    private boolean isClose;

    /**
     * Payload handed to the listener on a tap; without it taps do nothing.
     */
    private WindowContentModel windowContentModel;//需要保存的消息
    private String goods_id;//商品id

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public WindowContentModel getWindowContentModel() {
        return windowContentModel;
    }

    public void setWindowContentModel(WindowContentModel windowContentModel) {
        this.windowContentModel = windowContentModel;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public DragFloatActionFiscalCircleCountDown(Context context) {
        super(context);
        initView(context);
    }

    public DragFloatActionFiscalCircleCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DragFloatActionFiscalCircleCountDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        screenWidth = ScreenUtil.getScreenWidth(getContext());
        screenWidthHalf = screenWidth / 2;
        screenHeight = ScreenUtil.getScreenHeight(getContext());
        statusHeight = (int) ScreenUtil.getStatusBarHeight(getContext());
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_drag_float_action_fiscal_circle_count_down, this);
        count_down = view.findViewById(R.id.count_down);

        this.setOnClickListener(v -> {
            if (windowContentModel != null && listener != null) {//点击回调
                listener.onClick(windowContentModel);
                // Cancelling and dropping the timer after a handled tap stops further ticks and
                // the end() call.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
    }

    /**
     * Each call cancels an earlier timer and makes a new one ticking every 1000 ms.
     * onFinish reports end() if a listener is set.
     */
    public void startCountDown(Long Llaster_time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(Llaster_time, 1000);
        countDownTimer.setOnCountDownListener(new CountDownTimer.OnCountDownListener() {
            @Override
            public void onTick(long mTime) {
                // Two trailing spaces are added to the formatted time.
                count_down.setText(formatTime(mTime) + "  ");
            }

            @Override
            public void onFinish() {
                if (listener != null)
                    listener.end();
            }
        }).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops ticks from updating a view that has left the window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDetachedFromWindow();
    }

    //毫秒转 时:分:秒
    private String formatTime(Long mss) {
        // Hours are not wrapped at 24, so 100 hours print as "100".
        Long hours = (mss / 1000 / 60 / 60);
        Long minutes = (mss / 1000) % 3600 / 60;
        Long seconds = (mss / 1000) % 60;
        String strHour = hours < 10 ? "0" + hours : "" + hours;
        String strMinute = minutes < 10 ? "0" + minutes : "" + minutes;
        String strSecond = seconds < 10 ? "0" + seconds : "" + seconds;
        return strHour + ":" + strMinute + ":" + strSecond;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = false;
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                // Stops parent containers from taking the gesture while this view is being moved.
                requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view's own coordinates change as it
                // moves.
                int dx = x - lastX;
                int dy = y - lastY;
                int distance = (int) Math.sqrt((dx * dx) + (dy * dy));
                // A move of zero pixels is ignored and does not turn the gesture into a drag.
                if (distance == 0) {
                    break;
                }
                isDrag = true;
                float newX = getX() + dx;
                float newY = getY() + dy;
                // Keeps the view horizontally on screen, x between 0 and screenWidth minus its
                // width.
                if (newX < 0)
                    newX = 0;
                else if (newX > screenWidth - getWidth())
                    newX = screenWidth - getWidth();


                // Vertically the view stays between the status bar and the bottom of the screen.
                if (newY < statusHeight)
                    newY = statusHeight;
                else if (newY + getHeight() > screenHeight)
                    newY = screenHeight - getHeight();

                setX(newX);
                setY(newY);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    // Clears the pressed state that the ACTION_DOWN call to super set, since this
                    // gesture is not a click.
                    setPressed(false);
                    moveHide(x);
                }
                break;
        }
        // Once moved, the gesture is consumed without calling super, so ACTION_UP triggers no
        // click; an unmoved tap goes to super and reaches the click listener.
        consume = isDrag ? true : super.onTouchEvent(event);
        return consume;
    }

    private void moveHide(final int x) {
        // The side comes from the finger's raw x at release, not from the view's position.
        if (x >= screenWidthHalf) {
            // Animates by the gap to the right edge, e.g. screen 1080, width 200, x 700 moves by
            // 180 to 880.
            animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(screenWidth - getWidth() - getX()).start();
        } else {
            // Animates x from its current value to 0 over 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this,
                    "x", getX(), 0).setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a tap, which gets the stored model, and for the end of the countdown.
     */
    public interface OnListener {
        void onClick(WindowContentModel windowContentModel);

        void end();
    }
}
