/*
 * Shows a row of title tags. On creation it inflates view_user_tag into itself, finds the tag flow
 * layout and calls setMaxLine on it with 1. setData clears that layout and adds one data-bound tag
 * view for each model whose name is not empty. Calling setData again therefore replaces the tags
 * rather than adding to them.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.UserTagFlowLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FinanceTitleTagBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel

class TitleTagLinearTagView : LinearLayout {

    private var tag_ll: UserTagFlowLayout? = null
    private var tag_w = 0
    private lateinit var mContext: Context

    /**
     * With no primary constructor, this block runs inside every secondary constructor right after
     * its super call, so the inherited context is already set.
     */
    init {
        mContext = context
        init()
    }

    constructor(context: Context?) : super(context)
    /**
     * Every constructor sets mContext and inflates the layout; if the layout has no tag_ll it stays
     * null and setData then does nothing.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private fun init() {
        // Passing this as the root attaches the inflated layout directly under this LinearLayout.
        inflate(mContext, R.layout.view_user_tag, this)
        tag_ll = findViewById(R.id.tag_ll)
        if (tag_ll != null) {
            tag_ll!!.setMaxLine(1)
        }
    }


    @SuppressLint("WrongConstant")
    fun setData(tagList: ArrayList<FinanceTitleModel>) {
        if (tag_ll != null) {
            // Removing the old views first makes each call replace the previous tags.
            tag_ll!!.removeAllViews()
            for (i in tagList.indices) {
                val tagBean: FinanceTitleModel = tagList[i]
                // Example: names "a", "", "b" add two tag views.
                if (!StringUtil.isEmpty(tagBean.name)) {
                    // The view is inflated against tag_ll so it gets that layout's params, but
                    // with attachToRoot false; addView attaches it.
                    val binding = FinanceTitleTagBinding.inflate(
                        LayoutInflater.from(mContext),
                        tag_ll,
                        false
                    )
                    binding.item = tagBean
                    tag_ll!!.addView(binding.root)
                }
            }
        }
    }

}
