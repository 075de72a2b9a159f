/*
 * Reacts to the two buttons of a confirm dialog on the release screen, with type choosing the
 * case. Type 1 is the save-draft prompt and type 2 is the restore-draft prompt.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

/**
 * 弹窗点击的事件
 */
class ShowConfirmClickListener(private val type: Int, private val activity: ReleaseDynamicActivity) :
    ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        if (type == 1) {
            // 确定保存草稿箱
            activity.saveDynamicDraft(false)
        } else if (type == 2) {
            // 用草稿箱数据初始化
            activity.initDraftData(false, activity.getDynamicDraftData())
        }
    }

    /**
     * Cancel treats every type other than 1 as the restore prompt and overwrites the cached draft
     * under RELEASE_DYNAMIC_DRAFT_CACHE_KEY with an empty string. Confirm, by contrast, acts only
     * for types 1 and 2.
     */
    override fun onCancelClick() {
        if (type == 1) {// 取消不保存草稿箱
            activity.finish()
        } else {// 清除本地缓存的草稿箱
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
                ReleaseDynamicActivity.RELEASE_DYNAMIC_DRAFT_CACHE_KEY,
                ""
            )
        }
    }
}
