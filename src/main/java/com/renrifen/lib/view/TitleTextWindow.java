/*
 * Shows a banner in its own window at the top of the screen, below the status bar. The banner
 * slides down, hides itself after 1.5 seconds, can be flicked away upward, and opens a target page
 * on a tap. show builds a new banner through createTitleView, which also stores the WindowManager
 * in wm, then animates it in and restarts the auto-hide timer on mHander. linearLayout, downY and
 * isDrug are shared by the touch listener and the dismiss path. Each instance keeps at most one
 * banner attached, because a new show removes the previous one first.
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
import android.text.TextUtils;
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
import com.facebook.drawee.view.SimpleDraweeView;

public class TitleTextWindow {
    private Context mContext;
    /**
     * Any message it receives hides the banner; show only sends what 20, so removeMessages(20)
     * cancels a hide that is still pending.
     */
    private Handler mHander;
    private LinearLayout linearLayout;
    private int downY;
    /**
     * Set once an ACTION_MOVE goes upward; ACTION_UP reads it to tell a drag from a tap.
     */
    private boolean isDrug=false;
    private WindowManager wm;

    public TitleTextWindow(Context context) {
        this.mContext = context;
        //主线程handler，收到消息后关闭标题view
        mHander = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                animDismiss();
            }
        };
    }

    //标题view已经加入 播放标题translationY动画
    private void animShow() {
        // Starts one full measured height above its final place and slides to 0 over 600 ms; the
        // height is known because createTitleView has already called measure.
        ObjectAnimator animator=ObjectAnimator.ofFloat(linearLayout,"translationY",new float[]{
                -(linearLayout.getMeasuredHeight()),0
        });
        animator.setDuration(600);
        animator.start();
    }

    //关闭标题view
    private void animDismiss() {
        // Returns without doing anything if no banner was ever created or the current one has
        // already been removed from the window.
        if (linearLayout==null){
            return;
        }
        if (linearLayout.getParent()==null){
            return;
        }
        // Animates from the current translation, so a banner that was partly dragged up goes on
        // from where the finger left it.
        ObjectAnimator animator=ObjectAnimator.ofFloat(linearLayout,"translationY",new float[]{
                linearLayout.getTranslationY(), -(linearLayout.getMeasuredHeight())
        });
        animator.setDuration(600);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationPause(Animator animation) {
                super.onAnimationPause(animation);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                super.onAnimationResume(animation);
            }
        });
        //关闭标题view
        final LinearLayout dismissing = linearLayout;
        // The banner captured in dismissing is removed 500 ms later, so if show has replaced
        // linearLayout in the meantime only the old banner goes; the parent check skips one that
        // createTitleView already removed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dismissing!=null&&(dismissing.getParent()!=null)){
                    wm.removeView(dismissing);
                }
            }
        },500);
    }

    /**
     * 对外
     *
     * @param img
     * @param title
     * @param text
     */
    public void show(String img, String title, String text) {
        //创建view
        createTitleView(img, title, text);
        //播放动画
        animShow();
        //延迟  已经显示的（动态了）的通知关闭
        mHander.removeMessages(20);
        // Each call moves the auto-hide to 1500 ms after the newest banner appeared.
        mHander.sendEmptyMessageDelayed(20, 1500);
    }

    public void dismiss(){
        animDismiss();
    }

    /**
     * The second argument is shown as the text and the third is passed to ActivityJumpUtils as the
     * tap target; the first is loaded into the avatar when it is not empty, and otherwise the
     * avatar is hidden.
     */
    private void createTitleView(String img, String content, String url) {

        // A banner still attached from an earlier call is removed at once, without animation.
        if (linearLayout != null && linearLayout.getParent() != null) {
            wm.removeView(linearLayout);
        }
        linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearParams);
        // Banner width is the screen width minus the x164 dimension; the same value sizes both the
        // card and the window.
        int width = (int) (ScreenUtil.sScreenWidth - mContext.getResources().getDimension(R.dimen.x164));
        View view=View.inflate(mContext, R.layout.fragment_message_dialog,null);
        View shadowLayout=view.findViewById(R.id.shadow_layout);
        SimpleDraweeView avatar=(SimpleDraweeView)view.findViewById(R.id.avatar);
        TextView contentText=(TextView)view.findViewById(R.id.content);
            if(!TextUtils.isEmpty(img)){
                avatar.setImageURI(img);
                avatar.setVisibility(View.VISIBLE);
            }else{
                avatar.setVisibility(View.GONE);
            }

        contentText.setText(content);
        ViewGroup.LayoutParams layoutParams=shadowLayout.getLayoutParams();
        layoutParams.width=width;
        shadowLayout.setLayoutParams(layoutParams);
        shadowLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Each gesture starts out as a tap; raw screen Y is used because the view
                        // itself moves while it is dragged.
                        isDrug=false;
                        downY=(int)event.getRawY();
                        Log.e("TAG",""+downY);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int offset=(int)event.getRawY();
                        Log.e("TAG",""+offset);
                        // Only upward movement shifts the banner and counts as a drag; moving down
                        // leaves it where it is.
                        if(offset-downY<0){
                            linearLayout.setTranslationY(offset-downY);
                            isDrug=true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Example: with a measured height of 120, releasing at -80 is more than
                        // 60, so the banner animates away, while releasing at -50 snaps it back to
                        // 0.
                        if(isDrug){
                            Log.e("TAG",""+Math.abs(linearLayout.getTranslationY()));
                            Log.e("TAG",""+linearLayout.getMeasuredHeight()/2);
                            if(Math.abs(linearLayout.getTranslationY())>linearLayout.getMeasuredHeight()/2){
                                Log.e("TAG","回弹");
                                animDismiss();
                            }else{
                                linearLayout.setTranslationY(0);
                            }
                        }else{
                            //跳转目标页面
                            ActivityJumpUtils.goToTargetActivity(url, null, null,mContext, 0);
                            // After a plain tap opens the target, the banner is hidden with the
                            // same slide-up animation.
                            dismiss();
                        }
                        break;
                }
                return false;
            }
        });
        linearLayout.addView(view);
        //1。获取WindowManager服务
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        //2.定义布局参数
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags= WindowManager.LayoutParams.FLAG_FULLSCREEN|WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE//不能抢占聚焦点
                |WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL//排除其他类型的事件
                |WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN//允许突破边界
        ;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.x = 0;
        // With gravity TOP and y set to the status bar height, the banner sits just below the
        // status bar, centered horizontally.
        params.y = StatusBarUtil.getStatusBarHeight(mContext);
        params.format = PixelFormat.TRANSLUCENT;
        params.alpha = 1.0f;
        // Measuring with unspecified specs gives the banner a measured height before layout;
        // animShow and the drag threshold both read that height.
        linearLayout.measure(0, 0);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = width;
        //3。将View加入其中
        wm.addView(linearLayout, params);
    }
}
