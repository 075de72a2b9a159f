/*
 * Data-binding adapters that bind string, resource-id and URL attributes from layout XML onto
 * Android views, plus two plain helpers: one highlights keywords in text and one sizes Fresco
 * images. The adapters are independent, and each acts only on the view it is called for. Most
 * status adapters hide the view for any code outside their listed set, and otherwise set text,
 * background, text color and sometimes clickability together. The image adapters either configure
 * a SimpleDraweeView hierarchy or controller before setting the URI, or pass the work to
 * ImageLoaderUtil.
 */
@file:JvmName("BindingAdaptersKt")

package com.renrifen.lib_base_kotlin.bindingadapters

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.BindingAdapter

import com.renrifen.httplib.utils.LogUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib_base_kotlin.R
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

import java.util.regex.Pattern

/**
 * Shows a long toast on the bound view's context each time the bound string is non-null; a null
 * value does nothing.
 */
@BindingAdapter("showtoast")
fun View.showToast(str: String?) {
    str?.let {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show()
    }
}

/**
 * A null resource id leaves the current background unchanged, so binding null never clears it.
 */
@BindingAdapter("background")
fun View.setBg(resId: Int?) {
    resId?.let {
        setBackgroundResource(resId)
    }
}

/**
 * As with the background adapter, a null id keeps the current image instead of clearing it.
 */
@BindingAdapter("src")
fun ImageView.setRes(resId: Int?) {
    resId?.let {
        setImageResource(resId)
    }
}

/**
 * 设置远程图片，带圆角、占位图
 */
@BindingAdapter(value = ["loadFadeImg", "roundSize"], requireAll = false)
fun SimpleDraweeView.loadFadeImg(loadFadeImg: String?, roundSize: Float) {
    // A new hierarchy is built on every bind, with all four corners rounded by roundSize, a
    // default placeholder and center-crop scaling. It must be assigned before setImageURI so the
    // request uses it. A null URL leaves the view as it is.
    loadFadeImg?.let {
        val roundingParams = RoundingParams()
        roundingParams.setRoundAsCircle(true)
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(this.resources)
            .setRoundingParams(roundingParams)
            .setRoundingParams(RoundingParams.fromCornersRadii(roundSize, roundSize, roundSize, roundSize))
            .build()
        hierarchy.setPlaceholderImage(R.drawable.school_image_default)
        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        this.hierarchy = hierarchy
        this.setImageURI(loadFadeImg)
    }
}

@BindingAdapter(value = ["loadImg"])
fun SimpleDraweeView.loadImg(imgUrl: String?) {
    // For a null or empty URL no controller is built. Otherwise a fresh controller auto-plays
    // animated images such as GIFs and replaces the current one.
    if (imgUrl.isNullOrEmpty()) {
        this.setImageURI("")
    } else {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(imgUrl)
            .setAutoPlayAnimations(true)
            .build()
        this.controller = controller
    }
}

@BindingAdapter(value = ["loadCorner"])
fun ImageView.loadCorner(imgUrl: String?) {
    // The view's visibility follows the URL: it is shown only when a non-empty URL is loaded and
    // is GONE otherwise.
    if (!TextUtils.isEmpty(imgUrl)) {
        imgUrl?.let {
            ImageLoaderUtil.loadCorner(context, this, it)
            this.visibility = View.VISIBLE
        }
    } else {
        this.visibility = View.GONE
    }

}

@BindingAdapter(value = ["loadImgFocusPoint"])
fun SimpleDraweeView.loadImgFocusPoint(imgUrl: String?) {
    imgUrl?.let {
        // A focus point of (0,0) anchors the image to its top-left corner when the hierarchy crops
        // by focus point.
        val n = PointF(0.0f, 0.0f)
        this.hierarchy.actualImageFocusPoint = n
        this.setImageURI(it)
    }
}


@BindingAdapter(value = ["getLoadImgSize"])
fun ImageView.getLoadImgSize(imgUrl: String?) {
    imgUrl?.let {
        // Loading and sizing are handled by ImageLoaderUtil, which is given the big default
        // drawable resource.
        ImageLoaderUtil.loadIntoUseFitWidth(context, it, R.drawable.school_image_default_big, this)
    }
}

