/*
 * Handles the result of a follow or unfollow request made from the user home page. On success it
 * updates the cached attention and subscription flags on the activity's user model. It then
 * broadcasts the member id and attention state, and has the activity redraw its follow state. On
 * failure it shows the returned error text.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.content.Intent
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.R

internal class FavoriteResultHandler(private val type: Int, private val activity: UserHomeActivity, private val isOneClick: Boolean) : Function2<Boolean, String, Unit> {
    override fun invoke(isSuccess: Boolean, error: String) {
        if (isSuccess) {
            if (type == 10) {//取消关注
                // Any type other than 10 takes the follow branch below.
                activity.mUserHomeInfoModel?.is_attention = 2
            } else {
                ToastIconUtil.show(
                    activity,
                    "关注成功",
                    R.mipmap.topic_detail_delete_success
                )
                // With isOneClick true, is_attention keeps its old value while is_subscription is
                // still set to 1.
                if (!isOneClick) {
                    activity.mUserHomeInfoModel?.is_attention = 1
                }
                activity.mUserHomeInfoModel?.is_subscription = 1
            }
            // 广播关注状态变化
            activity.sendBroadcast(
                Intent("ACTION_USER_HOME_FOLLOW_STATE_CHANGE").putExtra(
                    "member_id",
                    activity.mUserHomeInfoModel?.member_id
                ).putExtra("is_attention", activity.mUserHomeInfoModel?.is_attention)
            )
            // The flags are changed before the broadcast and this call, so both read the updated
            // values.
            activity.changeFollowState(isOneClick)
        } else {
            ToastBigUtil.show(activity, error);
        }
    }
}
