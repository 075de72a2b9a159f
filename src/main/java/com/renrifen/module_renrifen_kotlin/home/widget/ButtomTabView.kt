/*
 * A bottom tab item that inflates a layout with a label and a dot, and restyles the label whenever
 * its selected state changes. Each setter returns the view itself, so calls can be chained.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R

class ButtomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tabText: TextView
    private val tabPoint: View
    /**
     * Selected tabs switch to bold color_2883E0 text and unselected tabs to regular black_333333.
     * This replaces any color or typeface set earlier through the setters.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            tabText.setTextColor(resources.getColor(R.color.color_2883E0))
            tabText.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            tabText.setTextColor(resources.getColor(R.color.black_333333))
            tabText.setTypeface(Typeface.DEFAULT)
        }
    }

    fun setText(text: String) = apply {
        tabText.text = text
    }

    fun setTextColor(textColor: Int) = apply {
        tabText.setTextColor(textColor)
    }

    fun setTextTypeface(isBold: Boolean) = apply {
        if (isBold) {
            tabText.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            tabText.setTypeface(Typeface.DEFAULT)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden dot takes no space in the layout.
     */
    fun setPointShow(isShow: Boolean) = apply {
        tabPoint.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    init {
        // Inflating with this as root attaches the layout's views as children, so the lookups
        // below search this view.
        val view = LayoutInflater.from(context).inflate(R.layout.home_view_buttom_tab, this)
        tabText = view.findViewById(R.id.tab_text)
        tabPoint = view.findViewById(R.id.tab_point)

    }
}