//调整图片尺寸(可以改造下作为公用方法放到util包下)
fun getImageWidthAndHeight(img: SimpleDraweeView, url: String): DraweeController? {
    // Builds, but does not attach, a controller that loads url. Passing the old controller lets
    // Fresco reuse it. Once the final image arrives, its pixel size is passed to adjustSdv. The
    // caller must assign the returned controller to img.controller, or nothing loads and no resize
    // happens.
    val controller = Fresco.newDraweeControllerBuilder()
        .setOldController(img.controller)
        .setControllerListener(object : ControllerListener<ImageInfo> {
            override fun onFailure(id: String?, throwable: Throwable?) {
                Log.e("loadImg", "$throwable")
            }

            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {
                img.adjustSdv(img, imageInfo!!.width, imageInfo.height)
            }

            override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                Log.e("load?Img", "$throwable")
            }

            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
            }

            override fun onRelease(id: String?) {
            }

            override fun onSubmit(id: String?, callerContext: Any?) {
            }

        })
        .setUri(Uri.parse(url))
        .build()
    return controller
}

/**
 * Sets img's width to the screen width minus the x90 dimension and scales the height to keep the
 * image's aspect ratio. For example, an 800x400 image on a 1080px screen with x90 of 90 gives
 * width 990 and height (400/800)*990 = 495. The receiver is not used, only img is. img's layout
 * params must be LinearLayout.LayoutParams, or the cast throws ClassCastException.
 */
fun SimpleDraweeView.adjustSdv(img: SimpleDraweeView, width: Int, height: Int) {
    val para = img.layoutParams as LinearLayout.LayoutParams
    val x90 = context.resources.getDimension(R.dimen.x90)
    para.width = ScreenUtil.getScreenWidth(context) - x90.toInt()
    para.height = ((height.toFloat() / width) * para.width).toInt()
    img.layoutParams = para

}


