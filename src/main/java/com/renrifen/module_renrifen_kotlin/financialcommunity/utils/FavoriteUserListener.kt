/*
 * Applies the result of a follow request to two optional buttons. On success the followed button
 * is shown and the follow button is hidden, then the stored message appears, with an icon toast
 * when onKey is set. On failure the message passed in is shown instead.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.view.View
import android.widget.Button
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.module_renrifen_kotlin.R

internal class FavoriteUserListener(
    private val flowedBt: Button?,
    private val flowBt: Button?,
    private val bindDynamicData: BindDynamicData,
    private val onKey: Boolean,
    private val message: String?
) : BindDynamicData.OnFavoriteListener {
    override fun onFavorite(success: Boolean, msg: String) {
        if (success) {
            flowedBt?.visibility = View.VISIBLE
            flowBt?.visibility = View.GONE
            // On page type 1 both buttons end up hidden.
            if (bindDynamicData.mPageType == 1) {
                flowedBt?.visibility = View.GONE
            }

            if (onKey) {
                ToastIconUtil.show(
                    bindDynamicData.mContext, message, R.mipmap.topic_detail_delete_success
                )
            } else {
                ToastBigUtil.show(bindDynamicData.mContext, message)
            }
        } else {
            ToastBigUtil.show(bindDynamicData.mContext, msg)
        }
    }
}
