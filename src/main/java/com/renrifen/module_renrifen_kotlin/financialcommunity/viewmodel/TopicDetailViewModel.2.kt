package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.BindingAdapter

import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ButtonSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick

// 处理评论内容
@BindingAdapter("bindCommentDetailStr")
fun TextViewWithClick.bindCommentDetailStr(bean: FinancialCommunityItemCommentBean?) {
    if (bean != null) {
        // An empty member name leaves the builder empty. "回复" is then skipped too, and start below
        // falls back to 0.
        val characterSequence =
            if (TextUtils.isEmpty(bean.member_name)) "" else bean.member_name
        val spannableStringBuilder = SpannableStringBuilder(characterSequence)

        if (!StringUtil.isEmpty(bean.member_name)) {
            spannableStringBuilder.append("回复")
        }

        // Content over 40 characters is cut to its first 40 and followed by "...". Example: a
        // 50-character comment shows 40 characters plus "...". The length test guarantees that
        // substring(0, 40) is in range.
        if (bean.content.isNotEmpty() && bean.content.length > 40) {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  " + bean.content
                )
                spannableString.setSpan(span, 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)

            } else {
                //课程评论
                if (bean.course_album_type.isNotEmpty() && "0" != bean.course_album_type &&
                    bean.course_album_name.isNotEmpty()
                ) {
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    // Two spaces are appended and the icon replaces only the last one, so the
                    // first stays as a gap before the icon.
                    spannableStringBuilder.append("  ")
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The album id is parsed only when the link is clicked. A non-numeric id
                    // throws then, not while binding.
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    // The button span starts one character before the album name so the album icon
                    // is clickable too. INCLUSIVE_EXCLUSIVE lets text inserted at its start join
                    // the span.
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val tips = bean.content.substring(0, 40)
            spannableStringBuilder.append(tips)
            spannableStringBuilder.append("...")
        } else {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  " + bean.content
                )
                spannableString.setSpan(span, 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)

            } else {
                //课程评论
                if (bean.course_album_type.isNotEmpty() && "0" != bean.course_album_type &&
                    bean.course_album_name.isNotEmpty()
                ) {
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    // This matches the long-content branch: a spacer, an icon on the last space,
                    // then a clickable album name.
                    spannableStringBuilder.append("  ")
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            spannableStringBuilder.append(bean.content)
        }
        val length = if (!StringUtil.isEmpty(bean.member_name)) bean.member_name.length else 0
        // Skip the member name and the two reply characters that follow it
        val start = if (StringUtil.isEmpty(bean.member_name)) 0 else bean.member_name.length + 2

        val beMemberLength = if (StringUtil.isEmpty(bean.be_member_name)) 0 else bean.be_member_name.length
        // The colon is counted only when a reply target exists. With no target, end equals start
        // and the spans cover nothing.
        val end = start + beMemberLength + if (beMemberLength == 0) 0 else 1

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_161616)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (bean.pos == 0) {
            // When pos is 0, everything up to end is cut: the name, "回复" and the reply target.
            // This happens after the spans are set, so the bold and colour spans over that range
            // are removed with it.
            spannableStringBuilder.replace(0, end, "")
        }

        // The length is taken before the space is appended, so the image span covers exactly that
        // one new character.
        val count = spannableStringBuilder.length
        if (bean.img_sum > 0) {
            val image_Span =
                CenteredImageSpan(context, R.mipmap.k_ic_image)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.setSpan(
                image_Span,
                count,
                count + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour span ends at 3 because " 图片" is three characters long, so the span covers
            // the whole label.
            val imageStr = SpannableStringBuilder(" 图片")
            imageStr.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(imageStr)
            setText(spannableStringBuilder)
        } else {
            setText(spannableStringBuilder)
        }
    }
}

// 处理评论内容
@BindingAdapter("bindCommentDetailAllStr")
fun TextViewWithClick.bindCommentDetailAllStr(bean: FinancialCommunityItemCommentBean?) {
    if (bean != null) {
        val spannableStringBuilder = SpannableStringBuilder()

        if (!StringUtil.isEmpty(bean.member_name)) {
            spannableStringBuilder.append("回复")
        }

        // Empty content appends neither the reply target nor the album link. Only "回复" can precede
        // the image label.
        if (!TextUtils.isEmpty(bean.content)) {
            if (!StringUtil.isEmpty(bean.be_member_name)) {
                spannableStringBuilder.append(bean.be_member_name + ":")
            }

            if (bean.publish_type == "2") {
                //答疑评论
                val span =
                    CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
                val spannableString = SpannableString(
                    "  " + bean.content
                )
                spannableString.setSpan(span, 0, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(spannableString)

            } else {
                //课程评论
                if (!TextUtils.isEmpty(bean.course_album_type) &&
                    "0" != bean.course_album_type &&
                    !TextUtils.isEmpty(bean.course_album_name)
                ) {
                    val course_Album_Span =
                        CenteredImageSpan(context, R.mipmap.k_ic_course_album)
                    spannableStringBuilder.append("  ")
                    spannableStringBuilder.setSpan(
                        course_Album_Span,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val onClickListener = View.OnClickListener { PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0) }
                    spannableStringBuilder.append(bean.course_album_name)
                    spannableStringBuilder.setSpan(
                        ButtonSpan(context, onClickListener),
                        spannableStringBuilder.length - bean.course_album_name.length - 1,
                        spannableStringBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            spannableStringBuilder.append(bean.content)
        }

        // Start 2 skips the "回复" prefix, since this variant never prepends the member name. End
        // adds the reply target plus its colon.
        val start = 2
        val end = start +
                (if (StringUtil.isEmpty(bean.be_member_name)) 0
                else bean.be_member_name.length + 1)

        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            2,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_161616)),
            2,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The length check keeps the removal in bounds and only strips the prefix when at least
        // one character remains after it.
        if (bean.pos == 0 && spannableStringBuilder.length >= end + 1) {
            spannableStringBuilder.replace(0, end, "")
        }

        val count = spannableStringBuilder.length
        if (bean.img_sum > 0) {
            val image_Span =
                CenteredImageSpan(context, R.mipmap.k_ic_image)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.setSpan(
                image_Span,
                count,
                count + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val imageStr = SpannableStringBuilder(" 图片")
            imageStr.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_2883E0)),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(imageStr)
            setText(spannableStringBuilder)
        } else {
            setText(spannableStringBuilder)
        }
    }
}
