/*
 * Shows a banner holding an avatar image and a text line in its own application window at the top
 * of the screen, just below the status bar. show builds the view and adds it through
 * WindowManager, slides it in, and schedules dismissal after five seconds on a main-looper
 * handler. The user can drag the banner upward to dismiss it, or tap it to log a click, open
 * jumpUrl and close it. linearLayout and wm are shared by createTitleView, the touch listener and
 * animDismiss. Each show replaces any banner still attached, and dismiss has an effect only after
 * show has attached a banner.
 */
package com.renrifen.lib.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveStartWindow {

    /**
     * Any message this main-looper handler receives runs animDismiss; show posts it as the delayed
     * message 20.
     */
    private Handler mHander;
    private Context mContext;
    private WindowManager wm;
    private LinearLayout linearLayout;


    /**
     * downY and isDrug carry the gesture state from ACTION_DOWN through ACTION_UP in the touch
     * listener.
     */
    private int downY;
    private boolean isDrug = false;

    public LiveStartWindow(Context context) {
        mContext = context;
        mHander = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                animDismiss();
            }
        };
    }

    private void animShow() {
        //弹窗入场动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationY", -linearLayout.getMeasuredHeight(), 0);
        animator.setDuration(600);
        animator.start();
    }

    private void animDismiss() {


        // Nothing happens unless a banner exists and is still attached, so calling dismiss again
        // after the view is removed has no effect.
        if (linearLayout != null && linearLayout.getParent() != null) {
            //弹出动画
            ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationY", linearLayout.getTranslationY(), -linearLayout.getMeasuredHeight());
            animator.setDuration(600);
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            // The view is captured so that, if show replaces linearLayout within the 500 ms, the
            // delayed removal still targets the old banner; the parent check skips a view that was
            // already removed.
            final LinearLayout dismissing = linearLayout;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dismissing.getParent() != null) {
                        wm.removeView(dismissing);
                    }
                }
            }, 500);

        }
    }


    public void show(String imgUrl, String strContent, String jumpUrl) {
        createTitleView(imgUrl, strContent, jumpUrl);
        animShow();
        // Clears any auto-dismiss still pending from an earlier show, so the new banner gets the
        // full 5000 ms.
        mHander.removeMessages(20);
        mHander.sendEmptyMessageDelayed(20, 5000);
        BuryPointEventUtil.initialize().processEvent("Internal_banner_live_broadcast_view");
    }

    public void dismiss() {
        animDismiss();
    }

    private void createTitleView(String imgUrl, String strContent, String jumpUrl) {
        // A banner still attached from an earlier call is removed at once, without animation,
        // before the new one is built.
        if (linearLayout != null && linearLayout.getParent() != null) {
            wm.removeView(linearLayout);
        }
        linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        // The banner width is the screen width minus the x86 dimension; it is applied both to the
        // shadow layout and to the window.
        int width = (int) (ScreenUtil.sScreenWidth - mContext.getResources().getDimension(R.dimen.x86));
        View view = View.inflate(mContext, R.layout.fragment_live_start, null);
        View viewLayout = view.findViewById(R.id.shadow_layout);
        SimpleDraweeView imgAvatar = view.findViewById(R.id.avatar);
        TextView txContent = view.findViewById(R.id.content);
        imgAvatar.setImageURI(imgUrl);
        txContent.setText(strContent);
        ViewGroup.LayoutParams layoutParams = viewLayout.getLayoutParams();
        layoutParams.width = width;
        viewLayout.setLayoutParams(layoutParams);
        viewLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new gesture counts as a tap until an upward move proves otherwise.
                        isDrug = false;
                        downY = (int) event.getRawY();
                        Log.e("TAG", downY + "");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int currentY = (int) event.getRawY();


                        Log.e("TAG", currentY + "");

                        // Only upward movement drags the banner, by exactly the finger offset: a
                        // press at 300 that moves to 240 gives a translation of -60. Downward
                        // moves leave the translation unchanged.
                        int y = currentY - downY;
                        if (y < 0) {
                            linearLayout.setTranslationY(currentY - downY);
                            isDrug = true;//判断是否为滑动事件
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (isDrug) {


                            Log.e("TAG", Math.abs(linearLayout.getTranslationY()) + "");
                            Log.e("TAG", linearLayout.getMeasuredHeight() / 2 + "");
                            //判断y坐标偏移量是否大于自身高度的一半
                            if (Math.abs(linearLayout.getTranslationY()) > (linearLayout.getMeasuredHeight() / 2)) {
                                Log.e("TAG", "回弹" + "");
                                animDismiss();
                            } else {
                                linearLayout.setTranslationY(0);
                            }
                        } else {//点击事件
                            // No upward move happened, so the release is handled as a tap: the
                            // click is logged, jumpUrl is opened and the banner is dismissed.
                            BuryPointEventUtil.initialize().processEvent("Internal_banner_live_broadcast_click");
                            ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, mContext, 0);
                            dismiss();
                        }
                        break;

                }
                return false;
            }
        });
        linearLayout.addView(view);
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // The window is not focusable and not touch-modal, so keyboard focus and touches outside
        // the banner stay with the windows behind it.
        wlp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        wlp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP; // 显示在顶部
        wlp.x = 0; // x:水平 / y:垂直
        // The window is offset down by the status bar height so the banner sits just below it,
        // centered horizontally.
        wlp.y = StatusBarUtil.getStatusBarHeight(mContext);
        wlp.format = PixelFormat.TRANSLUCENT; // 透明
        wlp.alpha = 1.0f;//默认
        // The banner is measured here so that animShow can read its height before the window has
        // laid it out.
        linearLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = width;
        wm.addView(linearLayout, wlp);
    }

}
