/*
 * Wraps CountDownTimer to pass each tick and the finish on to an ISmsTimerCallback, and records
 * whether a countdown is still running.
 */
package com.renrifen.app.utils.sms;

import android.os.CountDownTimer;

/**
 * 验证码发送计时类
 */
public class SmsTimer extends CountDownTimer {

    private ISmsTimerCallback callback;
    /**
     * Starts true, turns false on each tick and true again on finish; between start() and the
     * first tick it still reads true.
     */
    private boolean finished = true;//是否发送结束


    public SmsTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Must be set before the timer runs, because onTick and onFinish call the callback without a
     * null check.
     */
    public void setCallback(ISmsTimerCallback callback) {
        this.callback = callback;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void onFinish() {
        finished = true;
        callback.onFinish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        finished = false;
        callback.onTick(millisUntilFinished);
    }
}
