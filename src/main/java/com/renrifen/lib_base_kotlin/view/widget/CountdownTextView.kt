/*
 * Drives a CountDownTimer that rewrites the text once a second and calls the stored finish
 * callback at zero. startCountdown cancels any running timer first, so only one count runs at a
 * time. stopCountdown and detaching from the window cancel the count without calling the callback.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that counts down to zero ("HH:mm:ss", or "mm:ss" under an hour) and then calls the finish
 * listener.
 */
class CountdownTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null
    private var onFinish: (() -> Unit)? = null

    fun setOnCountdownFinish(listener: (() -> Unit)?) {
        onFinish = listener
    }

    /** Starts counting down the given milliseconds, replacing a running count. */
    fun startCountdown(millis: Long) {
        stopCountdown()
        // A zero or negative start finishes at once: the text shows 00:00 and the callback runs
        // synchronously.
        if (millis <= 0) {
            text = format(0)
            onFinish?.invoke()
            return
        }
        text = format(millis)
        // The interval is 1000 ms, and each tick shows the remaining time.
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = format(millisUntilFinished)
            }

            override fun onFinish() {
                text = format(0)
                // The timer reference is dropped once the count has finished, so stopCountdown
                // then has nothing to cancel.
                timer = null
                onFinish?.invoke()
            }
        }.start()
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        stopCountdown()
        super.onDetachedFromWindow()
    }

    private fun format(millis: Long): String {
        // Rounds up to whole seconds, so 1500 ms shows 00:02 and 1 ms shows 00:01. For example,
        // 3723000 ms gives 3723 s, so h=1, m=2, s=3, and the text is "01:02:03".
        val total = (millis + 999) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }
}
