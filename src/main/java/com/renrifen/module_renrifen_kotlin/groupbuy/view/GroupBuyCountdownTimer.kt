/*
 * A countdown that ticks each second and writes the formatted remaining time into the activity's
 * countdown text; when it ends it shows zero and reloads the data two seconds later.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import android.os.CountDownTimer
import android.os.Handler

/**
 * 开团倒计时
 */
internal class GroupBuyCountdownTimer(
    millisInFuture: Long,
    private val activity: GroupBuyDetailActivity
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Milliseconds are truncated to whole seconds, so 3,599,500 ms is formatted as 3599.
        activity.mBinding.tvCountdown.text = 
            activity.formatCountdown(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        activity.mBinding.tvCountdown.text = "00:00:00"
        // 延迟2秒刷新数据
        val handler = Handler()
        handler.postDelayed({
            // The delayed reload skips an activity that is already finishing or destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.initData()
            }
        }, 2000)
    }
}
