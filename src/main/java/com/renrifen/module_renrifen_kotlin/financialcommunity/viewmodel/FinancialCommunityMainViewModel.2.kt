package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.module_renrifen_kotlin.BR
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.HotTopicListActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ButtonSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.kanyun.kace.KaceViewUtils

import java.util.ArrayList

import org.apmem.tools.layouts.FlowLayout

@BindingAdapter(value = ["images"], requireAll = true)
fun LinearLayout.bindBannerImage(imgs: List<CommunityBannerItemBean>?) {
    imgs?.let {
        // Views from the previous bind are dropped so a rebind does not duplicate them. A null
        // list leaves the current views untouched.
        removeAllViews()
        for (banner in imgs) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_banner_image, this, false)
            // The inflated layout must be a data binding layout, or bind returns null and the
            // assertion throws.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            val imageSd = KaceViewUtils.findViewById(
                binding.root,
                R.id.image_sd,
                SimpleDraweeView::class.java
            )
            // Each listener captures its own banner, so a tap opens that banner's jump_url.
            imageSd.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    banner.jump_url,
                    null,
                    null,
                    context,
                    0
                )
            }
            binding.setVariable(BR.banner, banner)
            addView(binding.root)
        }
    }
}

@BindingAdapter(value = ["today_hot_list", "todayHotItemClick"], requireAll = true)
fun FlowLayout.bindTodayHot(
    todayHots: List<CommunityTodayHotItemBean>?,
    presenter: TodayHotItemClickPresenter?
) {
    todayHots?.let {
        // Views from the previous bind are dropped so a rebind does not duplicate them. A null
        // list leaves the current views untouched.
        removeAllViews()
        val itr = todayHots.iterator()
        var index = 0
        while (itr.hasNext()) {
            val hot = itr.next()
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_today_hot_item, this, false)
            // The inflated layout must be a data binding layout, or bind returns null and the
            // assertion throws.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            val itemContainer = KaceViewUtils.findViewById(
                binding.root,
                R.id.item_container,
                LinearLayout::class.java
            )
            itemContainer.setOnClickListener { presenter?.onHotItemClick(this, hot) }
            val itemContainerParams = itemContainer.layoutParams as FlowLayout.LayoutParams
            // Each item takes half the screen width, so the flow layout places two per row.
            itemContainerParams.width = (ScreenUtil.sScreenWidth) / 2
            itemContainer.layoutParams = itemContainerParams
            // Only the first six items get a rank icon. From index 6 on, the layout's own image
            // stays.
            when (index) {
                0 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_1)
                1 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_2)
                2 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_3)
                3 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_4)
                4 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_5)
                5 -> KaceViewUtils.findViewById(binding.root, R.id.sequence_iv, ImageView::class.java)
                    .setImageResource(R.mipmap.k_ic_sequence_6)
            }
            index++
            binding.setVariable(BR.hotItem, hot)
            addView(binding.root)
        }
    }
}

@BindingAdapter(value = ["quick_entry_list", "entryClickPresenter"], requireAll = true)
fun LinearLayout.bindQuickEntry(
    quickEntrys: List<CommunityQuickEntryItemBean>?,
    presenter: QuickEntryItemClickPresenter?
) {
    quickEntrys?.let {
        // Views from the previous bind are dropped so a rebind does not duplicate them. A null
        // list leaves the current views untouched.
        removeAllViews()
        for (i in quickEntrys.indices) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_community_main_header_quick_entry_item, this, false)
            // The inflated layout must be a data binding layout, or bind returns null and the
            // assertion throws.
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
            KaceViewUtils.findViewById(binding.root, R.id.quick_entry_iv, ImageView::class.java)
                .setImageResource(quickEntrys[i].icon)
            view.setOnClickListener {
                // The action depends on the position, not on the item. Entry 0 always opens the
                // hot topic list, entries 1 and 2 go to the presenter, and any later entry does
                // nothing.
                when (i) {
                    0 -> {
                        val intent = Intent(context, HotTopicListActivity::class.java)
                        context.startActivity(intent)
                    }
                    1, 2 -> presenter?.onItemClick(it, quickEntrys[i], i)
                }
            }
            binding.setVariable(BR.item, quickEntrys[i])
            addView(binding.root)
        }
    }
}

