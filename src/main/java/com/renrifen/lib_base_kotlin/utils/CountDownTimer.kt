/*
 * Lets callers receive the platform countdown's ticks and finish through one listener interface
 * instead of subclassing it. The constructor takes the total duration and the tick interval in
 * milliseconds. setOnCountDownListener returns the timer, so it can be chained before start().
 * Each onTick and onFinish is forwarded to whichever listener was set last.
 */
package com.renrifen.lib_base_kotlin.utils

// 倒计时工具类
class CountDownTimer constructor(millisInFuture: Long, countDownInterval: Long) : android.os.CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Null until a listener is set; ticks and the finish that arrive before then are dropped.
     */
    private var mOnCountDownListener: OnCountDownListener? = null

    override fun onTick(millisUntilFinished: Long) {
        mOnCountDownListener?.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        mOnCountDownListener?.onFinish()
    }

    fun setOnCountDownListener(onCountDownListener: OnCountDownListener): CountDownTimer {
        mOnCountDownListener = onCountDownListener
        return this
    }

    /**
     * 格式化时间
     * @param millisUntilFinished Long
     * @return String
     */
    private fun formatTime(millisUntilFinished: Long): String {
        //间隔
        var millisUntil = millisUntilFinished
        //单位为秒
        millisUntil /= 1000
        val hours = millisUntil / 60 / 60
        val minutes = millisUntil % 3600 / 60
        val seconds = millisUntil % 60

        val hoursString: String = if (hours < 10) {
            "0$hours"
        } else {
            "$hours"
        }

        val minutesString: String = if (minutes < 10) {
            "0$minutes"
        } else {
            "$minutes"
        }

        val secondsString: String = if (seconds < 10) {
            "0$seconds"
        } else {
            "$seconds"
        }
        return hoursString + ":" + minutesString + ":" + secondsString
    }


    interface OnCountDownListener {
        fun onTick(millisUntilFinished: Long)

        fun onFinish()

    }
}
