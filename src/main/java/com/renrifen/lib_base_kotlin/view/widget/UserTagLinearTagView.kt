/*
 * Shows TagBean entries as tinted chips in a UserTagFlowLayout from this module's view_user_tag
 * layout, while the chip views come from com.renrifen.lib resources. Construction finds tag_ll and
 * passes 3 to its setMaxLine once. The public setData always uses the x32 dimension as the font
 * size, because the overload that takes a size is private. That overload clears the container and
 * adds one chip per entry with a non-empty tag_name.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.UserTagFlowLayout
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.model.TagBean

/** 用户卡 行 标签 **/
class UserTagLinearTagView : LinearLayout {
    private lateinit var mContext: Context
    private var tag_ll: UserTagFlowLayout? = null
    private var tag_w = 0

    init {
        mContext = context
        init()
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun init() {
        inflate(mContext, R.layout.view_user_tag, this)
        tag_ll = findViewById(R.id.tag_ll)
        tag_ll?.setMaxLine(3)
    }

    fun setData(tagList: ArrayList<TagBean>) {
        setData(tagList, resources.getDimension(R.dimen.x32))
    }

    private fun setData(tagList: ArrayList<TagBean>, fontSize: Float) {
        tag_ll?.run {
            removeAllViews()
            for (i in tagList.indices) {
                val tagBean = tagList[i]
                if (!StringUtil.isEmpty(tagBean.tag_name)) {
                    val inflate =
                        LayoutInflater.from(mContext)
                            .inflate(com.renrifen.lib.R.layout.textview_user_tag, tag_ll, false)
                    val textView = inflate.findViewById<TextView>(com.renrifen.lib.R.id.tag_text)
                    textView.text = tagBean.tag_name
                    // mutate() keeps the recolouring off other chips that share this background,
                    // and the background must be a GradientDrawable or the cast throws.
                    val drawable = textView.background.mutate() as GradientDrawable
                    try {
                        textView.setTextColor(Color.parseColor(tagBean.tag_colour))
                        drawable.setStroke(2, Color.parseColor(tagBean.tag_colour))
                        // The 10 prefix becomes the alpha byte: a tag_colour of "#FF5500" gives a
                        // fill of "#10FF5500", a faint tint under a 2px border in the full colour.
                        drawable.setColor(Color.parseColor("#10" + tagBean.tag_colour.replace("#","")))
                    } catch (e: Exception) {
                        textView.setTextColor(Color.parseColor("#333333"))
                        drawable.setStroke(2, Color.parseColor("#2883E0"))
                        drawable.setColor(Color.parseColor("#00000000"))

                    }
                    // The size is truncated to Int before ScreenUtil.getDpByPx, and TextView reads
                    // the result as sp.
                    if (fontSize > 0) {
                        textView.textSize = ScreenUtil.getDpByPx(fontSize.toInt(), mContext)
                            .toFloat()
                    }
                    addView(inflate)
                }
            }
        }
    }

    fun setTextSize(size: Int) {
    }


}
