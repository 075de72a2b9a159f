package com.renrifen.lib.util.sms;

/**
 * ISmsTimerCallback 发送验证码计时
 *
 */

public interface ISmsTimerCallback {

    /**
     * 计时完成时的回调
     */
    void onFinish();

    /**
     * 计时时的回调
     *
     * @param millisUntilFinished 剩余的毫秒数
     */
    void onTick(long millisUntilFinished);

}
