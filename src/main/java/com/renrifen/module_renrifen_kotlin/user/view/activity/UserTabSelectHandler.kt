/*
 * Handles a selection in the user home page's main tabs. When the profile's datastatus is not 2,
 * it looks up the tab bean at the first selected index and has the activity show the fragment for
 * that bean's id. It then logs a click whose name depends on the id and on whether the logged-in
 * member id equals the page's user id.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.text.TextUtils
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.user.model.data.UserTabBean

// Tab 列表点击处理
class UserTabSelectHandler(private val activity: UserHomeActivity) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(
        position: Int,
        currentTabPosition: List<Int>,
        reselect: Boolean,
        tabClick: Boolean
    ) {
        // 违规状态下不处理
        if (activity.mUserHomeInfoModel != null && activity.mUserHomeInfoModel?.datastatus == 2) {
            return
        }
        if (activity.mTabList.size > 0) {
            // The first selected index must lie within mTabList, and the element must be a
            // UserTabBean, or the lookup or cast throws.
            val tabBean = activity.mTabList[currentTabPosition.first()] as UserTabBean
            activity.showFragment(tabBean.id)

            var from = ""
            // Ids 3 and 6 log only on another user's page, and ids other than 2, 3, 4 and 6 log
            // nothing. For example, id 4 on one's own page logs "Note".
            when (tabBean.id) {
                2 -> {
                    if (BaseApplication.getInstance().memberId == activity.mUserId) {
                        from = "dynamics"
                    } else {
                        from = "User_tab_dynamic"
                    }
                }
                3 -> {
                    if (BaseApplication.getInstance().memberId != activity.mUserId) {
                        from = "User_tab_article"
                    }
                }
                4 -> {
                    if (BaseApplication.getInstance().memberId == activity.mUserId) {
                        from = "Note"
                    } else {
                        from = "User_tab_note"
                    }
                }

                6 -> {
                    if (BaseApplication.getInstance().memberId != activity.mUserId) {
                        from = "User_tab_Introduction"
                    }
                }
            }
            // An empty name means no click event is sent.
            if (!TextUtils.isEmpty(from)) {
                BuryPointEventUtil.initialize().clickEvent(from)
            }
        }
    }
}
