/*
 * Shows a list of TagBean entries as coloured chips inside the FlowLayout found in an inflated
 * container layout. Construction inflates the container and looks up tag_ll once, and every later
 * call goes through that reference, doing nothing when it is null. setData and setSimulatedData
 * each clear the container and rebuild it with one chip per entry whose tag_name is non-empty.
 * Each chip's text, border and fill colours come from tag_colour, with fixed colours used when
 * that value cannot be parsed. The one-argument overloads pass a default size from the x33
 * dimension resource.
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

class LinearTagView : LinearLayout {
    private lateinit var mContext: Context
    private var tag_ll: FlowLayout? = null
    private var tag_w = 0

    /**
     * The fields are declared above this block, so their initializers run first; if they were
     * declared below it, tag_ll = null would run after init() and wipe the lookup.
     */
    init {
        mContext = context
        init()
    }

    constructor(context: Context?) : super(context)
    /**
     * Every constructor runs the init block, which calls init(). If the layout has no tag_ll it
     * stays null, so the tag methods below change nothing.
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
     * Each chip is inflated with tag_ll as its parent only for layout params (attachToRoot false),
     * then attached by addView in list order. For a tag_colour of "#FF5500", the text and a 2px
     * border use that colour, and the fill parses "#0DFF5500", where 0D becomes the alpha byte and
     * gives a faint tint.
     */
    fun setData(tagList: ArrayList<TagBean>, fontSize: Float) {
        tag_ll?.run {
            removeAllViews()
            for (i in tagList.indices) {
                val tagBean = tagList[i]
                if (!StringUtil.isEmpty(tagBean.tag_name)) {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.textview_tag, tag_ll, false)
                    val textView = inflate.findViewById<TextView>(R.id.tag_text)
                    textView.text = tagBean.tag_name
                    // mutate() gives this chip its own drawable state, so recolouring it does not
                    // change other chips inflated from the same background; the cast requires that
                    // background to be a GradientDrawable.
                    val drawable = textView.background.mutate() as GradientDrawable
                    try {
                        textView.setTextColor(Color.parseColor(tagBean.tag_colour))
                        drawable.setStroke(2, Color.parseColor(tagBean.tag_colour))
                        drawable.setColor(Color.parseColor("#0D" + tagBean.tag_colour.replace("#","")))
                    } catch (e: Exception) {
                        textView.setTextColor(Color.parseColor("#333333"))
                        drawable.setStroke(2, Color.parseColor("#2883E0"))
                        drawable.setColor(Color.parseColor("#00000000"))
                    }
                    // fontSize is truncated to Int before ScreenUtil.getDpByPx, and the result
                    // goes to textSize, which TextView reads as sp; a size of zero or less keeps
                    // the chip layout's own size.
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

    fun setSimulatedData(tagList: ArrayList<TagBean>) {
        setSimulatedData(tagList, resources.getDimension(R.dimen.x33))
    }

    /**
     * Performs the same rebuild as setData, but borders get width 0, and the parse-failure
     * fallback uses blue text with a transparent fill.
     */
    fun setSimulatedData(tagList: ArrayList<TagBean>, fontSize: Float) {
        tag_ll?.run {
            removeAllViews()
            for (i in tagList.indices) {
                val tagBean = tagList[i]
                if (!StringUtil.isEmpty(tagBean.tag_name)) {
                    val inflate =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.textview_tag, tag_ll, false)
                    val textView = inflate.findViewById<TextView>(R.id.tag_text)
                    textView.text = tagBean.tag_name
                    val drawable = textView.background.mutate() as GradientDrawable
                    try {
                        textView.setTextColor(Color.parseColor(tagBean.tag_colour))
                        drawable.setStroke(0, Color.parseColor(tagBean.tag_colour))
                        drawable.setColor(Color.parseColor("#0D" + tagBean.tag_colour.replace("#","")))
                    } catch (e: Exception) {
                        textView.setTextColor(Color.parseColor("#2883E0"))
                        drawable.setColor(Color.parseColor("#00000000"))
                        drawable.setStroke(0, Color.parseColor("#2883E0"))

                    }
                    if (fontSize > 0) {
                        textView.textSize = ScreenUtil.getDpByPx(fontSize.toInt(), mContext)
                            .toFloat()
                    }
                    addView(inflate)
                }
            }
        }
    }
}
