package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject

class BindDynamicData {

    private var mItem: DynamicItemModel? = null
    private var mBinding: ItemCommunityListBinding? = null
    private var mContext: Context? = null

    /**
     * 点击进入动态详情（详情页内不跳转）
     */
    private fun toDynamicDetail(isDetail: Boolean) {
        // Already on the detail page, so a tap must not open the same detail again.
        if (isDetail) {
            return
        }
        buryToDetail()
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(
            mContext as Activity?,
            mItem?.id.toString(),
            mItem?.author?.member_id!!,
            32
        )
    }

    /**
     * 绑定转发数据
     */
    private fun bindRelayData(isDetail: Boolean) {
        if (isDetail) {
            mBinding?.relayContent?.maxLines = Int.MAX_VALUE
        } else {
            mBinding?.relayContent?.maxLines = 3
        }

        // Lets the clickable spans built below receive taps inside relayContent.
        mBinding?.relayContent?.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        val selectObjectList = ArrayList<SelectObject>()
        // These !! calls throw on a null list: users, topics, secus, funds and relaylist must be
        // non-null (an empty list is fine).
        val length = mItem?.users?.size!!
        if (length > 0) {
            mItem?.users?.let { users ->
                for (model in users) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.member_id.toString()
                    selectObject.objectText = model.member_name
                    selectObject.objectRule = "@"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length1 = mItem?.topics?.size!!
        if (length1 > 0) {
            mItem?.topics?.let { topics ->
                for (model in topics) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.id.toString()
                    selectObject.objectText = model.title
                    selectObject.objectRule = "#"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length2 = mItem?.secus?.size!!
        if (length2 > 0) {
            mItem?.secus?.let { secus ->
                for (model in secus) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.secu_code
                    selectObject.objectText = model.secu_name + "(" + model.code + ")"
                    selectObject.objectRule = "$"
                    selectObjectList.add(selectObject)
                }
            }
        }
        val length3 = mItem?.funds?.size!!
        if (length3 > 0) {
            mItem?.funds?.let { funds ->
                for (model in funds) {
                    val selectObject = SelectObject()
                    selectObject.objectId = model.fund_finalcode
                    selectObject.objectText = model.fund_name + "(" + model.fund_code + ")"
                    selectObject.objectRule = "$"
                    // Funds share the "$" rule with stocks, so this flag is what tells them apart
                    // when the span is clicked.
                    selectObject.isFund = true
                    selectObjectList.add(selectObject)
                }
            }
        }

        // The prefix "转发并说：" is 5 characters long, which the grey span at offset 0..5 relies on.
        val content = "转发并说：" + mItem?.content
        val sb = StringBuffer(content)
        val length4 = mItem?.relaylist?.size!!
        if (length4 > 0) {
            mItem?.relaylist?.let { relaylist ->
                for (dynamicRelay in relaylist) {
                    if (dynamicRelay.author != null) {
                        val selectObject = SelectObject()
                        selectObject.objectId = dynamicRelay.author?.member_id.toString()
                        selectObject.objectText = dynamicRelay.author?.member_name
                        selectObject.objectRule = "@"
                        selectObjectList.add(selectObject)
                    }
                    if (dynamicRelay.topics.size > 0) {
                        for (model in dynamicRelay.topics) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.id.toString()
                            selectObject.objectText = model.title
                            selectObject.objectRule = "#"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.users.size > 0) {
                        for (model in dynamicRelay.users) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.member_id.toString()
                            selectObject.objectText = model.member_name
                            selectObject.objectRule = "@"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.secus.size > 0) {
                        for (model in dynamicRelay.secus) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.secu_code
                            selectObject.objectText = model.secu_name + "(" + model.code + ")"
                            selectObject.objectRule = "$"
                            selectObjectList.add(selectObject)
                        }
                    }
                    if (dynamicRelay.funds.size > 0) {
                        for (model in dynamicRelay.funds) {
                            val selectObject = SelectObject()
                            selectObject.objectId = model.fund_finalcode
                            selectObject.objectText = model.fund_name + "(" + model.fund_code + ")"
                            selectObject.objectRule = "$"
                            selectObject.isFund = true
                            selectObjectList.add(selectObject)
                        }
                    }
                    //添加实战广场
                    if (!TextUtils.isEmpty(dynamicRelay.practice_id) && !TextUtils.isEmpty(dynamicRelay.practice_name)) {
                        val selectObject = SelectObject()
                        selectObject.objectId = dynamicRelay.practice_id
                        selectObject.objectText = dynamicRelay.practice_name
                        selectObject.objectRule = "#"
                        // Practice entries use "#" like topics but are wrapped on both sides
                        // (#name#); type 1 selects that form and click type 4.
                        selectObject.type = 1
                        selectObject.practice_type = dynamicRelay.practice_type
                        selectObject.practice_user = dynamicRelay.practice_user
                        selectObjectList.add(selectObject)
                    }

                    sb.append(" //@" + dynamicRelay.author?.member_name + "：")
                    if (dynamicRelay.type == 2 || dynamicRelay.type == 4) {
                        sb.append("[视频]")
                    } else if (dynamicRelay.type == 3 && !TextUtils.isEmpty(dynamicRelay.media)) {
                        sb.append("[图片]")
                    } else if (dynamicRelay.type == 1 && !TextUtils.isEmpty(dynamicRelay.media)) {
                        sb.append("[图片]")
                    }
                    // Line breaks become tabs so a quoted entry does not add line breaks to the
                    // 3-line preview.
                    sb.append(dynamicRelay.content.replace("\n", "\t"))
                }
            }
        }

        val spannableStringBuilder = getAtUserAndTopicContent(sb.toString(), selectObjectList)
        // Colours only the 5-character prefix; changing the prefix text means changing this end
        // index.
        spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext!!, R.color.color_999999)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isDetail) {
            mBinding?.relayContent?.text = spannableStringBuilder
        } else {
            // The list view gets truncated text with a "...全文" tail; the detail view above shows
            // everything.
            StockDiscernUtil.addViewTreeObserver(mBinding?.relayContent!!, spannableStringBuilder, "...全文")
        }
    }

