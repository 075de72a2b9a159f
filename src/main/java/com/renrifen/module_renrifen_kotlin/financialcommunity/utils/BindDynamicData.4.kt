package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.content.Context
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject

/**
 * Binds a DynamicItemModel into a community list item. mContext must be set before any binding
 * call, because it is dereferenced with !!.
 */
class BindDynamicData {
    private var mContext: Context? = null

    private var mItem: DynamicItemModel? = null

    private fun bindLiveStatus(
        booking_textView: TextView,
        reservation_status: Int,
        data: DynamicItemModel
    ) {
        // Only status 1 counts as booked. The same state is copied into service_info, and a null
        // service_info is skipped.
        if (reservation_status == 1) {
            booking_textView.text = "已预约"
            booking_textView.setTextColor(
                mContext!!.resources.getColor(R.color.color_868EA2)
            )
            booking_textView.setBackgroundResource(R.drawable.shape_34px_eff1f6)
            data.service_info?.is_subscribe = 1
        } else {
            data.service_info?.is_subscribe = 0
            booking_textView.text = "立即预约"
            booking_textView.setTextColor(
                mContext!!.resources.getColor(R.color.white)
            )
            booking_textView.setBackgroundResource(R.drawable.shape_34px_2883e0)
        }
    }

    private fun bindDynamicImageVideo(
        isDetailPage: Boolean,
        data: DynamicItemModel,
        itemImageLayout: ItemImageLayout,
        itemVideoLayout: ItemVideoLayout
    ) {
        //图片
        if (data.type == 3 && !(StringUtil.isEmpty(data.media))) {
            // Empty entries are kept, so "a,,b" gives three URLs.
            val split = data.media.split(",")
            val list = ArrayList<String>()
            list.addAll(split)
            itemImageLayout.setImageUrls(mContext, list, isDetailPage)
            itemImageLayout.visibility = View.VISIBLE
            // Taps only record a view outside the detail page.
            itemImageLayout.setOnAddPicClickListener {
                if (!isDetailPage) {
                    addClickView(data)
                }
            }
        } else {
            itemImageLayout.visibility = View.GONE
        }

        //视频
        if (data.type == 4 || data.type == 2) {
            itemVideoLayout.visibility = View.VISIBLE
            val media1 =
                if (TextUtils.isEmpty(data.media)) "" else data.media.split(",")[0]
            val defaultimg = if (StringUtil.isEmpty(data.defaultimg))
                // With no defaultimg, the cover comes from the OSS video snapshot of the first
                // media URL at 1000 ms as a JPEG. Empty media leaves only the query string.
                media1 + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto"
            else data.defaultimg

            // Only type 2 with a non-empty aliyun_videoid passes the video id with flag 1. Every
            // other video passes the first media URL with flag 0.
            val isAliyun = data.type == 2 && !TextUtils.isEmpty(data.aliyun_videoid)
            itemVideoLayout.setVideoUrl(
                mContext,
                defaultimg,
                if (isAliyun) data.aliyun_videoid else data.media.split(",")[0],
                if (isAliyun) 1 else 0,
                data.media_dimension
            )
            if (isDetailPage) {
                itemVideoLayout.setVideoPlayClick()
            }
            itemVideoLayout.setOnPlayClickListener {
                if (!isDetailPage) {
                    addClickView(data)
                }
            }
        } else {
            itemVideoLayout.visibility = View.GONE
        }
    }

    private fun setRelayLayoutParams(binding: ItemCommunityListBinding, data: DynamicItemModel) {
        //转发时，加边距
        val layoutParams = binding.contentItemContainer.layoutParams as LinearLayout.LayoutParams
        // A repost needs a non-empty relay_id other than "0" and a non-null relay. Both branches
        // set every margin, padding and background so a reused binding carries nothing over from
        // the last item.
        if (!TextUtils.isEmpty(data.relay_id) && "0" != data.relay_id && data.relay != null) {
            layoutParams.leftMargin = mContext!!.resources.getDimension(R.dimen.x40).toInt()
            layoutParams.rightMargin = mContext!!.resources.getDimension(R.dimen.x40).toInt()
            layoutParams.topMargin = mContext!!.resources.getDimension(R.dimen.y30).toInt()
            binding.contentItemContainer.layoutParams = layoutParams
            binding.contentItemContainer.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.contentItemContainer.setPadding(
                0, 0, 0,
                mContext!!.resources.getDimension(R.dimen.y30).toInt()
            )
            // The inner cards turn white on the gray repost box and gray on the plain one, so they
            // stay visible against their background.
            binding.pdfContainer.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
            binding.fiscalCircleContainer.fiscalCircleContent.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
            binding.courseContainer.courseContent.setBackgroundResource(R.drawable.white_bg_round_radius_14px)
        } else {
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            layoutParams.topMargin = 0
            binding.contentItemContainer.layoutParams = layoutParams
            binding.contentItemContainer.setBackgroundResource(R.drawable.trans_bg)
            binding.contentItemContainer.setPadding(0, 0, 0, 0)
            binding.pdfContainer.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.fiscalCircleContainer.fiscalCircleContent.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
            binding.courseContainer.courseContent.setBackgroundResource(R.drawable.gray_bg_round_radius_14)
        }
    }