@SuppressLint("NewApi")
@BindingAdapter(value = ["drawableRightRes","drawableRightTint"], requireAll = false)
fun TextView.drawableRight(resId: Int?,tint: String?) {
    // A null id leaves the drawables alone, and id 0 removes all compound drawables. Any other id
    // sets the right drawable with x15 padding. NewApi is suppressed because Drawable.setTint
    // needs API 21.
    resId?.let {
        if (it != 0) {
            var drawable = resources.getDrawable(resId)
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            tint?.let {
                if(!tint.isNullOrEmpty()) {
                    // The tint is applied after the drawable is attached, which works because the
                    // same drawable object is mutated. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse.
                    drawable.setTint(Color.parseColor(tint))
                }
            }
            compoundDrawablePadding = resources.getDimension(R.dimen.x15).toInt()
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }
}

@BindingAdapter(value = ["dialog_show", "dialog_title", "dialog_msg", "dialog_rtext", "dialog_ltext", "dialog_lb_view_or_gone", "dialog_can_cancel", "dialog_rlistener", "dialog_llistener", "dialog_rcolor", "dialog_lcolor"], requireAll = false)
fun View.showNoticeDialog(
    show: Boolean,
    title: String?,
    msg: String?,
    rt: String?,
    lt: String?,
    l: Boolean?,
    cancel: Boolean?,
    rlistener: DialogInterface.OnClickListener?,
    llistener: DialogInterface.OnClickListener?,
    rcolor: Int?,
    lcolor: Int?
) {
    // A new BaseDialog is built and shown each time the binding runs with show true. Missing texts
    // fall back to a default title or empty strings. The left button is shown by default, the
    // dialog is not cancelable by default, and both button colors default to R.color.blue. rcolor
    // and lcolor are color resource ids, not color values.
    if (show) {
        BaseDialog(context).settitle(if (TextUtils.isEmpty(title)) "提示" else title!!)
            .setmessage(if (TextUtils.isEmpty(msg)) "" else msg!!)
            .setleftbtntext(if (TextUtils.isEmpty(lt)) "" else lt!!)
            .setrightbtntext(if (TextUtils.isEmpty(rt)) "" else rt!!)
            .setLeftViewOrGone(l ?: true).setCancel(cancel ?: false)
            .setRightonclick(rlistener)
            .setLeftonclick(llistener)
            .setrightbtntextColor(resources.getColor(rcolor ?: R.color.blue))
            .setleftbtntextColor(resources.getColor(lcolor ?: R.color.blue))
            .show()
    }
}


/**
 * Returns text with every case-insensitive match of keyWord colored a fixed blue. When isCut is
 * true, each character of keyWord is matched on its own, so "ab" highlights every a and every b.
 * When the TextView's layout has several lines, it may instead return only the laid-out line that
 * holds the first match, trimmed and followed by "...". Any exception is logged, and the builder
 * is returned with whatever spans it has by then.
 */
fun stringToHighLight(
    textView: TextView, text: String, keyWord: String, isCut: Boolean = false
): SpannableStringBuilder {
    //关键词不能为null或者""，不然匹配效果无效
    val textTemp = text
    val ss = SpannableStringBuilder(textTemp)
    try {
        var start = -1
        var hasMatched = false
        var flags: MutableList<String> = arrayListOf()
        if (isCut) {
            //按照字拆分处理
            val length: Int = keyWord.length
            for (i in 0 until length) {
                val char = keyWord.substring(i, i + 1)
                flags.add(char)
            }
        } else {
            flags = arrayListOf(keyWord)
        }
        val size: Int = flags.size

        var wordReg = ""

        for (i in 0 until size) {
            // Regular expression metacharacters are escaped, so the keyword is matched literally,
            // and "(?i)" makes matching case-insensitive.
            if (flags[i].any { it in "\\^\$.|?*+()[]{}" }) {
                // Each regex metacharacter gets a backslash, so a keyword "c.d" becomes the
                // pattern c\.d and matches only the literal text "c.d", not "cxd".
                val words = flags[i].toCharArray()
                val size2: Int = words.size
                wordReg = ""
                for (z in 0 until size2) {
                    wordReg = if (words[z] in "\\^\$.|?*+()[]{}") {
                        wordReg + "\\" + words[z]
                    } else {
                        wordReg + words[z]
                    }
                }
                flags[i] = wordReg
            }
            // wordReg is overwritten for each keyword, so after the loop it holds only the last
            // keyword's pattern. The re-highlighting below uses that pattern alone.
            wordReg = "(?i)" + flags[i]
            //匹配正则表达式
            val wordPattern = Pattern.compile(wordReg)
            val wordMatcher = wordPattern.matcher(textTemp)
            //当所查找的字符串中有一个某关键字符串匹配时
            while (wordMatcher.find()) {
                ss.setSpan(
                    ForegroundColorSpan(Color.parseColor("#4599F7")),
                    wordMatcher.start(), wordMatcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                //记录匹配成功的开始的索引
                if (!hasMatched) {
                    // Only the first match found is recorded, in keyword order and then text
                    // order. Its offset decides which laid-out line is kept.
                    start = wordMatcher.start()
                    hasMatched = true
                }
            }
        }
        //如果匹配成功，处理省略号
        if (start != -1) {
            val layout = textView.layout
            val lineCount: Int = layout.lineCount
            val list_lines = ArrayList<String>()
            if (lineCount > 0) {
                if (lineCount == 1) {
                    // A single laid-out line needs no trimming, so the fully highlighted text is
                    // returned as it is.
                    return ss
                } else {
                    //以下处理多行
                    var temp_end = 0
                    // Splits the text into the substrings that the layout placed on each line,
                    // using consecutive line-end offsets.
                    for (i in 0 until lineCount) {
                        val end = layout.getLineEnd(i)
                        val line_string = textTemp!!.substring(temp_end, end)
                        list_lines.add(line_string)
                        temp_end = end
                    }
                    for (i1 in 0 until list_lines.size) {
                        // This picks the laid-out line that holds the character at start.
                        val s = textTemp[start].toString()
                        if (i1 == layout.getLineForOffset(start)) {
                            var limitText = list_lines.get(i1)
                            if (!TextUtils.isEmpty(limitText)) {
                                if (i1 != list_lines.size - 1) {
                                    // Only a line that is not the last is trimmed. The first line
                                    // loses its last two characters, and any later line loses its
                                    // first two. Then "..." is appended. For example, a first line
                                    // "hello world!" becomes "hello worl...". The last line is
                                    // returned untrimmed.
                                    var begin = if (i1 == 0) 0 else 2
                                    var step = if (i1 == 0) 2 else 0
                                    limitText =
                                        limitText.substring(begin, limitText.length - step) + "..."
                                }
                                val sf = SpannableStringBuilder(limitText)
                                //重新匹配处理起始位置不对的问题
                                val wordPattern2 = Pattern.compile(wordReg)
                                val wordMatcher2 = wordPattern2.matcher(limitText)
                                while (wordMatcher2.find()) {
                                    sf.setSpan(
                                        ForegroundColorSpan(Color.parseColor("#4599F7")),
                                        wordMatcher2.start(), wordMatcher2.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                return sf
                            }
                        }
                    }
                }
            } else {
                //没有排版行时对全文重新着色
                val wordPattern2 = Pattern.compile(wordReg)
                val wordMatcher2 = wordPattern2.matcher(textTemp)
                //当所查找的字符串中有一个某关键字符串匹配时
                while (wordMatcher2.find()) {
                    ss.setSpan(
                        ForegroundColorSpan(Color.parseColor("#4599F7")),
                        wordMatcher2.start(), wordMatcher2.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                return ss
            }
        }
    } catch (e: Exception) {
        LogUtil.d("stringToHighLight-Error-------->$e")
    }
    // Reached when nothing matched, when the matched line was empty, or after an exception. The
    // result holds every span set so far.
    return ss
}

@BindingAdapter("setFiscalCircleGroupType")
fun TextView.setFiscalCircleGroupType(group_type: String?) {
    // Only "10", "20" and "30" show the label. Null, empty or any other code hides it. Each code
    // sets its own text, rounded background and text color.
    if (group_type.isNullOrEmpty() || (group_type != "10" && group_type != "20" && group_type != "30")) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        var bg: Drawable? = null
        var color: Int = 0
        when (group_type) {
            "10" -> {
                name = "新手提升"
                bg = resources.getDrawable(R.drawable.shape_6px_ffdcdc)
                color = resources.getColor(R.color.color_FF3333)
            }
            "20" -> {
                name = "进阶学习"
                bg = resources.getDrawable(R.drawable.shape_6px_dff3ff)
                color = resources.getColor(R.color.color_2883E0)
            }
            "30" -> {
                name = "高手交流"
                bg = resources.getDrawable(R.drawable.shape_6px_fff0d2)
                color = resources.getColor(R.color.color_FF7B07)
            }
        }
        text = name
        background = bg
        setTextColor(color)
    }
}


@BindingAdapter("setFiscalCircleJoinType")
fun TextView.setFiscalCircleJoinType(group_way: String?) {
    // Any non-empty code shows the view. A code outside "10" to "50" leaves the text empty rather
    // than hiding the view.
    if (TextUtils.isEmpty(group_way)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        when (group_way) {
            "10" -> name = "所有人可加入"
            "20" -> name = "粉丝可加入"
            "30" -> name = "审批加入"
            "40" -> name = "不允许加入"
            "50" -> name = "学课加入"
        }
        text = name
    }
}

@BindingAdapter("setFiscalCircleJoinTypeNew")
fun TextView.setFiscalCircleJoinTypeNew(group_way: String?) {
    if (TextUtils.isEmpty(group_way)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // Only "50" gets its own label. Every other non-empty code shows the same default label.
        var name: String = if (group_way == "50") "学课加入" else "免费加入"

        text = name
    }
}

@BindingAdapter("setFiscalCircleIsJoin")
fun TextView.setFiscalCircleIsJoin(join_state: String?) {
    // Codes "0" and "1" use a filled blue button and stay clickable. Codes "2" and "3" use an
    // outlined or grey style and turn clickability off. Any other value hides the view.
    if (join_state.isNullOrEmpty() || (join_state != "0" && join_state != "1" && join_state != "2" && join_state != "3")) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        when (join_state) {
            "0" -> {
                background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                setTextColor(resources.getColor(R.color.white))
                isClickable = true
                name = "加入财社"
            }
            "1" -> {
                background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                setTextColor(resources.getColor(R.color.white))
                isClickable = true
                name = "发消息"
            }
            "2" -> {
                background = resources.getDrawable(R.drawable.shape_2883e0_1px_14radius)
                setTextColor(resources.getColor(R.color.color_2883E0))
                isClickable = false
                name = "等待验证"
            }
            "3" -> {
                background = resources.getDrawable(R.drawable.shape_14px_eeeeee)
                setTextColor(resources.getColor(R.color.color_999999))
                isClickable = false
                name = "群满不可加入"
            }
        }
        text = name
    }
}


@BindingAdapter("setFiscalCircleApplyStatus")
fun TextView.setFiscalCircleApplyStatus(state: String?) {
    // Codes "20", "30" and "40" each map to a label, background and color, and all three make the
    // view not clickable. Anything else hides the view.
    if (state.isNullOrEmpty() || (state != "20" && state != "30" && state != "40")) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        var color = 0
        var bg: Drawable? = null
        when (state) {
            "20" -> {
                name = "已同意"
                bg = resources.getDrawable(R.drawable.shape_apply_record_agree)
                color = resources.getColor(R.color.color_2883E0)
                isClickable = false
            }
            "30" -> {
                name = "已拒绝"
                bg = resources.getDrawable(R.drawable.shape_apply_record_reject)
                color = resources.getColor(R.color.color_FF3333)
                isClickable = false
            }
            "40" -> {
                name = "已过期"
                bg = resources.getDrawable(R.drawable.shape_apply_record_expire)
                color = resources.getColor(R.color.color_999999)
                isClickable = false
            }
        }
        text = name
        background = bg
        setTextColor(color)
    }
}

@BindingAdapter("setUserConcernStatus")
fun TextView.setUserConcernStatus(state: String?) {
    // Maps the four states "0" to "3" to a label and a colored 34px-shape background. All four
    // keep the view clickable, so taps still reach its listener. Any other value hides the view.
    if (state.isNullOrEmpty() || (state != "0" && state != "1" && state != "2" && state != "3")) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        var color = 0
        var bg: Drawable? = null
        when (state) {
            "0" -> {
                name = "关注"
                bg = resources.getDrawable(R.drawable.shape_34px_2883e0)
                color = resources.getColor(R.color.white)
                isClickable = true
            }
            "1" -> {
                name = "已关注"
                bg = resources.getDrawable(R.drawable.shape_34px_ebf5ff)
                color = resources.getColor(R.color.color_2883E0)
                isClickable = true
            }
            "2" -> {
                name = "+ 回关"
                bg = resources.getDrawable(R.drawable.shape_34px_2883e0)
                color = resources.getColor(R.color.white)
                isClickable = true
            }
            "3" -> {
                name = "互关"
                bg = resources.getDrawable(R.drawable.shape_34px_f3f3f3)
                color = resources.getColor(R.color.black_333333)
                isClickable = true
            }
        }
        text = name
        background = bg
        setTextColor(color)
    }
}

@BindingAdapter("setMasterUserConcernStatus")
fun TextView.setMasterUserConcernStatus(state: String?) {
    // Same states, labels and colors as setUserConcernStatus, but using the 90px-shape backgrounds
    // for this larger variant of the control.
    if (state.isNullOrEmpty() || (state != "0" && state != "1" && state != "2" && state != "3")) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        var name: String = ""
        var color = 0
        var bg: Drawable? = null
        when (state) {
            "0" -> {
                name = "关注"
                bg = resources.getDrawable(R.drawable.shape_90px_2883e0)
                color = resources.getColor(R.color.white)
                isClickable = true
            }
            "1" -> {
                name = "已关注"
                bg = resources.getDrawable(R.drawable.shape_90px_ebf5ff)
                color = resources.getColor(R.color.color_2883E0)
                isClickable = true
            }
            "2" -> {
                name = "+ 回关"
                bg = resources.getDrawable(R.drawable.shape_90px_2883e0)
                color = resources.getColor(R.color.white)
                isClickable = true
            }
            "3" -> {
                name = "互关"
                bg = resources.getDrawable(R.drawable.shape_90px_f3f3f3)
                color = resources.getColor(R.color.black_333333)
                isClickable = true
            }
        }
        text = name
        background = bg
        setTextColor(color)
    }
}
