/*
 * A single tab item that inflates a text label and a SimpleDraweeView icon into itself and
 * restyles the label whenever its selected state changes. setText and setSrcShow return this, so
 * calls can be chained while the tab is built.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView

class DynamicTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context,attrs) {
    private lateinit var tabText: TextView
    private lateinit var tab_iv: SimpleDraweeView

    init {
        // With this view passed as the root, inflate attaches the layout and returns this view, so
        // the lookups below search its children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dynamic_view_tab, this)
        tabText = inflate.findViewById(R.id.tab_text)
        tab_iv = inflate.findViewById(R.id.tab_iv)
    }

    /**
     * A selected tab shows a bold label in color_2883E0. An unselected tab shows a normal-weight
     * label in color_666666.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected){
            tabText.setTextColor(resources.getColor(R.color.color_2883E0))
            tabText.typeface = Typeface.DEFAULT_BOLD
        }else{
            tabText.setTextColor(resources.getColor(R.color.color_666666))
            tabText.typeface = Typeface.DEFAULT
        }
    }

    fun setText(text:String?):DynamicTabView{
        tabText.text = text
        return this
    }

    fun setSrcShow(isShow: Boolean?,icon:String):DynamicTabView{
        // isShow must not be null, because the !! throws a NullPointerException. An empty icon
        // string leaves the current image in place, but visibility still changes.
        tab_iv.visibility = if (isShow!!) VISIBLE else GONE
        if (!TextUtils.isEmpty(icon)) {
            tab_iv.setImageURI(icon)
        }
        return this
    }

    /**
     * Returned as an ImageView because SimpleDraweeView extends ImageView.
     */
    fun getImageView():ImageView{
        return tab_iv
    }
}
