package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDynamicBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import io.dradevo.bindingadapterx.ItemDecorator

// Private helpers that bind relayed dynamic content, highlight topics, users and stocks
// in text, and set up the image and video selection view.
class ReleaseDynamicActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityReleaseDynamicBinding
    private var mImageBitmap: ByteArray? = null

    @SuppressLint("SetTextI18n")
    private fun bindRelayData(data: DynamicItemModel) {
        // Relayed content is used for the cover only when relay_id is set, is not "0", and the
        // relay object exists. The author and title below still come from data itself.
        val source : DynamicItemModel = if (!TextUtils.isEmpty(data.relay_id) && data.relay_id != "0" && data.relay != null) {
            bindRelayMoreData(data)

            data.relay ?: data
        } else {
            data
        }

        val imageUrl: String?
        val videoIcon: Boolean
        // Type 1 takes its cover only from defaultimg. Types 2 and 4 show the play icon. Type 3
        // uses the first comma-separated entry in media.
        if (source.type == 1){
            videoIcon = false
            imageUrl = source.defaultimg
        }else if (source.type == 2 || source.type == 4){
            videoIcon = true
            // An explicit defaultimg is preferred over a frame snapshotted from the first video in
            // media.
            imageUrl = if (!TextUtils.isEmpty(source.defaultimg)) {
                source.defaultimg
            } else if (!TextUtils.isEmpty(source.media)) {
                val medias = source.media.split(",")
                // Use a snapshot of the video's first second as the cover
                if (medias.isNotEmpty()) "${medias[0]}?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto" else ""
            } else {
                ""
            }
        }else if (source.type == 3 && !TextUtils.isEmpty(source.media)) {
            videoIcon = false
            val medias = source.media.split(",")
            imageUrl =  if (medias.isNotEmpty()) medias[0] else ""
        } else {
            videoIcon = false
            imageUrl = ""
        }

        // With no cover URL, the whole image container is hidden and the play icon is left
        // unchanged.
        if (TextUtils.isEmpty(imageUrl)) {
            mBinding.imageContainer.visibility = View.GONE
        } else {
            mBinding.imageContainer.visibility = View.VISIBLE
            mBinding.defaultImg.setImageURI(imageUrl)
            mBinding.videoPlayIv.visibility = if (videoIcon) View.VISIBLE else View.GONE
        }

        mBinding.relayContentUser.text = "@${data.author?.member_name}"
        // The title falls back to the content, and the view is hidden when both are empty.
        val title :String = if (!TextUtils.isEmpty(data.title)) {
            data.title
        } else if (!TextUtils.isEmpty(data.content)) {
            data.content
        } else ""
        bindText(mBinding.relayContentTitle, title, data)
        mBinding.relayContentTitle.visibility =if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    private fun bindText(tv: TextView, textContent: String, data: DynamicItemModel) {
        val style = SpannableStringBuilder(textContent)
        if (data.topics.size>0){
            for (topic in data.topics){
                // A failure on one item is printed and skipped, so the remaining items still get
                // their spans.
                try {
                    val label = "#${topic.title} "
                    // Only the first occurrence of each topic, user or stock is highlighted,
                    // because the search always starts at index 0.
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("#${topic.title}", 0, false)
                    }
                    // The end offset drops the label's trailing space, so the same span covers
                    // "#title" whether or not a space follows. For example, title "abc" gives
                    // label "#abc " (length 5); at start 3, end is 7, spanning "#abc".
                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (data.users.size>0){
            for (users in data.users){
                try {
                    val label = "@${users.member_name} "
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("@${users.member_name}", 0, false)
                    }

                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (data.secus.size>0){
            for (stockItemModel in data.secus){
                try {
                    val name = "${stockItemModel.secu_name}(${stockItemModel.code})"
                    // Stock labels take the form "$name(code)$". For example, name "AB" and code
                    // "12" give "$AB(12)$ ", and the trailing space is again excluded from the
                    // span.
                    val label = "$${name}$ "
                    var start: Int = textContent.indexOf(label, 0, false)
                    if (start == -1) {
                        start = textContent.indexOf("$${name}$", 0, false)
                    }
                    val end = start + label.length - 1
                    if (start != -1)
                        style.setSpan(DynamicSpanClickUtil.newInstance(
                            0,0,this).spanClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (!TextUtils.isEmpty(data.practice_id) && !TextUtils.isEmpty(data.practice_name)) {
            try {
                // Practice labels are closed by a second "#" and have no trailing space, so the
                // span covers the whole label.
                val label = "#${data.practice_name}#"
                val topce_start: Int = textContent.indexOf(label, 0, false)
                val topce_end = topce_start + label.length
                if (topce_start != -1)
                    style.setSpan(DynamicSpanClickUtil.newInstance(
                        0,0,this).spanClick(), topce_start, topce_end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tv.text = style
    }

    private fun bindRelayMoreData(data: DynamicItemModel) {
        mBinding.relayContent.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        val selectlist = ArrayList<SelectObject>()
        val selectObject = SelectObject()
        selectObject.objectId = data.relay?.author?.member_id.toString()
        selectObject.objectText = data.relay?.author?.member_name
        selectObject.objectRule = "@"
        selectlist.add(selectObject)
        // The chain opens with the relayed author, a full-width colon and this dynamic's own
        // content.
        val intro = "@${data.relay?.author?.member_name}：${data.content}"
        val sb = StringBuffer(intro)
        if (data.relaylist.size > 0 ){
            for (relay in data.relaylist){
                if (relay.author != null ){
                    val selectObject = SelectObject()
                    selectObject.objectId = relay.author?.member_id.toString()
                    selectObject.objectText = relay.author?.member_name
                    selectObject.objectRule = "@"
                    selectlist.add(selectObject)
                }
                if (relay.topics.size > 0 ){
                    for (item in relay.topics){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.id.toString()
                        selectObject.objectText = item.title
                        selectObject.objectRule = "#"
                        selectlist.add(selectObject)
                    }
                }
                if (relay.users.size > 0 ){
                    for (item in relay.users){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.member_id.toString()
                        selectObject.objectText = item.member_name
                        selectObject.objectRule = "@"
                        selectlist.add(selectObject)
                    }
                }
                if (relay.secus.size > 0 ){
                    for (item in relay.secus){
                        val selectObject = SelectObject()
                        selectObject.objectId = item.secu_code
                        selectObject.objectText = "${item.secu_name}(${item.code})"
                        selectObject.objectRule = "$"
                        selectlist.add(selectObject)
                    }
                }
                if (!TextUtils.isEmpty(relay.practice_id) && !TextUtils.isEmpty(relay.practice_name)) {
                    val selectObject = SelectObject()
                    selectObject.objectId = relay.practice_id
                    selectObject.objectText = relay.practice_name
                    selectObject.objectRule = "#"
                    selectObject.type = 1
                    selectObject.practice_type = relay.practice_type
                    selectObject.practice_user = relay.practice_user
                    selectlist.add(selectObject)
                }

                // Each relay in the chain adds a "//@author：" segment, a media marker for its
                // type, and its content.
                sb.append(" //@${relay.author?.member_name}：")
                if (relay.type == 2 || relay.type == 4) {
                    sb.append("[视频]")
                }else if(relay.type == 3 && !TextUtils.isEmpty(relay.media)){
                    sb.append("[图片]")
                }else if(relay.type == 1 && !TextUtils.isEmpty(relay.media)){
                    sb.append("[图片]")
                }
                // Newlines are replaced with tabs so each relayed segment contributes no line
                // breaks.
                sb.append(relay.content.replace("\n","\t"))
            }
        }

        // Spans in this block only recolour matched names; none of them are click spans.
        val style = SpannableStringBuilder(sb.toString())
        // stock is a working copy that gets masked as labels are matched, while style keeps the
        // original text. For "@" and "#" labels, the mask "替" plus the name has the same length as
        // the label, so offsets found in stock still line up with style.
        var stock = sb.toString()
        if (selectlist.size > 0){
            for (item in selectlist){
                try {
                    val label: String = if (item.objectRule == "$" || item.type == 1){
                        "${item.objectText}${item.objectRule}${item.objectText}"
                    }else{
                        "${item.objectText}${item.objectRule}"
                    }
                    // The search tries the name followed by the rule first, then the rule followed
                    // by the name, such as "@name".
                    var start: Int = stock.indexOf(label, 0, false)
                    if (start == -1) {
                        start = stock.indexOf("${item.objectRule}${item.objectText}", 0, false)
                    }
                    val end = start + label.length
                    if (start != -1) style.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_2883E0)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Mask the matched label so a repeated name is found at its next occurrence
                    stock = stock.replaceFirst(label, "替${item.objectText}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mBinding.relayContent.visibility = if (TextUtils.isEmpty(sb)) View.GONE else View.VISIBLE
        mBinding.relayContent.text = style
    }

    private fun initSelectImageConfig() {
        mBinding.releaseSelectView.setEditText(mBinding.content)
        mBinding.releaseSelectView.setIsSelectFile(false)
        mBinding.releaseSelectView.setActivity(this@ReleaseDynamicActivity as BaseActivity)
        // Up to 9 images can be selected.
        mBinding.releaseSelectView.setImageSelectSum(9)
        mBinding.releaseSelectView.setIsSelectVideo(true)
        mBinding.releaseSelectView.setIsSelectStock(true)
        // The picture option is offered only when no image bytes are already held.
        mBinding.releaseSelectView.isShowPic(mImageBitmap == null)
        mBinding.releaseSelectView.bindEmojiView()

    }

}
