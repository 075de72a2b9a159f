/*
 * A tab label widget made of an inflated title TextView and an underline view. setTitle sets the
 * text and, once layout has run, sizes the underline to the title's width. selectTab switches
 * between a selected style (bold, tab background, custom or default color) and an unselected style
 * (transparent background, fixed color, normal weight). It also places the matching state icon to
 * the left or right. Icons and the custom color only take effect when they are set before the next
 * selectTab call.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.training.R

class TabView: RelativeLayout {

    private var titleView: TextView? = null
    private var root: RelativeLayout? = null
    private var line: View? = null
    private var selected: Drawable? = null
    private var unSelect: Drawable? = null
    /**
     * 0 means no custom color, so selectTab falls back to a resource color; passing 0 itself
     * therefore also gives the default.
     */
    private var textColor: Int = 0
    private var isLeft: Boolean = false //标题图标是否在左侧

    constructor(context: Context) : super(context) {
        initView(context, null);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initView(context, attrs);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs);
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs);
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        layoutInflater.inflate(R.layout.tab_view, this);
        root = findViewById(R.id.root)
        titleView = findViewById(R.id.tab_view_text)
        line = findViewById(R.id.line)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        if (titleView != null) {
            titleView?.text = title
            // Posting delays the width read until after layout. If the width is still 0,
            // measure(0, 0) measures with UNSPECIFIED specs, giving the text's natural width.
            titleView?.post(Runnable {
                val params: ViewGroup.LayoutParams? = line?.layoutParams
                var width = titleView?.width
                if (width != null) {
                    if (width == 0) {
                        titleView?.measure(0, 0)
                        width = titleView?.measuredWidth
                    }
                }
                params?.width = width!!
                line?.layoutParams = params
            })

        }
    }

    /**
     * With no titleView the safe call yields null, and Kotlin's toString on null returns the text
     * "null".
     */
    fun getTitle(): String {
        return titleView?.text.toString()
    }

    /**
     * Sets the root layout's width in pixels; it has no effect if root has no layout params yet.
     */
    fun setItemWidth(width: Int) {
        val params: ViewGroup.LayoutParams? = root?.layoutParams
        params?.width = width
        root?.layoutParams = params
    }

    fun selectTab(selected: Boolean) {
        if (selected) {
            if (textColor == 0){
                titleView?.setTextColor(resources.getColor(R.color.color_e6eeff))
            }else {
                titleView?.setTextColor(textColor)
            }
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            titleView?.background = resources.getDrawable(R.drawable.ic_training_tab)

            // Icons are replaced only when one is configured, so with none set the title keeps
            // whatever compound drawables it had.
            if (this.selected != null){
                if (isLeft){
                    titleView?.setCompoundDrawables(this.selected, null, null, null);
                }else{
                    titleView?.setCompoundDrawables(null, null, this.selected, null);
                }
            }

            // Both states apply the same size, so toggling selection does not change it, but it
            // does overwrite any size set by setTextSize.
            titleView?.textSize = ScreenUtil.getDpByPx(
                resources.getDimension(R.dimen.x48).toInt(),
                context
            ).toFloat()
        } else {
            titleView?.background = resources.getDrawable(R.color.transparent)
            titleView?.setTextColor(Color.parseColor("#a1b0f9"))
            titleView?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            titleView?.textSize = ScreenUtil.getDpByPx(
                resources.getDimension(R.dimen.x48).toInt(),
                context
            ).toFloat()
            if (unSelect != null){
                if (isLeft){
                    titleView?.setCompoundDrawables(unSelect,null,null,null);
                }else{
                    titleView?.setCompoundDrawables(null,null,unSelect,null);
                }

            }

        }
    }

    public fun setTextColor(textColor: Int){
        this.textColor = textColor
    }

    /**
     * The size set here lasts only until the next selectTab call resets it.
     */
    public fun setTextSize(context: Context,size: Int) {
        titleView?.textSize =  ScreenUtil.getDpByPx(size,
            context
        ).toFloat()
    }

    /**
     * setCompoundDrawables draws drawables at their bounds, so they are fixed at 32 by 32 pixels
     * here; they are only stored and appear on the next selectTab.
     */
    fun setTitleDrawable(selected: Drawable?, unSelect: Drawable?, isLeft: Boolean){
        this.selected = selected;
        this.unSelect = unSelect;
        this.isLeft = isLeft;
        selected?.setBounds(0, 0, 32, 32);
        unSelect?.setBounds(0, 0, 32, 32);
    }

    /**
     * Applies the icon immediately without storing it, so a later selectTab replaces it whenever a
     * state drawable has been set.
     */
    fun setTitleDrawable(drawable: Drawable?, isLeft: Boolean){
        drawable?.setBounds(0, 0, 32, 32);
        if (drawable != null){
            if (isLeft){
                titleView?.setCompoundDrawables(drawable, null, null, null);
            }else{
                titleView?.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }
}
