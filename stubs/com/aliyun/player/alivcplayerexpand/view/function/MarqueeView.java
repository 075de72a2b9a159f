// Stand-in for the vendor player module's MarqueeView: a line of text that crosses the video
// from right to left at a random height between mHeightMin and mHeightMax.
package com.aliyun.player.alivcplayerexpand.view.function;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;

import java.util.Random;

public class MarqueeView extends TextView {
    private final Random random = new Random();
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private int mHeightMax;
    private int mHeightMin;
    private int speed = 5;
    private ValueAnimator animator;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenMode(AliyunScreenMode mode) {
        screenMode = mode;
    }

    public void setmHeightMax(int heightMax) {
        mHeightMax = heightMax;
    }

    public void setmHeightMin(int heightMin) {
        mHeightMin = heightMin;
    }

    public void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextAlpha(float alpha) {
        setAlpha(alpha);
    }

    /** 速度 1-10，越大越快 */
    public void setSpeed(int speed) {
        this.speed = Math.max(1, speed);
    }

    public void createAnimation() {
        stopFlip();
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(20000L / speed);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            View parent = (View) getParent();
            int width = parent == null ? 0 : parent.getWidth();
            float f = (float) a.getAnimatedValue();
            setTranslationX(f * (width + getWidth()) - getWidth());
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                int range = Math.max(0, mHeightMax - mHeightMin - getHeight());
                setTranslationY(mHeightMin + (range > 0 ? random.nextInt(range) : 0));
            }
        });
    }

    public void startFlip() {
        if (animator == null) createAnimation();
        setVisibility(VISIBLE);
        animator.start();
    }

    public void stopFlip() {
        if (animator != null) animator.cancel();
    }
}