    /**
     * Adds a click span for every occurrence of each object's marker text; content and span hold
     * the same string, so indexes line up.
     */
    private fun getAtUserAndTopicContent(content: String, list: ArrayList<SelectObject>): SpannableStringBuilder {

        val span = SpannableStringBuilder(content)
        if (list.size > 0) {
            for (selectObject in list) {
                try {
                    val setTopic: String

                    // "$" and practice markers are closed at both ends, e.g. "$name(code)$"; "@"
                    // and plain "#" markers are prefix only, e.g. "@name".
                    setTopic = if ("$" == selectObject.objectRule) {
                        selectObject.objectRule + selectObject.objectText + selectObject.objectRule
                    } else if (selectObject.type == 1) {
                        selectObject.objectRule + selectObject.objectText + selectObject.objectRule
                    } else {
                        selectObject.objectRule + selectObject.objectText
                    }

                    var startIndex = 0
                    var endIndex = 0

                    // Searching resumes at endIndex, so each match is spanned once and the loop
                    // ends; objects with identical marker text each add their own span over the
                    // same range.
                    while (content.indexOf(setTopic, startIndex) != -1) {
                        startIndex = content.indexOf(setTopic, startIndex)
                        endIndex = startIndex + setTopic.length
                        val setTopicId: String = selectObject.objectId
                        val type: Int
                        // Click types: "$" → 3, practice → 4, "#" → 2, otherwise ("@") → 1. The
                        // "$" and type checks must come before the "#" check, since practice
                        // objects also use "#".
                        type = if ("$" == selectObject.objectRule) {
                            3
                        } else if (selectObject.type == 1) {
                            4
                        } else {
                            if ("#" == selectObject.objectRule) 2 else 1

                        }
                        span.setSpan(spanClick(setTopicId, type, selectObject.isFund, selectObject.practice_type, selectObject.practice_user),
                                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        startIndex = endIndex

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        return span
    }

}
