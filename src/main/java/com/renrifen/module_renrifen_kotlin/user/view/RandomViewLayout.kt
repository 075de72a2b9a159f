/*
 * Lays out one TextView per tag at pseudo-random positions that do not overlap. setData rebuilds
 * the children and derives a seed from the tag names. onLayout replays a Random from that seed on
 * every pass, so each layout of the same list puts the tags in the same places. A tag that finds
 * no free spot after 30 tries is stacked at the left edge below everything placed so far.
 */
package com.renrifen.module_renrifen_kotlin.user.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.user.model.data.StyleTagBean
import kotlin.random.Random

/**
 * 学习风格标签云：每个标签一块文字，按随机但不重叠的位置摆放（同一组数据位置固定）
 */
class RandomViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var mSeed = 0

    fun setData(list: List<StyleTagBean>?) {
        removeAllViews()
        // The seed is the hash of the names joined with ", ", so ["a","b"] hashes "a, b". A null
        // list gives seed 0 and no children.
        mSeed = list?.joinToString { it.name }?.hashCode() ?: 0
        list?.forEach { tag ->
            addView(TextView(context).apply {
                text = tag.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                setTextColor(parseColor(tag.colour))
            })
        }
        requestLayout()
    }

    private fun parseColor(colour: String): Int = try {
        // A leading "#" is added when missing, so "FF0000" parses. A string Color.parseColor
        // rejects falls back to dark gray.
        Color.parseColor(if (colour.startsWith("#")) colour else "#$colour")
    } catch (e: IllegalArgumentException) {
        Color.DKGRAY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // Children get no size limit, so each tag takes its full text size and can be wider than
        // this layout.
        measureChildren(unspecified, unspecified)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // Without an exact height, the view asks for all tags stacked in one column plus padding.
        // For example, three 40px tags and 10px padding on each side give 140.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var total = 0
            for (i in 0 until childCount) total += getChildAt(i).measuredHeight
            height = total + paddingTop + paddingBottom
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A fresh Random from the stored seed gives the same sequence on each pass, so positions
        // stay put while child sizes and bounds are unchanged.
        val random = Random(mSeed)
        val placed = ArrayList<Rect>()
        val w = r - l - paddingLeft - paddingRight
        val h = b - t - paddingTop - paddingBottom
        var fallbackTop = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val cw = child.measuredWidth
            val ch = child.measuredHeight
            var rect: Rect? = null
            for (attempt in 0 until 30) {
                // nextInt(w - cw + 1) keeps the tag inside the padded area. With w 300 and cw 100,
                // x falls in 0..200 past paddingLeft. A tag wider than the area is pinned to the
                // left.
                val x = paddingLeft + if (w > cw) random.nextInt(w - cw + 1) else 0
                val y = paddingTop + if (h > ch) random.nextInt(h - ch + 1) else 0
                val candidate = Rect(x, y, x + cw, y + ch)
                if (placed.none { Rect.intersects(it, candidate) }) {
                    rect = candidate
                    break
                }
            }
            // fallbackTop tracks the lowest bottom of all earlier tags, so a fallback tag never
            // intersects them, though it may run past the bottom edge.
            val childRect = rect ?: Rect(paddingLeft, fallbackTop, paddingLeft + cw, fallbackTop + ch)
            fallbackTop = maxOf(fallbackTop, childRect.bottom)
            placed.add(childRect)
            child.layout(childRect.left, childRect.top, childRect.right, childRect.bottom)
        }
    }
}
