/*
 * Counts down a verification-code period and forwards each tick and the finish to an optional
 * callback, while tracking whether a countdown is in progress.
 */
package com.renrifen.lib.util.sms;

import android.os.CountDownTimer;

/**
 * SmsTimer 发送验证码计时
 *
 */

public class SmsTimer extends CountDownTimer {

    /**
     * Starts true, so a timer that was never started reports itself as finished. onTick sets it
     * false and onFinish sets it true again.
     */
    private boolean isFinish = true;
    private ISmsTimerCallback callback;

    /**
     * @param millisInFuture    发送验证码总时间
     * @param countDownInterval 验证码计时间隔
     */
    public SmsTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTimerCallback(ISmsTimerCallback callback) {
        this.callback = callback;
    }

    public boolean isFinish() {
        return isFinish;
    }

    @Override
    public void onFinish() {
        isFinish = true;
        // The callback may be unset; ticks and the finish still update isFinish.
        if (callback != null) {
            callback.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        isFinish = false;
        if (callback != null) {
            callback.onTick(millisUntilFinished);
        }
    }
}
