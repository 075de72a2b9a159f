/*
 * When the agreement check reports status 1, opens the comment dialog for this post. After a
 * successful submit, the new comment is appended to the comment list, but only if that list is the
 * fragment currently shown. Any other status does nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicCommentListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseCommentDialogFragment

internal class DynamicDetailActivityReleaseCommentClick(private val data: DynamicItemModel, private val activity: DynamicDetailActivity) :
    CheckAgreementStatus.OnAgreementStatusListener {
    override fun onStatus(status: Int) {
        if (status == 1) {
            // Post type 1 maps to 2, type 2 maps to 3, and any other type maps to 1 as the
            // dialog's second argument. The author's member_id is asserted non-null, so a post
            // with no author or member_id throws here.
            val fragment =
                ReleaseCommentDialogFragment.newInstance(data.id, if (data.type == 1) 2 else if (data.type == 2) 3 else 1, null, data.author?.member_id!!, data.author?.member_id.toString(), false, true).setOnPageViewClickListener(object: ReleaseCommentDialogFragment.OnPageViewClickListener {
                    override fun onSubmitSuccess(model: DynamicCommentItemModel) {
                        if (activity.mCurrFragment is DynamicCommentListFragment) (activity.mCurrFragment as DynamicCommentListFragment?)!!.addLocalData(model) // 将数据添加到评论区
                    }
                })
            activity.supportFragmentManager.let { fragment.showDialog(it) }
        }
    }

}
