package com.renrifen.lib.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Slides a view open to a given height or closed to zero.
 */
public class HiddenAnimUtils {
    private static final long DURATION = 300;
    private final View view;
    private final int height;

    private HiddenAnimUtils(Context context, View view, int height) {
        this.view = view;
        this.height = height;
    }

    public static HiddenAnimUtils newInstance(Context context, View view, int height) {
        return new HiddenAnimUtils(context, view, height);
    }

    /** Opens the view (show true) or closes it, animating its height. */
    public void toggle(View target, boolean show) {
        View v = target != null ? target : view;
        int from = v.getHeight();
        int to = show ? height : 0;
        if (show) {
            v.setVisibility(View.VISIBLE);
        }
        // Callers make a new instance per toggle, so the running animator is kept on the view.
        if (v.getTag() instanceof ValueAnimator) {
            ((ValueAnimator) v.getTag()).cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = (int) a.getAnimatedValue();
            v.setLayoutParams(params);
            if (!show && params.height == 0) {
                v.setVisibility(View.GONE);
            }
        });
        v.setTag(animator);
        animator.start();
    }
}
