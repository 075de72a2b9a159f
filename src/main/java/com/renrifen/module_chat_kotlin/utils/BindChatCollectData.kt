/*
 * Binds the content area of a chat message row held by a recycled BindingViewHolder. Each public
 * binder shows one of seven content containers, hides the other six and fills the shown one from
 * IMMessage.message_detail, looking every view up again through KaceViewUtils.findViewById on
 * holder.binding.root. The text binder also replaces URL spans with colored AutolinkSpans. The
 * image and video binders load through Fresco and size their target view with setParams. They use
 * the stored width and height when both are non-zero, and otherwise the ImageInfo reported by a
 * controller listener. The remaining private helpers build resized image requests and scale a view
 * to the screen width.
 */
package com.renrifen.module_chat_kotlin.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.view.activity.IMMessageListAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.kanyun.kace.KaceViewUtils
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder

/**
 * Shows only text_content and fills it by message_detail.type. Type 53 shows one of two fixed
 * placeholders, chosen by whether refer_site equals "chat". Type 7 shows HTML built from title, or
 * from detail when title is null or empty, and a click jumps to the target named by detail. Any
 * other type shows detail and then recolors the URL spans in the displayed text.
 */
fun onBindHolderText(
    context: Context,
    holder: BindingViewHolder<out ViewDataBinding>,
    bean: IMMessage
) {
    // Every binder in this file sets the visibility of the same seven containers. A holder last
    // bound as a different kind of message is therefore fully reset, whichever binder ran before.
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility =
        View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility =
        View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility =
        View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility =
        View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility =
        View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility =
        View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility =
        View.GONE
    // The listener and clickable flag are cleared on every bind because the type 7 branch installs
    // a listener. Without this, a reused holder showing plain text would still navigate to an
    // older message's target.
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).setOnClickListener(null)
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).isClickable = false
    if(bean.message_detail.type==53){
        KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text = if("chat"==bean.refer_site) "[班级聊天记录]" else "[财社聊天记录]"
    }else if(bean.message_detail.type==7){
        KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text = Html.fromHtml(if(TextUtils.isEmpty(bean.message_detail.title)) bean.message_detail.detail else bean.message_detail.title)
        // detail serves both as the fallback text and as the jump target, so a message with a
        // title displays the title but still navigates by detail.
        KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).setOnClickListener { ActivityJumpUtils.goToTargetActivity(bean.message_detail.detail,null,null,context,0) }
    }else{
        var detail = bean.message_detail.detail
        // For msg_event 32 or 53 the text is wrapped in a SpannableString, so the Spannable check
        // below is reached for these events. The wrapper is built from a plain string and starts
        // with no spans of its own.
        if (bean.msg_event == 32 || bean.msg_event == 53){
            var s = SpannableString(detail)
            KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text = s

        }else{
            KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text = detail
        }
        // Replace the URL spans with colored AutolinkSpans over the matching text range
        if (KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text is Spannable) {
            // Spans are edited directly on the object getText returned, and setText is not called
            // again afterwards.
            val text = KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).text as Spannable
            val sp = text.getSpans(0, text.length, URLSpan::class.java)
            for (i in sp.indices) {
                var url = sp[i].url;
                var start = text.toString().indexOf(url)
                var end = start + url.length
                if (start == -1) {
                    if (url.contains("http://")) {
                        url = url.replace("http://", "")
                    } else if (url.contains("https://")) {
                        url = url.replace("https://", "")
                    } else if (url.contains("rtsp://")) {
                        url = url.replace("rtsp://", "")
                    }
                    start = text.toString().indexOf(url)
                    end = start + url.length
                }
                if (start != -1) {
                    // The old span is removed before the new one is set. The AutolinkSpan keeps
                    // the full sp[i].url, scheme included, even when it covers only the shorter
                    // visible range.
                    text.removeSpan(sp[i]);
                    // Link color comes from the sender's font_color when bean.tag is set and that
                    // color is non-empty. Otherwise own messages get white and other messages get
                    // color_4c94f1.
                    if (bean.tag != null) {
                        val tag = bean.tag as GroupPersonBean
                        if (TextUtils.isEmpty(tag.font_color)) {
                            text.setSpan(IMMessageListAdapter.AutolinkSpan(sp[i].url,if(bean.is_mine()) context.resources.getColor(R.color.white) else  context.resources.getColor(R.color.color_4c94f1)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else
                            try {
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse. The catch then applies the same default color as
                                // the empty case.
                                text.setSpan(IMMessageListAdapter.AutolinkSpan(sp[i].url, Color.parseColor(tag.font_color)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }catch (e:Exception){
                                text.setSpan(IMMessageListAdapter.AutolinkSpan(sp[i].url,if(bean.is_mine()) context.resources.getColor(R.color.white) else  context.resources.getColor(R.color.color_4c94f1)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                    } else
                        text.setSpan(IMMessageListAdapter.AutolinkSpan(sp[i].url,if(bean.is_mine()) context.resources.getColor(R.color.white) else  context.resources.getColor(R.color.color_4c94f1)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
    }
}

/**
 * Shows only share_container and fills it from message_detail.share: the source line, then either
 * a recommendation layout or a plain content layout.
 */
fun onBindHolderShare(context: Context, holder: BindingViewHolder<out ViewDataBinding>, message: IMMessage){
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    var share = message.message_detail.share
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_source_tv, TextView::class.java).text = share.source
    // jump_type is compared as a string, so a null or any other value takes the plain branch. The
    // "11" branch wraps content in a fixed recommendation sentence and uses the round head image
    // instead of the large image.
    if ("11" == share.jump_type) {
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_content_tv, TextView::class.java).text = "向你推荐了【${share.content}】，快来看看有哪些精彩内容吧~"
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_head_iv, SimpleDraweeView::class.java).setImageURI(share.image)
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_head_iv, SimpleDraweeView::class.java).visibility = View.VISIBLE
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_img_iv, SimpleDraweeView::class.java).visibility = View.GONE
    } else {
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_content_tv, TextView::class.java).text = share.content
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_head_iv, SimpleDraweeView::class.java).visibility = View.GONE
        KaceViewUtils.findViewById(holder.binding.root, R.id.share_img_iv, SimpleDraweeView::class.java).visibility = View.VISIBLE
        // A fallback image is always set, so a reused view never keeps the previous message's
        // picture when share.image is null or empty.
        if (!TextUtils.isEmpty(share.image)){
            KaceViewUtils.findViewById(holder.binding.root, R.id.share_img_iv, SimpleDraweeView::class.java).setImageURI(share.image)
        }else{
            KaceViewUtils.findViewById(holder.binding.root, R.id.share_img_iv, SimpleDraweeView::class.java).setImageResource(R.mipmap.ic_launcher)
        }
    }
}

/**
 * Shows only course_container and fills the course name and cover image from
 * message_detail.course.
 */
fun onBindHolderCourse(context: Context, holder: BindingViewHolder<out ViewDataBinding>, message: IMMessage){
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility =  View.VISIBLE
    // course_name must be made visible again because onBindHolderCourseVideo hides it inside the
    // same container.
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_name, TextView::class.java).visibility = View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    var course = message.message_detail.course
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_name, TextView::class.java).text = course.name
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_course_iv, SimpleDraweeView::class.java).setImageURI(course.img)
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
}

/**
 * Shows only zl_container and fills its name and image from message_detail.column.
 */
fun onBindHolderColumn(holder: BindingViewHolder<out ViewDataBinding>, message: IMMessage){
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    var column = message.message_detail.column
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_name, TextView::class.java).text = column.name
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_img, SimpleDraweeView::class.java).setImageURI(column.img)
}

