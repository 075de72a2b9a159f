/*
 * Shows TagBean entries as bordered chips in the FlowLayout found in an inflated container layout,
 * using the training_home chip layout and its tag_text_home text view. Construction looks up
 * tag_ll once. setData clears it and rebuilds one chip per entry whose tag_name is non-empty,
 * while clearTag only empties it. Every chip has the same light fill; only its text and 2px border
 * take tag_colour.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.R
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.FlowLayout
import com.renrifen.lib_base_kotlin.model.TagBean

class TrainingHomeLinearTagView : LinearLayout {
    private lateinit var mContext: Context
    private var tag_ll: FlowLayout? = null
    private var tag_w = 0

    /**
     * The field initializers above this block run before it, so init() keeps the tag_ll it finds.
     */
    init {
        mContext = context
        init()
    }

    constructor(context: Context?) : super(context)
    /**
     * Every constructor runs the init block, which calls init(). If the layout has no tag_ll it
     * stays null, so setData and clearTag do nothing and getContentWidth returns null.
     */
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
        inflate(mContext, R.layout.view_group_message_tag, this)
        tag_ll = findViewById(R.id.tag_ll)

    }

    fun setData(tagList: ArrayList<TagBean>) {
        setData(tagList, resources.getDimension(R.dimen.x33))
    }

    /**
     * Chips are added in list order, and entries with an empty tag_name are skipped. For a
     * tag_colour of "#FF5500", the text and border take that colour while the fill stays #f9f9f9.
     */
    fun setData(tagList: ArrayList<TagBean>, fontSize: Float) {
        tag_ll?.run {
            removeAllViews()
            for (i in tagList.indices) {
                val tagBean = tagList[i]
                if (!StringUtil.isEmpty(tagBean.tag_name)) {
                    val inflate =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.training_home_textview_tag, tag_ll, false)
                    val textView = inflate.findViewById<TextView>(R.id.tag_text_home)
                    textView.text = tagBean.tag_name
                    val drawable = textView.background.mutate() as GradientDrawable
                    try {
                        textView.setTextColor(Color.parseColor(tagBean.tag_colour))
                        drawable.setStroke(2, Color.parseColor(tagBean.tag_colour))
                        drawable.setColor(Color.parseColor("#f9f9f9"))
                    } catch (e: Exception) {
                        textView.setTextColor(Color.parseColor("#2883E0"))
                        drawable.setColor(Color.parseColor("#f9f9f9"))
                        drawable.setStroke(2, Color.parseColor("#2883E0"))

                    }
                    // fontSize is truncated to Int before ScreenUtil.getDpByPx and applied in sp;
                    // a size of zero or less keeps the chip layout's size.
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

    fun clearTag(){
        tag_ll?.run {
            this.removeAllViews()
        }
    }

    fun getContentWidth(): Int?{
        return tag_ll?.contentWidth
    }
}
