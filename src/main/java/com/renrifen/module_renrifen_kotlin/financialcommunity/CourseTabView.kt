/*
 * A tab item view that inflates the tab layout into itself and shows a label with an optional
 * image. Selection state controls the label's color and weight. The setters return the view, so a
 * tab can be set up in one chained call.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R

class CourseTabView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : LinearLayout(context,attrs) {
    private val tabText: TextView
    private val tab_iv: ImageView

    init {
        // Passing this as root attaches the layout to this view, so the view lookups below search
        // the inflated children.
        val view = LayoutInflater.from(context)
                .inflate(R.layout
                        .course_detail_tab_item, this)
        tabText = view.findViewById(R.id.tab_name)
        tab_iv = view.findViewById(R.id.new_iv)
    }

    /**
     * super is called first so isSelected stays in step with the label styling: the selected color
     * resource with bold, otherwise the other color with the default weight.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            tabText.setTextColor(resources.getColor(R.color.color_2883E0))
            tabText.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            tabText.setTextColor(resources.getColor(R.color.color_666666))
            tabText.setTypeface(Typeface.DEFAULT)
        }
    }

    fun setText(text: String): CourseTabView {
        tabText.text = text
        return this
    }

    /**
     * GONE rather than INVISIBLE, so a hidden image gives up its space in the row.
     */
    fun setSrcShow(isShow: Boolean): CourseTabView {
        tab_iv.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Exposes the image so callers can set its content or listeners directly.
     */
    fun getImageView(): ImageView {
        return tab_iv
    }
}
