package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.GuessInfoModel
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.ReleaseDynamicDraftModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import com.luck.picture.lib.entity.LocalMedia
import io.dradevo.bindingadapterx.ItemDecorator

class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityReleaseDynamicBinding

    private var selectTagList = ArrayList<TopicTypeModel>()

    /**
     * 恢复草稿，需要时先弹窗确认
     */
    fun initDraftData(isShowConfirm: Boolean, data: ReleaseDynamicDraftModel? = null) {
        if (data != null) {
            // The dialog appears only when the draft holds text, images, tags or guess info.
            // Returning here leaves it unrestored, and an empty draft falls through and is
            // restored directly.
            if (isShowConfirm && (!StringUtil.isEmpty(data.content) || data.imgs.size > 0 || data.selectTagList.size > 0 || !TextUtils.isEmpty(data.other))) {
                showConfirm("草稿中的动态", "您有正在编辑的内容，是否从草稿中恢复，继续编辑？", "用草稿", "重新发", 2)
                return
            }
            if (!TextUtils.isEmpty(data.other)) {//竞猜信息
                mIsGuessInit = true
                mGuessInfoStr = data.other
                mGuessInfo = JSON.parseObject(data.other, GuessInfoModel::class.java)
                bindGuessInfoData(false)
            }
            // Draft text is put before whatever is already typed, with a trailing space added.
            mBinding.content.setText(data.content + mBinding.content.text + " ")
            imgUrls.clear()
            imgUrls.addAll(data.imgs)
            setImageSelectedList()
            selectTagList.addAll(data.selectTagList)
            bindImageItemLayoutData()
            bindSelectTagType()
            // 对象的set
            val userAndTopicList = data.userAndTopicList
            // Objects already in the editor have their rule stripped from objectText and are
            // appended to the draft's list, so rule plus text can be matched again when
            // highlighting.
            if (mBinding.content.objects.size > 0) {
                for (selectObject in mBinding.content.objects) {
                    val objectText = selectObject.objectText
                    val objectRule = selectObject.objectRule
                    selectObject.objectText = objectText.replace(objectRule, "")

                    userAndTopicList.add(selectObject)
                }
            }
            mBinding.content.setTObjectsList(userAndTopicList)
            bindEtContent(userAndTopicList) //内容高亮显示
            // Posted so the cursor moves to the end after the current main-thread work, including
            // the setText calls above, has run.
            Handler(Looper.getMainLooper()).post {
                mBinding.content.setSelection(mBinding.content.text.length)
            }
            // The draft is cleared once restored, so it is not offered again.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(RELEASE_DYNAMIC_DRAFT_CACHE_KEY, "")
        }
    }

    override fun onPause() {
        super.onPause()
        closeKeyWord()
    }

    private fun bindEtContent(list: ArrayList<SelectObject>?) {
        var content = mBinding.content.text.toString()
        if (list != null) {
            mBinding.content.setText(getAtUserAndTopicContent(content, list))
        }
    }

    /**
     * 编辑页面高亮
     */
    private fun getAtUserAndTopicContent(content: String, list: ArrayList<SelectObject>): SpannableStringBuilder {
        var content = content
        val spannableStringBuilder = SpannableStringBuilder(content)
        if (list.size > 0) {
            for (selectObject in list) {
                try {
                    val replaceAllstr = (selectObject.objectRule + selectObject.objectText)
                    // Each match's first occurrence is then replaced in content, so repeated
                    // mentions of the same object highlight successive occurrences. Spans go on
                    // the unmodified builder, so positions line up only while "替" has the same
                    // length as objectRule.
                    var position = content.indexOf(replaceAllstr)
                    if (position == -1) position = content.indexOf(selectObject.objectRule + selectObject.objectText)
                    val endPosition = position + replaceAllstr.length
                    if (position != -1) {
                        spannableStringBuilder.setSpan(spanEditClick(), position, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    content = content.replaceFirst(replaceAllstr, "替" + selectObject.objectText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return spannableStringBuilder
    }

    /**
     * 可点击
     */
    private fun spanEditClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@ReleaseDynamicActivity, R.color.blue_2883E0)
                ds.isUnderlineText = false
            }

            /**
             * Spans only recolour the text, and clicking does nothing.
             */
            override fun onClick(widget: View) {

            }
        }
    }

    //竞猜信息
    private var mGuessInfo: GuessInfoModel? = null
    private var mGuessInfoStr: String? = null
    private var mIsGuessInit = false
    private val imgUrls = ArrayList<LocalMedia>()

    companion object {
        /**
         * 动态草稿缓存 key，按用户区分
         */
        @JvmField
        var RELEASE_DYNAMIC_DRAFT_CACHE_KEY = "RELEASE_DYNAMIC_DRAFT_CACHE_KEY_" + BaseApplication.getInstance().memberId
    }
}
