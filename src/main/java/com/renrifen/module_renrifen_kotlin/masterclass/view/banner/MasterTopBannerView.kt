/*
 * A self-turning carousel built in code. A BannerViewpage fills the frame, and a row of dots sits
 * 8dp above the bottom. setPages installs an adapter that makes a fresh holder for each page it
 * instantiates and rebuilds the dots. start and pause post or remove one repeating runnable on the
 * main looper, and detaching from the window pauses it. Every page selection, whether by swipe or
 * by auto-turn, recolours the dots.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.holder.MasterBannerHolderCreator
import com.renrifen.module_renrifen_kotlin.masterclass.view.banner.holder.MasterBannerViewHolder

/**
 * 顶部轮播：setPages 设置数据与页面 holder，start 后每 3 秒自动翻页（多于一页时），
 * 底部圆点指示当前页；点击页面回调 BannerPageClickListener
 */
class MasterTopBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface BannerPageClickListener {
        fun onPageClick(view: View, position: Int)
    }

    private val viewPager = BannerViewpage(context)
    private val indicatorContainer = LinearLayout(context)
    private val handler = Handler(Looper.getMainLooper())
    private var pageCount = 0
    private var running = false
    private var pageClickListener: BannerPageClickListener? = null
    /**
     * Changed by setDelayedTime; a turn that is already posted keeps its old delay, and the new
     * value applies from the next post.
     */
    private var delayMillis = 3000L

    private val turnPage = object : Runnable {
        override fun run() {
            // Both conditions are re-read on every tick, so pause or a one-page data set ends the
            // loop without re-posting.
            if (running && pageCount > 1) {
                // Wraps from the last page to the first. With 3 pages, page 2 becomes (2+1)%3 = 0.
                viewPager.currentItem = (viewPager.currentItem + 1) % pageCount
                handler.postDelayed(this, delayMillis)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicatorContainer.orientation = LinearLayout.HORIZONTAL
        indicatorContainer.gravity = Gravity.CENTER
        val bottom = dp(8f)
        addView(indicatorContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply { bottomMargin = bottom })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateIndicator(position)
        })
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    fun setBannerPageClickListener(listener: BannerPageClickListener?) {
        pageClickListener = listener
    }

    fun addPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        viewPager.addOnPageChangeListener(listener)
    }

    fun setIndicatorVisible(visible: Boolean) {
        indicatorContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDelayedTime(millis: Int) {
        delayMillis = millis.toLong()
    }

    fun <T> setPages(datas: List<T>?, creator: MasterBannerHolderCreator<out MasterBannerViewHolder<T>>) {
        val list = datas ?: emptyList()
        // pageCount drives both the auto-turn check and the number of dots; a null list counts as
        // empty.
        pageCount = list.size
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = list.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val holder = creator.createViewHolder()
                // A holder that returns no view still gets a blank placeholder, so every position
                // has a page to add.
                val view = holder.createView(container.context) ?: View(container.context)
                holder.onBind(container.context, position, list[position])
                // Set after onBind, so this replaces any click listener the holder put on the
                // returned root view.
                view.setOnClickListener { v -> pageClickListener?.onPageClick(v, position) }
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        indicatorContainer.removeAllViews()
        // A single page gets no dots, so updateIndicator has nothing to colour.
        if (pageCount > 1) {
            for (i in 0 until pageCount) {
                indicatorContainer.addView(View(context), LinearLayout.LayoutParams(dp(6f), dp(6f)).apply { setMargins(dp(3f), 0, dp(3f), 0) })
            }
        }
        // Highlights the first dot directly instead of waiting for a page selection.
        updateIndicator(0)
    }

    private fun updateIndicator(selected: Int) {
        for (i in 0 until indicatorContainer.childCount) {
            // Builds a fresh oval for each dot on every call: white for the selected index and
            // half-transparent white for the rest.
            indicatorContainer.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selected) Color.WHITE else Color.parseColor("#80FFFFFF"))
            }
        }
    }

    fun start() {
        // Clearing first stops repeated start calls from stacking several runnables, which would
        // make pages turn faster.
        pause()
        running = true
        handler.postDelayed(turnPage, delayMillis)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(turnPage)
    }

    /**
     * After re-attaching, start must be called again to resume turning.
     */
    override fun onDetachedFromWindow() {
        pause()
        super.onDetachedFromWindow()
    }
}
