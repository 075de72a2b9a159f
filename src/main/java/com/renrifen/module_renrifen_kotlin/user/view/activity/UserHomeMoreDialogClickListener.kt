/*
 * Forwards each action from the user home "more" dialog to the matching method on the activity.
 * Along the way, it turns the dialog's boolean and integer flags into the arguments those methods
 * expect.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import com.renrifen.module_renrifen_kotlin.user.view.fragment.UserHomeMoreDialogFragment

// 用户主页更多弹窗点击
class UserHomeMoreDialogClickListener(private val activity: UserHomeActivity) : UserHomeMoreDialogFragment.OnMoreDialogClickListener {
    override fun updateHomePageBackground(imgUrl: String) {
        activity.updateBg(imgUrl)
    }

    override fun onFollowClick(isFollow: Boolean) {
        if (isFollow) {
            activity.confirm()
        } else {
            // If the model is null, toString() on the null member id yields the text "null".
            activity.favorite(9, activity.mUserHomeInfoModel?.member_id.toString(), false)
        }
    }

    override fun onSubscribeClick(isSubscribe: Boolean) {
        // Passes 2 when isSubscribe is true and 1 otherwise.
        activity.subscribe(activity.mUserHomeInfoModel?.member_id.toString(), if((isSubscribe)) 2 else 1)
    }

    override fun onMutedClick(state: Int) {
        // Only state 0 unblocks; every other value blocks.
        if (state == 0) {
            activity.unBlock()
        } else {
            activity.block()

        }
    }

    override fun onLockClick(state: Int) {
        activity.lock()
    }

    override fun onShareClick() {
        activity.toShareUser()
    }
}
