/*
 * Builds one tab item from the training_tab_view layout: a title text, an underline view and a
 * marker view inside a root layout. Callers set the title, and setTitle sizes the underline to the
 * text width after layout. Callers may also register selected and unselected icons and a selected
 * text color. selectTab then switches the color, underline visibility, text size and icon
 * together, so icons and color must be set before selectTab to take effect.
 */
package com.renrifen.training.view.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.training.R

class TabView : RelativeLayout {
    private var root: RelativeLayout? = null
    private var marker: View? = null
    private var line: View? = null
    private var titleView: TextView? = null
    private var selected: Drawable? = null
    private var unSelect: Drawable? = null
    /**
     * Holds a color resource id that selectTab passes to resources.getColor, not a color value.
     */
    private var textColor: Int = 0 //选中状态字体颜色，0 表示使用默认颜色
    /**
     * Side for the stored icons: true puts them at the start of the text, false at the end.
     */
    private var isLeft: Boolean = false


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * 初始化
     */
    private fun initView( context: Context,  attrs: AttributeSet?) {
        // All four constructors funnel here, and the view references stay null until inflation
        // attaches the layout to this view.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.training_tab_view, this)
        root = findViewById(R.id.root)
        titleView = findViewById(R.id.tab_view_text)
        line = findViewById(R.id.line)
        marker = findViewById(R.id.marker)
    }

    fun setTitle(title: String?) {
        titleView?.text = title
        // Posted so it runs after the next layout pass, when titleView has a real width.
        titleView?.post {
            val params = line?.layoutParams
            var width = titleView?.width
            // A width of 0 means no layout yet, so measure(0, 0) passes unspecified specs and
            // measuredWidth becomes the text's natural width.
            if (width == 0) {
                titleView?.measure(0, 0)
                width = titleView?.measuredWidth
            }
            // With both icons registered the underline gets 10 extra pixels, e.g. a 120 px title
            // gives a 130 px line.
            if (selected != null && unSelect != null&&width!=null){
                width+=10
            }
            params?.width = width!!
            line?.layoutParams = params
        }
    }

    fun getTitle(): String {
        return titleView?.text.toString()
    }

    //设置下标是否显示
    fun setMarkerGoneOrVisible(isGone: Boolean) {
        marker?.visibility = if (isGone) GONE else VISIBLE
    }

    //设置title整体的宽度
    fun setItemWidth(width: Int) {
        // The new width lands on root's layout params, and reassigning them requests a new layout;
        // if root has no params nothing changes.
        val layoutParams = root?.layoutParams
        layoutParams?.width = width
        root?.layoutParams = layoutParams
    }

    fun selectTab(selected: Boolean) {
        when (selected) {
            true -> {
                line!!.visibility = VISIBLE
                // A value of 0 falls back to R.color.color_2983E0, and any other value is looked
                // up as a color resource, e.g. setTextColor(R.color.gray_dark) makes the selected
                // title gray.
                if (textColor == 0) {
                    titleView?.setTextColor(resources.getColor(R.color.color_2983E0))
                } else {
                    titleView?.setTextColor(resources.getColor(textColor))
                }
                // The icon is only replaced when one is stored; otherwise the current compound
                // drawable stays.
                this.selected?.let {
                    when(isLeft){
                        true->{

                            titleView?.setCompoundDrawables(it,null,null,null)
                        }
                        false->{
                            titleView?.setCompoundDrawables(null,null,it,null)
                        }
                    }
                }
                // Both branches apply the same x48 dimension, converted by ScreenUtil.getDpByPx
                // and read by TextView as sp.
                titleView?.textSize = ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x48).toInt(), context).toFloat()//选中状态文字大小
            }
            false -> {
                titleView?.setTextColor(resources.getColor(R.color.gray_dark))
                line!!.visibility = View.GONE
                titleView?.textSize = ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x48).toInt(), context).toFloat()
                unSelect?.let {
                    when(isLeft){
                        true->{
                            titleView?.setCompoundDrawables(it,null,null,null)
                        }
                        false->{
                            titleView?.setCompoundDrawables(null,null,it,null)
                        }
                    }

                }
            }
        }

    }


    /**
     * 修改选中状态字体颜色
     */
    fun setTextColor(textColor: Int){
        this.textColor= textColor
    }

    /**
     * 设置字体大小
     */
    fun setTextSize(context: Context,size:Int){
        // Uses the same conversion as selectTab, but a later selectTab call overwrites this size
        // with the x48 value.
        titleView?.textSize = ScreenUtil.getDpByPx(size, context).toFloat()
    }

    /**
     * 设置选中和未选中的图片
     */
    fun setTitleDrawable(selected: Drawable?,unSelect:Drawable?,isLeft:Boolean){
        // These are kept for selectTab and for the underline widening in setTitle; nothing is
        // shown until selectTab runs.
        this.selected= selected
        this.unSelect= unSelect
        this.isLeft=isLeft
        // setCompoundDrawables draws each drawable within the bounds it already has, so each icon
        // is fixed here to a 32 by 32 pixel box.
        selected?.let {
            selected.setBounds(0, 0,32,32)
        }
        unSelect?.let {
            unSelect.setBounds(0, 0,32,32)
        }
    }
    /**
     * Shows the icon at once without storing it, so a later selectTab replaces it when a stored
     * icon exists for that state; a null drawable leaves the view unchanged.
     */
    fun setTitleDrawable( drawable: Drawable?,isLeft:Boolean){
        drawable?.let {
            drawable.setBounds(0, 0,32,32)
            when(isLeft){
                true->{
                    titleView?.setCompoundDrawables(drawable,null,null,null)
                }
                false->{
                    titleView?.setCompoundDrawables(null,null,drawable,null)

                }
            }
        }
    }
}
