/*
 * Turns a tapped span in dynamic text into navigation, choosing the page from type and using id as
 * the target. For type 4 it may open the login page or call dynamicData.showCreateTrainingDialog()
 * instead. The link colour comes from the context held by dynamicData.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R

/**
@Desc 绑定动态主体数据点击事件
 */
class BindDynamicDataSpanClick(
    private val id: String?,
    private val type: Int,
    private val practiceType: String?,
    private val practiceUser: String?,
    private val dynamicData: BindDynamicData
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Taps on an id of "-1" are ignored, whatever the type.
        if (id == "-1") {
            return
        }
        when (type) {
            1 -> {
                // Types 1 and 2 need id to be a non-null numeric string, because it is converted
                // with toInt.
                PageJumpUtils.getInstance().toUserHomePage(id!!.toInt())
            }
            2 -> {
                PageJumpUtils.getInstance().toTopicDetailActivity(id!!.toInt())
            }
            3 -> {
                PageJumpUtils.getInstance().toStockQuotePage(id, "")
            }
            4 -> {
                // Only practiceType "2" checks login and ownership; any other value opens the
                // training detail page directly.
                if(practiceType == "2"){
                    if(TextUtils.isEmpty(BaseApplication.getInstance().getKey())){
                        PageJumpUtils.getInstance().toLoginPage()
                    }else{
                        // Ownership is decided by comparing strings, so practiceUser "123" matches
                        // a member id of 123.
                        if(practiceUser == BaseApplication.getInstance().getMemberId().toString()){
                            //自己的实盘调跳转一页
                            PageJumpUtils.getInstance().toTrainingDetailActivity(id)
                        }else{
                            //别人的实盘跳转弹框
                            dynamicData.showCreateTrainingDialog()
                        }
                    }

                }else{
                    PageJumpUtils.getInstance().toTrainingDetailActivity(id)
                }

            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Without a context, the default styling from super stays, including its underline.
        dynamicData.mContext?.let { mContext ->
            ds.color = ContextCompat.getColor(mContext, R.color.blue_2883E0)
            ds.isUnderlineText = false
        }
    }

}
