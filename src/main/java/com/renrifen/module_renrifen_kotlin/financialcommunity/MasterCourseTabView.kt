/*
 * Works like CourseTabView and inflates the same tab layout, but uses color_C29C5C when selected
 * and color_D6D5D6 when not. Selection switches both the color and the bold weight. setText also
 * forces the unselected color, so the order in which setText and setSelected are called decides
 * the color the label ends with.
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

class MasterCourseTabView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : LinearLayout(context,attrs) {
    private val tabText: TextView
    private val tab_iv: ImageView

    init {
        // Because this is passed as root, the layout is attached to this view, and both lookups
        // find children of this tab.
        val view = LayoutInflater.from(context)
                .inflate(R.layout
                        .course_detail_tab_item, this)
        tabText = view.findViewById(R.id.tab_name)
        tab_iv = view.findViewById(R.id.new_iv)
    }

    /**
     * super runs first so the view's own selected state matches the label styling applied below.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            tabText.setTextColor(resources.getColor(R.color.color_C29C5C))
            tabText.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            tabText.setTextColor(resources.getColor(R.color.color_D6D5D6))
            tabText.setTypeface(Typeface.DEFAULT)
        }
    }

    fun setText(text: String): MasterCourseTabView {
        tabText.text = text
        // This resets only the color and leaves the typeface alone. Calling setText after
        // setSelected(true) leaves a bold label in the unselected color, so setSelected has to
        // come after setText.
        tabText.setTextColor(resources.getColor(R.color.color_D6D5D6))
        return this
    }

    /**
     * A hidden image is GONE, so it takes no space next to the label.
     */
    fun setSrcShow(isShow: Boolean): MasterCourseTabView {
        tab_iv.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Returns the image view so callers can change its drawable or attach listeners.
     */
    fun getImageView(): ImageView {
        return tab_iv
    }
}