    private fun bindText(
        tv: FontSizeTextView,
        data: DynamicItemModel,
        isDetailPage: Boolean
    ) {
        if (isDetailPage) {
            tv.maxLines = Int.MAX_VALUE
        } else {
            // In the list, image (3) and video (4) items fold after 3 lines and others after 5.
            // The detail page shows every line.
            tv.maxLines = if (data.type == 3 || data.type == 4) 3 else 5
        }

        var forwardName = ""
        val listObjects = ArrayList<SelectObject>()
        // Spans in the text only receive clicks when a link movement method is set.
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.setAutoLinkMask(Linkify.WEB_URLS)
        //topics/secu/funds 数据处理
        if (data.topics.size > 0) {
            for (topicItemModel in data.topics) {
                val model = SelectObject()
                model.objectId = topicItemModel.id.toString()
                model.objectText = topicItemModel.title
                model.objectRule = "#"
                listObjects.add(model)
            }
        }
        if (data.secus.size > 0) {
            for (secuItemModel in data.secus) {
                val model = SelectObject()
                model.objectId = secuItemModel.secu_code
                model.objectText = secuItemModel.secu_name + "(" + secuItemModel.code + ")"
                model.objectRule = "$"
                listObjects.add(model)
            }
        }
        if (data.funds.size > 0) {
            for (itemModel in data.funds) {
                val model = SelectObject()
                model.objectId = itemModel.fund_finalcode
                model.objectText = itemModel.fund_name + "(" + itemModel.fund_code + ")"
                model.objectRule = "$"
                // Funds and securities both use "$", so isFund is the only thing that tells them
                // apart.
                model.isFund = true
                listObjects.add(model)
            }
        }

        //转发动态带有名字
        if (!TextUtils.isEmpty(mItem?.relay_id) && "0" != mItem?.relay_id && mItem?.relay != null) {
            val model = SelectObject()
            model.objectId = mItem?.relay?.author?.member_id.toString()
            model.objectText = mItem?.relay?.author?.member_name
            model.objectRule = "@"
            listObjects.add(model)
            // With author "Lee" and content "hi" this gives "@Lee：hi". The separator is a
            // full-width colon.
            forwardName = "@" + mItem?.relay?.author?.member_name + "：" + data.content
        }else {
            forwardName =data.content
        }

        //@用户信息整合
        if (data.users.size > 0) {
            for (userInfoModel in data.users) {
                val model = SelectObject()
                model.objectId = userInfoModel.member_id.toString()
                model.objectText = userInfoModel.member_name
                model.objectRule = "@"
                listObjects.add(model)
            }
        }

        //私教
        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            val model = SelectObject()
            model.objectId = data.practice_id
            model.objectText = data.practice_name
            model.objectRule = "#"
            // Practice entries share "#" with topics and are marked apart by type 1. They are
            // added only when both id and name are non-empty.
            model.type = 1
            model.practice_type = data.practice_type
            model.practice_user = data.practice_user
            listObjects.add(model)
        }

        // Objects go in this order: topics, securities, funds, repost author, users, practice.
        val p = getAtUserAndTopicContent(forwardName, listObjects)
        if (isDetailPage) {
            tv.text = p
            StockDiscernUtil.setText(
                tv,
                mContext!!,
                mContext!!.resources.getColor(R.color.color_2883E0),
                forwardName
            )
        } else {
            // In the list, a reposted item whose original has privacy_show 0 stops here. The
            // folding helper is never called, and this method sets no text on tv in that case.
            if(!TextUtils.isEmpty(mItem?.relay_id)
                    && "0" != mItem?.relay_id
                    && mItem?.relay != null
                    && (mItem?.relay?.privacy_show == 0)
            ) {
                return
            }
            StockDiscernUtil.addViewTreeObserver(
                tv,
                p,
                forwardName,
                "...全文"
            )
        }
    }

    private fun spanClick(
        id: String,
        type: Int,
        isFund: Boolean, practice_type: String, practice_user: String
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
    }


    internal fun showCreateTrainingDialog() {
        ConfirmDialogFragment.newInstance(
            "",
            "无法加入，是否创建个人训练",
            "确定",
            "取消"
        )
            .setOnPageViewClickListener(ConfirmDialogFragment.OnPageViewClickListener { _, _, _ -> })
            .showDialog((BaseApplication.getInstance().curActivity as BaseActivity).supportFragmentManager)
    }
}
