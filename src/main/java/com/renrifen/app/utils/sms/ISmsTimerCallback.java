/*
 * Receives countdown progress and completion from SmsTimer, which forwards its own timer events
 * here.
 */
package com.renrifen.app.utils.sms;

public interface ISmsTimerCallback {
    void onTick(long millisUntilFinished);

    void onFinish();
}
