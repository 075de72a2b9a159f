/*
 * Defines a tab item inflated from tab_view_study, holding a title text, an underline, a marker
 * and a root container. setTitle sizes the underline to the title once the text is laid out, while
 * setTitleDrawable and setTextColor only store state that selectTab applies later. selectTab
 * switches between a selected state (blue or custom color, underline visible) and an unselected
 * state (black text, underline gone). Both states use the x38 dimension for text size. Icons go on
 * the left or right of the text according to the stored isLeft flag.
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

class TabViewStudy : RelativeLayout {
    private var root: RelativeLayout? = null
    private var marker: View? = null
    private var line: View? = null
    private var titleView: TextView? = null
    private var selected: Drawable? = null
    private var unSelect: Drawable? = null
    /**
     * Holds a color resource id, and 0 makes selectTab use R.color.color_2983E0.
     */
    private var textColor: Int = 0 //选中状态字体颜色，0 表示使用默认颜色
    private var isLeft: Boolean = false


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * 初始化
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // Every constructor ends here, and inflating with this as parent attaches the layout
        // directly before the four views are looked up.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.tab_view_study, this)
        root = findViewById(R.id.root)
        titleView = findViewById(R.id.tab_view_text)
        line = findViewById(R.id.line)
        marker = findViewById(R.id.marker)
    }

    fun setTitle(title: String?) {
        titleView?.text = title
        // Deferred with post because width reads 0 before the first layout pass.
        titleView?.post {
            val params = line?.layoutParams
            var width = titleView?.width
            // This fallback applies when no layout has happened yet: measure(0, 0) uses
            // unspecified specs, so measuredWidth is the text's unconstrained width.
            if (width == 0) {
                titleView?.measure(0, 0)
                width = titleView?.measuredWidth
            }
            // The line grows by 10 px only when both state icons are registered, e.g. a measured
            // 96 px becomes 106 px; icons registered after this runnable has run do not resize it.
            if (selected != null && unSelect != null && width != null) {
                width += 10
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
        // Passing true hides the marker entirely and removes its space from the layout.
        marker?.visibility = if (isGone) GONE else VISIBLE
    }

    //设置title整体的宽度
    fun setItemWidth(width: Int) {
        // Changes only root's width; the outer TabViewStudy keeps its own layout params.
        val layoutParams = root?.layoutParams
        layoutParams?.width = width
        root?.layoutParams = layoutParams
    }

    fun selectTab(selected: Boolean) {
        when (selected) {
            true -> {
                line!!.visibility = VISIBLE
                // With the default 0 the selected title is color_2983E0; after
                // setTextColor(R.color.black) it would match the black unselected text.
                if (textColor == 0) {
                    titleView?.setTextColor(resources.getColor(R.color.color_2983E0))
                } else {
                    titleView?.setTextColor(resources.getColor(textColor))
                }
                // With no stored selected icon, the compound drawables from the previous state
                // remain.
                this.selected?.let { drawable ->
                    when (isLeft) {
                        true -> {

                            titleView?.setCompoundDrawables(drawable, null, null, null)
                        }
                        false -> {
                            titleView?.setCompoundDrawables(null, null, drawable, null)
                        }
                    }
                }
                // Text size is the same x38 value in both states, converted via
                // ScreenUtil.getDpByPx and applied as sp, so selecting a tab does not change its
                // size.
                titleView?.textSize =
                    ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x38).toInt(), context)
                        .toFloat()//选中状态文字大小
            }
            false -> {
                titleView?.setTextColor(resources.getColor(R.color.black))
                line!!.visibility = View.GONE
                titleView?.textSize =
                    ScreenUtil.getDpByPx(resources.getDimension(R.dimen.x38).toInt(), context)
                        .toFloat()
                // The unselected icon goes on the same side as the selected one because both read
                // the single isLeft flag.
                unSelect?.let { drawable ->
                    when (isLeft) {
                        true -> {
                            titleView?.setCompoundDrawables(drawable, null, null, null)
                        }
                        false -> {
                            titleView?.setCompoundDrawables(null, null, drawable, null)
                        }
                    }

                }
            }
        }

    }


    /**
     * 修改选中状态字体颜色
     */
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    /**
     * 设置字体大小
     */
    fun setTextSize(context: Context, size: Int) {
        // A size set here lasts only until the next selectTab, which reapplies the x38 size.
        titleView?.textSize = ScreenUtil.getDpByPx(size, context).toFloat()
    }

    /**
     * 设置选中和未选中的图片
     */
    fun setTitleDrawable(
        selected: Drawable?,
        unSelect: Drawable?,
        isLeft: Boolean
    ) {
        this.selected = selected
        this.unSelect = unSelect
        this.isLeft = isLeft
        // Bounds must be set because setCompoundDrawables uses each drawable's bounds as given, so
        // both icons get a fixed 32 by 32 pixel box.
        selected?.let {
            selected.setBounds(0, 0, 32, 32)
        }
        unSelect?.let {
            unSelect.setBounds(0, 0, 32, 32)
        }
    }
    /**
     * Sets a one-off icon that is bounded and shown at once but not stored, so selectTab with
     * stored icons replaces it; a null drawable does nothing.
     */
    fun setTitleDrawable( drawable: Drawable?, isLeft:Boolean){
        drawable?.let {
            drawable.setBounds(0, 0, 32, 32)
            when (isLeft) {
                true -> {
                    titleView?.setCompoundDrawables(drawable, null, null, null)
                }
                false -> {
                    titleView?.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }
    }
}
