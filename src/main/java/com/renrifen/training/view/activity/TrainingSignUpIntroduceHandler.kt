/*
 * Drives the bullet list of rows on the sign-up introduction screen on the given looper. Message 0
 * appends a row built by the activity and posts itself again two seconds later, forming a
 * repeating loop. Message 1 fades the oldest row, and message 2 removes it.
 */
package com.renrifen.training.view.activity

import android.animation.LayoutTransition
import android.os.Handler
import android.os.Looper
import android.os.Message

class TrainingSignUpIntroduceHandler(
    private val activity: TrainingSignUpIntroduceActivity,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            //开始执行
            0 -> {
                val textView = activity.obtainTextView()
                activity.mDataBinding.llContainerBullet.addView(textView)
                sendEmptyMessageDelayed(0, 2000L)
                // indexObtain runs 0, 1, 2, 3, 4 and then wraps back to 0 after the fifth row.
                activity.indexObtain++
                if (activity.indexObtain == 5) {
                    activity.indexObtain = 0
                }
            }
            //开始消失动画
            1 -> {
                // Child 0 is the oldest row; transition must be set here or the !! throws.
                activity.mDataBinding.llContainerBullet.getChildAt(0).animate()
                    .alpha(0f)
                    .setDuration(activity.transition!!.getDuration(LayoutTransition.APPEARING))
                    .start()
            }
            //移除第一个元素
            2 -> {
                activity.mDataBinding.llContainerBullet.removeViewAt(0)
            }
        }
    }
}
