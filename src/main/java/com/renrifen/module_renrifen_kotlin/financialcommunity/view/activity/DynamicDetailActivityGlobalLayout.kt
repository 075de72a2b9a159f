/*
 * Runs once, after the post's WebView lays out. It schedules a scroll by the top container's
 * height, opens the comment input when the comment count is "0", then unregisters itself.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding

internal class DynamicDetailActivityGlobalLayout(private val commentNum: String?, private val activity: DynamicDetailActivity, private val binding: ItemCommunityListBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val handler = Handler(Looper.getMainLooper())
        // The top container's height is read when the delayed task runs, 600 ms later, not at this
        // point.
        handler.postDelayed({ activity.mBinding.stickyScrollView.scrollTo(0, activity.mBinding.topContainer.height) }, 600)
        if ("0" == commentNum) activity.mBinding.releaseCommentTv.performClick()
        binding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}
