/*
 * Builds clickable spans for dynamic text that open a user, topic, stock or training page. A
 * factory in the companion object fills the private target fields, and spanClick() returns a span
 * that reads them when tapped. Integer ids feed types 1 and 2, and string ids feed types 3 and 4.
 * The span also sets the link colour when a context was given.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R

//动态点击事件
class DynamicSpanClickUtil {

    /**
     * Stays 0 when a string factory is used.
     */
    private var mObjectId = 0//动态关联的对象id
    private var mObjectType = 0//动态类型
    private var mObjectIdString = ""//股票
    private var mIsFund = false//是不是基金
    private var mContext: Context? = null

    companion object {
        //点击事件需要的参数
        fun newInstance(objectId: Int, objectType: Int, context: Context): DynamicSpanClickUtil {
            val util = DynamicSpanClickUtil()
            util.mObjectId = objectId
            util.mObjectType = objectType
            util.mContext = context
            return util
        }

        fun newInstance(
            objectId: String,
            objectType: Int,
            context: Context
        ): DynamicSpanClickUtil {
            val util = DynamicSpanClickUtil()
            // The int id is left at 0 here, so the guard in spanClick falls back to checking this
            // string.
            util.mObjectIdString = objectId
            util.mObjectType = objectType
            util.mContext = context
            return util
        }

        fun newInstance(
            objectId: String,
            objectType: Int,
            isFund: Boolean,
            context: Context
        ): DynamicSpanClickUtil {
            val util = DynamicSpanClickUtil()
            util.mObjectIdString = objectId
            util.mObjectType = objectType
            util.mIsFund = isFund
            util.mContext = context
            return util
        }
    }

    fun spanClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tap is dropped only when the string id is also empty. For example,
                // newInstance(0, 1, ctx) is ignored, while newInstance("7", 3, ctx) passes because
                // its string is non-empty even though mObjectId is 0.
                if (mObjectId == 0 || mObjectType == 0) {
                    //如果id和类型为空或者0则不跳转
                    if (TextUtils.isEmpty(mObjectIdString)) {
                        return
                    }
                }
                // A type outside 1 to 4 matches no branch, so the tap does nothing.
                if (mObjectType == 1) {
                    //用户
                    PageJumpUtils.getInstance().toUserHomePage(mObjectId)
                } else if (mObjectType == 2) {
                    //话题
                    PageJumpUtils.getInstance().toTopicDetailActivity(mObjectId)
                } else if (mObjectType == 3) {
                    //股票
                    PageJumpUtils.getInstance().toStockQuotePage(mObjectIdString, "")
                } else if (mObjectType == 4) {
                    // Types 3 and 4 read only the string id, so they need a string factory to have
                    // a target.
                    PageJumpUtils.getInstance().toTrainingDetailActivity(mObjectIdString)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Without a context, the colour and underline set by super are kept.
                mContext?.let { mContext ->
                    ds.color = ContextCompat.getColor(mContext, R.color.blue_2883E0)
                    ds.isUnderlineText = false
                }
            }
        }
    }
}
