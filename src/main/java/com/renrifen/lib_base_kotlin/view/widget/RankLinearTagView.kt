/*
 * Shows a list of plain strings as chips inside the FlowLayout found in an inflated container
 * layout, using this module's own resources. setData clears the container and adds one
 * rank_textview chip per string, in order. It applies no colouring and does not skip empty
 * strings. When the layout has no tag_ll, setData does nothing.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.view.FlowLayout
import com.renrifen.lib_base_kotlin.R

class RankLinearTagView : LinearLayout {
    private lateinit var mContext: Context
    private var tag_ll: FlowLayout? = null
    private var tag_w = 0

    /**
     * Runs after super in every constructor and before any setData call, so tag_ll is looked up
     * once, here.
     */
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
        inflate(mContext, R.layout.view_group_message_tag, this)
        tag_ll = findViewById(R.id.tag_ll)

    }

    fun setData(tagList: ArrayList<String>) {
        setData(tagList, resources.getDimension(R.dimen.x32))
    }

    /**
     * fontSize is truncated to Int before ScreenUtil.getDpByPx and applied in sp; a size of zero
     * or less keeps the layout's size, and an empty list leaves the container empty.
     */
    fun setData(tagList: ArrayList<String>, fontSize: Float) {
        tag_ll?.run {
            removeAllViews()
            for (i in tagList.indices) {
                val tagBean = tagList[i]
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.rank_textview, tag_ll, false)
                val textView = inflate.findViewById<TextView>(R.id.tag_text)
                textView.text = tagBean
                if (fontSize > 0) {
                    textView.textSize = ScreenUtil.getDpByPx(fontSize.toInt(), mContext)
                            .toFloat()
                }
                addView(inflate)
            }
        }
    }

    fun setTextSize(size: Int) {
    }
}
