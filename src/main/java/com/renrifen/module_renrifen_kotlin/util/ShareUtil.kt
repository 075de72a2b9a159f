/*
 * Opens the share dialog for a given share type and content, but sends users who are not logged in
 * to the login page first.
 */
package com.renrifen.module_renrifen_kotlin.util

import androidx.fragment.app.FragmentManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.dialog.ShareDialogFragment
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel

class ShareUtil {
    companion object {
        fun share(manager: FragmentManager, shareType: Int, shareContent: ShareContentModel?) {
            // A member id of 0 is treated as not logged in, and no dialog is shown.
            if (BaseApplication.getInstance().memberId == 0) {
                PageJumpUtils.getInstance().toLoginPage()
                return
            }
            ShareDialogFragment.newInstance(shareType, shareContent).showDialog(manager)
        }
    }
}
