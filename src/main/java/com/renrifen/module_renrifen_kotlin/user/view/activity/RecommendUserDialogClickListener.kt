/*
 * Hides the activity's recommended-user layout when the recommend-user dialog reports a click,
 * setting it to GONE.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.view.View
import com.renrifen.module_renrifen_kotlin.user.view.fragment.RecommendUserMoreDialogFragment

internal class RecommendUserDialogClickListener(private val activity: UserHomeActivity) : RecommendUserMoreDialogFragment.OnSelectDialogClickListener{
    override fun onClick() {
        activity.mBinding.recommendUserLayout.visibility = View.GONE
    }
}