/**
 * Shows only ll_master_course and fills it from message_detail.share, putting title, content,
 * source and image into their own views.
 */
fun onBindHolderMasterClass(holder: BindingViewHolder<out ViewDataBinding>, message: IMMessage){
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.VISIBLE
    var share = message.message_detail.share
    KaceViewUtils.findViewById(holder.binding.root, R.id.tv_master_course, FontSizeTextView::class.java).text = share.title
    KaceViewUtils.findViewById(holder.binding.root, R.id.tv_master_intro, FontSizeTextView::class.java).text = share.content
    KaceViewUtils.findViewById(holder.binding.root, R.id.tv_master_source, FontSizeTextView::class.java).text = share.source
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_master_course, SimpleDraweeView::class.java).setImageURI(share.image)
}

/**
 * Reuses course_container for a course video. It hides course_name and shows only the image from
 * message_detail.course_video.img.
 */
fun onBindHolderCourseVideo(context: Context, holder: BindingViewHolder<out ViewDataBinding>, message: IMMessage){
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility =  View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    var course_video = message.message_detail.course_video
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_name, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_course_iv, SimpleDraweeView::class.java).setImageURI(course_video.img)
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
}

/**
 * Shows only video_container and loads a preview image into img_content, then sizes that view with
 * setParams.
 */