@BindingAdapter("communityItemBean")
fun TextView.bindTextData(bean: FinancialCommunityItemBean?){
    bean?.apply {
        // The mask must be set before setText, because the text view looks for web links when the
        // text is assigned.
        autoLinkMask = Linkify.WEB_URLS  //如果要识别电话号码需要加上   or Linkify.PHONE_NUMBERS
        val str = bean.content
        val spannableStr = SpannableStringBuilder(str)
        val courseTags = course_tags
        if (courseTags != null) {
            for (courseDetailsInfo in courseTags) {
                try {
                    // The form with a trailing space is tried first and the bare "#name" only as a
                    // fallback. Only the first match of each tag gets a span. A null content or
                    // tag throws here, and the catch skips just that tag.
                    var startPosition = str!!.indexOf("#" + courseDetailsInfo!!.name + " ", 0, false)
                    if (startPosition == -1) {
                        startPosition = str.indexOf("#" + courseDetailsInfo.name, 0, false)
                    }
                    // Ends one past "#" plus the name, so the trailing space is never styled. For
                    // "#abc " at 0, end is 0 + 3 + 2 - 1 = 4 and the span covers "#abc".
                    val endPosition = startPosition + courseDetailsInfo.name.length + 2 - 1
                    // endPosition is computed even when nothing matched, but it is only used once
                    // a match was found.
                    if (startPosition != -1)
                        spannableStr.setSpan(spanClick(context, courseDetailsInfo), startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        //是否需要在首位加图片
        if (publish_type == "2") {
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
            // Inserting at 0 moves every span already set two characters to the right. The image
            // covers only the first space, and the second one is the gap before the text.
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(spannableStr)
        //替换添加自选股信息
        StockDiscernUtil.setText(this@bindTextData, context, true, bean.content)
    }
}

@BindingAdapter("bindCommentTextData")
fun TextView.bindCommentTextData(bean: FinancialCommunityItemBean?) {
    bean?.apply {
        autoLinkMask = Linkify.WEB_URLS  //如果要识别电话号码需要加上   or Linkify.PHONE_NUMBERS
        var spannableStr = SpannableStringBuilder("")
        // The album label is built first, then the question icon and the top icon are each
        // inserted at 0. The final order is top icon, question icon, album label, content.
        if (!TextUtils.isEmpty(bean.course_album_type) && "0" != bean.course_album_type) {//课程标签
            spannableStr.append("  ")
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_course_album)
            if (!TextUtils.isEmpty(bean.course_album_name)) {
                spannableStr.append(bean.course_album_name)
            }
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置选中的背景色
            spannableStr.setSpan(ButtonSpan(context, View.OnClickListener {
                if (course_album_id.isNotEmpty()) {
                    // course_album_id must be a decimal integer. Only emptiness is checked before
                    // parsing.
                    PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0)
                }
            }), 0, spannableStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        //是否需要在首位加图片
        if (publish_type == "2") {
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //置顶
        if (is_top == 1) {
            val indicator = CenteredImageSpan(context, R.drawable.set_top)
            spannableStr.insert(0, "  ")
            spannableStr.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableStr.append(bean.content)
        this@bindCommentTextData.text = spannableStr
        //替换添加自选股信息
        StockDiscernUtil.setText(this@bindCommentTextData, context, true, bean.content)
    }

}

private fun spanClick(context: Context, info: CourseDetailsInfo): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            // course_type 14 opens the column details page. Every other type goes through
            // PlayJumpTypeUtil as a string.
            if (info.course_type == 14) {
                PageJumpUtils.getInstance().toColumnDetailsActivity(info.course_id)
            } else {
                PlayJumpTypeUtil.jump(info.course_type.toString(), info.course_id, 0)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Replaces the default link color and removes the underline that ClickableSpan draws.
            ds.color = ContextCompat.getColor(context, R.color.blue_2883E0)
            ds.isUnderlineText = false
        }
    }
}

@BindingAdapter(value = ["setItemImage"], requireAll = false)
fun SimpleDraweeView.setItemImage(imgs:ArrayList<String>?){
    if (imgs != null && imgs.size>0){
        val wei = resources.getDimension(R.dimen.x270).toInt()
        val heih = resources.getDimension(R.dimen.x186).toInt()
        // Only the first URL is loaded, with an OSS resize query sized from the x186 height and
        // x270 width dimensions.
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("${imgs.get(0)}?x-oss-process=image/resize,m_mfit,h_$heih,w_$wei")).build()
        val newController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(object : ControllerListener<ImageInfo> {
                    override fun onSubmit(id: String?, callerContext: Any?) {

                    }

                    override fun onFinalImageSet(
                            id: String?,
                            imageInfo: ImageInfo?,
                            animatable: Animatable?
                    ) {

                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {

                    }

                    override fun onRelease(id: String?) {
                    }

                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {

                    }

                    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {

                    }

                })
                .setOldController(this.controller)
                .build()
        this.controller = newController
    }
}

@BindingAdapter(value = ["setBannerSrc"], requireAll = false)
fun SimpleDraweeView.setBannerImageView(img:String?){
    img?.run {
        val wei = resources.getDimension(R.dimen.x465).toInt()
        // Same OSS resize query as above, sized from the x306 height and x465 width dimensions.
        this@setBannerImageView.setImageURI("$img?x-oss-process=image/resize,m_mfit,h_${resources.getDimension(R.dimen.x306).toInt()},w_$wei")
    }
}



@BindingAdapter("bindCommentStr")
fun TextViewWithClick.bindCommentStr(list:ArrayList<FinancialCommunityItemCommentBean>?){

    if (list != null && list.size>0){
        // Only the first comment of the list is rendered.
        var bean =list.get(0)

        var spannableStr = SpannableStringBuilder("")
        if (!StringUtil.isEmpty(bean.member_name)){
            spannableStr.append(bean.member_name)
        }
        if (bean.be_member_name.length > 0) {
            spannableStr.append("回复")
            spannableStr.append(bean.be_member_name)
        }
        spannableStr.append("：")
        // The album label is built in its own builder, so its spans start at 0 before it is
        // appended after "：".
        if (!TextUtils.isEmpty(bean.course_album_type) && bean.course_album_type.length > 0 && "0" != bean.course_album_type){//课程标签
            var s = SpannableStringBuilder("  ")
            val indicator = CenteredImageSpan(context, R.mipmap.k_ic_course_album)
            if (!StringUtil.isEmpty(bean.course_album_name)){
                s.append(bean.course_album_name)
            }
            s.setSpan(indicator, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置选中的背景色
            s.setSpan(ButtonSpan(context, View.OnClickListener {
                if (bean.course_album_id.length > 0) {
                    PlayJumpTypeUtil.jump(bean.jump_type, Integer.parseInt(bean.course_album_id), 0)
                }
            }), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStr.append(s)
        }
        // Long comments are cut to their first 60 characters plus "...". A 75-character comment
        // shows 60 characters and then "...".
        if (bean.content.length > 0 && bean.content.length > 60){
           val  str = bean.content.substring(0,60)
            spannableStr.append(str)
            spannableStr.append("...")
        }else{
            spannableStr.append(bean.content)
        }

              //名字
        val blue1End = if (StringUtil.isEmpty(bean.member_name)){0} else {bean.member_name.length +1}
        spannableStr.setSpan(StyleSpan(Typeface.BOLD), 0, blue1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mbColor1 = resources.getColor(R.color.color_161616)
        spannableStr.setSpan(ForegroundColorSpan(mbColor1), 0, blue1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //图片
        var contentEnd = spannableStr.length
        if (bean.img_sum>0){
            val indicator = CenteredImageSpan(this.context, R.mipmap.k_ic_image)

            spannableStr.append(" ")
            // contentEnd was read before the space was appended, so the image replaces exactly
            // that space.
            spannableStr.setSpan(indicator, contentEnd, contentEnd+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            var s = SpannableStringBuilder(" 图片")
            val blueColor2 = resources.getColor(R.color.color_2883E0)
            // 0..3 is the whole " 图片" string, leading space included.
            s.setSpan(ForegroundColorSpan(blueColor2), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStr.append(s)

            text = spannableStr
        }else{
            text = spannableStr
        }
    }
}

@BindingAdapter(value = ["setImages","isLoad"], requireAll = false)
fun ItemImageLayout.bindItemImage(images:ArrayList<String>?,isLoad:Boolean){
    // With isLoad true, a single image is skipped here. Several images, or isLoad false, are
    // always passed on.
    if (images != null && (images.size > 1 || !isLoad)){
        setImageUrls(context,images)
    }
}
@BindingAdapter(value = ["setImages","isLoad","isShowMore"], requireAll = false)
fun ItemImageLayout.bindItemImage(images:ArrayList<String>?,isLoad:Boolean,isShowMore:Boolean){
    if (images != null ){
        setImageUrls(context,images,isShowMore)
    }
}

@BindingAdapter(value = ["videoUrl","imageUrl","type","mediaDimension"], requireAll = false)
fun ItemVideoLayout.bindVideoImage(videoUrl:String?,imageUrl:String?,type:Int,mediaDimension:String){
    // All four values are passed through unchanged. Null URLs are handed on without a check here.
    setVideoUrl(context,imageUrl,videoUrl,type,mediaDimension)
}


@BindingAdapter("setImageRes")
fun ImageView.setImageRes(imgResId:Int){
    setImageResource(imgResId)
}
