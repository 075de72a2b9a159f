/*
 * Provides a Dialog that starts an optional view animation on each show and closes itself 60
 * seconds after the latest show. A main-looper Handler holds the single auto-dismiss Runnable:
 * show reposts it, while dismiss and detaching from the window remove it. Failures while showing
 * or dismissing are printed instead of thrown.
 */
package com.renrifen.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingAnimationDiaLog extends Dialog {
    View view;
    Animation animation;
    /**
     * 60 * 1000 = 60000 ms.
     */
    private static final long AUTO_DISMISS_DELAY = 60 * 1000L; // 无论何时显示，1 分钟后自动关闭
    private final Handler mAutoDismissHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAutoDismissRunnable = () -> dismiss();

    public LoadingAnimationDiaLog(@NonNull Context context) {
        super(context);
    }

    public LoadingAnimationDiaLog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingAnimationDiaLog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor sets the view and animation. With the others, both stay null and show
     * skips the animation.
     */
    public LoadingAnimationDiaLog(@NonNull Context context, int themeResId, View view, Animation animation) {
        super(context, themeResId);
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void show() {
        try {
            if (view != null && animation != null) view.startAnimation(animation);
            super.show();
            // Removing first means repeated shows restart the 60 s countdown instead of stacking
            // timers. If super.show throws, no timer is posted.
            mAutoDismissHandler.removeCallbacks(mAutoDismissRunnable);
            mAutoDismissHandler.postDelayed(mAutoDismissRunnable, AUTO_DISMISS_DELAY);
        } catch (RuntimeException runtimeException) {
            runtimeException.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // The pending timer is cancelled before closing, also when the runnable itself calls
        // dismiss.
        mAutoDismissHandler.removeCallbacks(mAutoDismissRunnable);
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // A null token clears every pending callback and message on this handler.
        mAutoDismissHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