fun onBindHolderVideo(
    context: Context,
    holder: BindingViewHolder<out ViewDataBinding>,
    bean: IMMessage
) {
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    var request: ImageRequest? = null
    if (bean!!.c_status == 0) {
        if (TextUtils.isEmpty(bean.message_detail.videoScreenshot)) {
            // With no screenshot stored, a frame is requested from the video URL itself by
            // appending a fixed video/snapshot processing query to detail.
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean!!.message_detail.detail + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,ar_auto,m_fast")).build()
        } else {
            request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bean.message_detail.videoScreenshot)).build()
        }
    } else {
        request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + bean!!.message_detail.detail)).build()
    }
    // When either stored dimension is 0, the view is sized from the decoded image in the listener.
    // Otherwise it is sized at once from the stored values, and no listener is attached.
    if (bean!!.message_detail.width == 0 || bean!!.message_detail.height == 0) {
        val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    // Both the final and the intermediate callbacks resize the view, so it takes
                    // its shape as soon as a progressive preview arrives. A null imageInfo throws
                    // at the !! operator.
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        setParams(
                            context,
                            KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java),
                            imageInfo!!.width,
                            imageInfo.height
                        )
                    }

                    override fun onIntermediateImageSet(
                        id: String,
                        imageInfo: ImageInfo?
                    ) {
                        setParams(
                            context,
                            KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java),
                            imageInfo!!.width,
                            imageInfo.height
                        )
                    }

                }).setOldController(KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java).getController()).build()
        // setOldController above lets Fresco reuse the view's existing controller instead of
        // building a fresh one on each bind.
        KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java).setController(controller)
    } else {
        // setParams runs before the request is set, so the view has its final size before the
        // image arrives. Both stored values are non-zero here, which keeps setParams' division
        // valid.
        setParams(
            context,
            KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java),
            bean!!.message_detail.width,
            bean!!.message_detail.height
        )
        KaceViewUtils.findViewById(holder.binding.root,R.id.img_content, SimpleDraweeView::class.java).setImageRequest(request)
    }
}

/**
 * Shows only img_message and loads the message image into it. Type 4 gets a fixed size and
 * animated playback. Any other type loads a resized remote URL or a local file and sizes the view
 * from the decoded image.
 */
fun onBindHolderImage(
    context: Context,
    holder: BindingViewHolder<out ViewDataBinding>,
    bean: IMMessage
) {
    KaceViewUtils.findViewById(holder.binding.root, R.id.text_content, TextView::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.img_message, SimpleDraweeView::class.java).visibility = View.VISIBLE
    KaceViewUtils.findViewById(holder.binding.root, R.id.video_container, RelativeLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.share_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.course_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.zl_container, LinearLayout::class.java).visibility = View.GONE
    KaceViewUtils.findViewById(holder.binding.root, R.id.ll_master_course, LinearLayout::class.java).visibility = View.GONE
    if (bean.message_detail.type == 4) {
        // realWidth and realHeight are 360 pixels, so width is min(360, 135dp). At density 2,
        // 135dp is 270px, giving 270 by 270. At density 3 the cap is 405px, so the view stays 360
        // by 360.
        setParams(
                context,
                KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java),
            360,
            360
        )
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(bean.message_detail.detail))
                .setOldController(KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java).getController())
                .setAutoPlayAnimations(true)
                .build()
        KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java).setController(controller)
    } else {
        var url = ""
        url = if (Patterns.WEB_URL.matcher(bean.message_detail.detail).matches()) {
            // If detail already contains an image processing query, the resize step is chained
            // onto it with "/" instead of starting a second "?" query.
            if (bean.message_detail.detail.contains("?x-oss-process=image/")) {
                bean.message_detail.detail + "/resize,m_fill,l_1200,s_600"
            } else {
                bean.message_detail.detail + "?x-oss-process=image/resize,m_fill,l_1200,s_600"
            }
        } else {
            "file://" + bean.message_detail.detail
        }
        val request =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setControllerListener(object :
                    BaseControllerListener<ImageInfo>() {
                    // Resizing happens in both the final and the intermediate callbacks, as in the
                    // video binder. imageInfo must be non-null, or !! throws.
                    override fun onFinalImageSet(
                        id: String,
                        imageInfo: ImageInfo?,
                        anim: Animatable?
                    ) {
                        setParams(
                            context,
                            KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java),
                            imageInfo!!.width,
                            imageInfo.height
                        )
                    }

                    override fun onIntermediateImageSet(
                        id: String,
                        imageInfo: ImageInfo?
                    ) {
                        setParams(
                            context,
                            KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java),
                            imageInfo!!.width,
                            imageInfo.height
                        )
                    }

                    // A failed load only prints the stack trace, and the view keeps whatever size
                    // it had before.
                    override fun onFailure(id: String, throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }).setOldController(KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java).getController()).setAutoPlayAnimations(true).build()
        KaceViewUtils.findViewById(holder.binding.root,R.id.img_message, SimpleDraweeView::class.java).setController(controller)
    }
}

