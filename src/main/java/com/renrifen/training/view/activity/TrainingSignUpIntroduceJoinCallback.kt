/*
 * Resets the bullet list whenever a new join list arrives, clearing views, the index and the
 * stored entries.
 */
package com.renrifen.training.view.activity

import com.renrifen.training.model.data.training.AlreadyJoinBean

class TrainingSignUpIntroduceJoinCallback(private val activity: TrainingSignUpIntroduceActivity) :
    Function1<List<AlreadyJoinBean>, Unit> {

    override fun invoke(join: List<AlreadyJoinBean>) {
        // Dropping pending message 0 first stops the old loop from adding a row after the reset.
        activity.handler.removeMessages(0)
        activity.mDataBinding.llContainerBullet.removeAllViews()
        activity.indexObtain = 0
        activity.mAlreadyJoinDates.clear()
        // An empty list leaves the loop stopped and the container empty.
        if (join.isNotEmpty()) {
            activity.mAlreadyJoinDates.addAll(join)
            activity.handler.sendEmptyMessageDelayed(0, 1000L)
        }
    }
}