// Sizes the view to the image, capped at 135dp wide and 240dp high
private fun setParams(
    context: Context,
    sdv: SimpleDraweeView,
    realWidth: Int,
    realHeight: Int
) {
    // Caps are converted from dp to pixels for the current display. At density 2 these are 270px
    // wide and 480px high.
    val bigWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 135f, context.resources.displayMetrics)
    val bigHeight =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240f, context.resources.displayMetrics)


    // Width is the image width, capped at bigWidth. Height keeps the aspect ratio, then is capped
    // at bigHeight, so very tall images are clipped in ratio. At density 2, 1080x1920 gives
    // 270x480, and 200x800 gives 200 by min(800, 480) = 480.
    sdv.layoutParams.width = Math.min(realWidth.toFloat(), bigWidth).toInt()
    // The ratio uses integer division before toFloat, so fractions are dropped. realWidth must be
    // non-zero, or an ArithmeticException is thrown.
    sdv.layoutParams.height =
        Math.min((sdv.layoutParams.width * realHeight / realWidth).toFloat(), bigHeight).toInt()
    sdv.requestLayout()
}

/**
 * Uses the same dimension resource for both width and height.
 */
private fun getImageRequest(context: Context, uri: String, dimen: Int): ImageRequest {
    return getImageRequest(context, uri, dimen, dimen)
}

/**
 * Builds a Fresco request for uri, resized to the pixel sizes of two dimension resources.
 */
private fun getImageRequest(
    context: Context,
    uri: String,
    widthDimen: Int,
    heightDimen: Int
): ImageRequest {
    // getDimensionPixelSize converts the resource ids to pixels and throws
    // Resources.NotFoundException for an unknown id.
    var width = context.getResources().getDimensionPixelSize(widthDimen)
    var height = context.getResources().getDimensionPixelSize(heightDimen)
    var builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
    // Resize options are applied only when both sizes are positive; otherwise the request loads at
    // the source size. The third argument to ResizeOptions is fixed at 720f.
    if (width > 0 && height > 0) {
        builder.setResizeOptions(ResizeOptions(width, height, 720f))
    }
    return builder.build()
}

/**
 * Returns a controller for url that reuses img's current controller and, once the final image is
 * set, resizes img to the screen-derived width through adjustSdv. The caller must install the
 * returned controller on img for anything to load.
 */
private fun getImageWidthAndHeight(
    context: Context,
    img: SimpleDraweeView,
    url: String
): DraweeController {
    var listener = object : ControllerListener<ImageInfo> {
        override fun onFinalImageSet(
            id: String?,
            imageInfo: ImageInfo?,
            anim: Animatable?
        ) {
            // The !! operators throw if Fresco reports a null imageInfo. Failure, intermediate,
            // release and submit events are deliberately ignored.
            adjustSdv(context, img, imageInfo?.width!!, imageInfo?.height!!)
        }

        override fun onFailure(id: String, throwable: Throwable) {
        }

        override fun onIntermediateImageFailed(
            id: String,
            throwable: Throwable
        ) {
        }

        override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
        }

        override fun onRelease(id: String) {
        }

        override fun onSubmit(id: String, callerContext: Any) {
        }
    }
    return Fresco.newDraweeControllerBuilder().setOldController(img.controller).setControllerListener(listener).setUri(
            Uri.parse(url)).build()
}

/**
 * Sets img to the screen width minus two dimension resources, with a height that keeps the image's
 * aspect ratio.
 */
private fun adjustSdv(context: Context, img: SimpleDraweeView, width: Int, height: Int) {
    // The cast requires img's current layout params to be LinearLayout.LayoutParams, and throws
    // ClassCastException otherwise.
    val params = img.layoutParams as LinearLayout.LayoutParams
    // The two dimensions are summed as floats and truncated once. Example: a 1080px screen with
    // dimensions summing to 460px gives a width of 620.
    params.width = ScreenUtil.getScreenWidth(context) - (context.resources.getDimension(R.dimen.x160) + context.resources.getDimension(
        R.dimen.x300
    )).toInt()
    // Float division keeps the ratio exact before truncation. A 800x600 image at width 620 gives
    // 600 / 800 * 620 = 465.
    params.height = (height.toFloat() / width * params.width).toInt()


    // Assigning layoutParams back through the setter makes the view request a new layout with the
    // changed size.
    img.layoutParams = params
}
