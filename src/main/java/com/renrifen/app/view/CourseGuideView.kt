/*
 * Shows a full-screen overlay that darkens the activity window and cuts rounded transparent holes
 * over chosen views, with a caller-supplied layout inflated on top. Builder collects the target
 * views' screen rectangles, colours, offsets and callbacks, and build() creates the view. show()
 * attaches it to the activity's decor view and records it in a list shared by all instances.
 * hide() detaches and untracks it, optionally after a hidePre callback and a delay. clear()
 * detaches every tracked overlay without firing callbacks, and canGoBack() is true only while none
 * are tracked.
 */
package com.renrifen.app.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.renrifen.app.R

class CourseGuideView(context: Context, private val builder: CourseGuideView.Builder) :
        ConstraintLayout(context){

    companion object{

        /**
         * Shared by every instance; show() adds to it only when attaching succeeds, and hide() or
         * clear() removes entries.
         */
        private val guideViews by lazy {
            arrayListOf<CourseGuideView>()
        }

        @JvmStatic
        fun clear(){
            guideViews.forEach {
                it.hideWithoutCallback()
            }
            guideViews.clear()
        }

        @JvmStatic
        fun resetHolderView(view: View, f: RectF){
            // The cast requires the view's parent to be a ConstraintLayout. For example,
            // RectF(20,100,220,160) gives a 200x60 view with top margin 100 and left margin 20,
            // which lets onViewCreated place a child over a hole.
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = (f.right - f.left).toInt()
            layoutParams.height = (f.bottom - f.top).toInt()
            layoutParams.topMargin = f.top.toInt()
            layoutParams.leftMargin = f.left.toInt()
            view.layoutParams = layoutParams
        }

        @JvmStatic
        fun canGoBack() = guideViews.isEmpty()
    }

    /**
     * Only show and hide have setters here; hidePre and delayTime are read by hide().
     */
    class CallBacks{

        internal var show:((View) -> Unit)? = null
        internal var hide:((View) -> Unit)? = null
        internal var hidePre: ((View) -> Unit)? = null
        internal var delayTime = 0L

        fun show(action: (View) -> Unit){
            show = action
        }

        fun hide(action: (View) -> Unit){
            hide = action
        }

    }

    class Builder(val context: Context){

        internal val lightPositions = arrayListOf<RectF>()
        internal var backgroundColor = ContextCompat.getColor(context, R.color.color_99000000)
        internal var layoutId = -1
        internal var radius = 10F
        internal var callBacks: CallBacks? = null
        internal var offsetX = 0F
        internal var offsetY = 0F
        internal var dotLineMargin = 2
        internal var dotLine = false
        internal var dotLineWidth = 1f
        internal var dotLineRadius = 0F
        internal var marginVertical = 25F
        /**
         * A negative horizontal margin widens the hole: left + (-30) and right - (-30) add 30px on
         * each side.
         */
        internal var marginHorizontal = -30F
        internal var onViewCreated: ((CourseGuideView, List<RectF>) -> Unit)? = null
        internal var navigationBarHeight = 0
        internal var backGroundClickListener: ((CourseGuideView) -> Unit)? = null

        fun setBackGroundClickListener(listener: ((CourseGuideView) -> Unit)? = null): Builder{
            backGroundClickListener = listener
            return this
        }

        /**
         * 设置手机虚拟按键的高度 - 存在导航栏的机型
         */
        fun setNavigationBarHeight(navigationBarHeight: Int): Builder{
            this.navigationBarHeight = navigationBarHeight
            return this
        }

        fun setRadius(radius:Float): Builder{
            this.radius = radius
            return this
        }

        fun setBackgroundColor(@ColorInt color:Int): Builder{
            backgroundColor = color
            return this
        }

        fun setLayout(@LayoutRes layoutId: Int, onViewCreated:((CourseGuideView, List<RectF>)->Unit)? = null): Builder{
            this.layoutId = layoutId
            this.onViewCreated = onViewCreated
            return this
        }

        /**
         * Reads screen coordinates, so the views must already be laid out; an unmeasured view
         * gives a zero-size rectangle.
         */
        fun setLightView(vararg views:View):Builder{
            views.forEach {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val rect = RectF()
                rect.left = location[0].toFloat()
                rect.top = location[1].toFloat()
                rect.right = rect.left + it.width
                rect.bottom = rect.top + it.height
                lightPositions.add(rect)
            }
            return this
        }

        /**
         * Each call builds a fresh CallBacks, replacing any earlier registration.
         */
        fun registerCallback(callBacks: CallBacks.() -> Unit): Builder{
            val back =CallBacks()
            callBacks(back)
            this.callBacks = back
            return this
        }

        fun build() = CourseGuideView(context, this)

    }

    private val lightPaint = Paint()

    private val dotLinePaint = Paint()

    /**
     * Computed once at construction. For a view at (100,200)-(300,260) with zero offsets, the hole
     * is (70,225)-(330,260): widened 30px per side, top lowered 25px, bottom unchanged.
     */
    private val rects: List<RectF> = builder.lightPositions.map {
        RectF(
                it.left + builder.marginHorizontal + builder.offsetX,
                it.top + builder.marginVertical + builder.offsetY,
                it.right - builder.marginHorizontal + builder.offsetX,
                it.bottom + builder.offsetY
        )
    }

    init {
        // A software layer lets the CLEAR xfermode erase the dimmed pixels inside this view's own
        // layer, so the activity shows through the holes.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // layoutId defaults to -1, so setLayout must be called before build().
        LayoutInflater.from(context).inflate(builder.layoutId, this, true)

        // Runs after inflation so the callback can find inflated children and position them
        // against the holes.
        builder.onViewCreated?.invoke(this, rects)

        /**
         * 高亮区域背景
         */
        lightPaint.isAntiAlias = true
        lightPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        dotLinePaint.isAntiAlias = true
        dotLinePaint.color = ContextCompat.getColor(context, R.color.white)
        dotLinePaint.style = Paint.Style.STROKE
        dotLinePaint.strokeWidth = builder.dotLineWidth
        dotLinePaint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0F)

        // The extra bottom padding keeps inflated content above the navigation bar.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + builder.navigationBarHeight)

        // Setting a listener makes the overlay clickable, so it consumes taps even when no
        // background listener was given.
        setOnClickListener {
            builder.backGroundClickListener?.invoke(this)
        }

    }

    override fun dispatchDraw(canvas: Canvas) {
        // The order matters: dim first, then clear the holes, then draw the dashed outline, and
        // finally the children through super, so inflated content stays on top.
        canvas.drawColor(builder.backgroundColor)
        //高亮区域
        rects.forEach {
            canvas.drawRoundRect(
                    it,
                    builder.radius,
                    builder.radius,
                    lightPaint)

            if(builder.dotLine){
                // The outline is expanded by dotLineMargin on every side; with margin 2,
                // (70,225)-(330,260) becomes (68,223)-(332,262).
                val dotLineRect = RectF(
                        it.left - builder.dotLineMargin,
                        it.top - builder.dotLineMargin,
                        it.right + builder.dotLineMargin,
                        it.bottom + builder.dotLineMargin
                )
                canvas.drawRoundRect(dotLineRect,
                        builder.dotLineRadius,
                        builder.dotLineRadius,
                        dotLinePaint)
            }

        }
        super.dispatchDraw(canvas)
    }

    fun show(){
        // Nothing is attached or tracked unless the context is an Activity whose decor view is a
        // FrameLayout, yet the show callback below still fires.
        val decorView = (context as? Activity)?.window?.decorView as? FrameLayout
        decorView?.let {
            it.addView(this, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT))
            guideViews.add(this)
        }

        builder.callBacks?.show?.invoke(this)

    }

    /**
     * Leaves guideViews untouched; callers handle tracking.
     */
    private fun hideWithoutCallback(){
        val decorView = (context as? Activity)?.window?.decorView as? FrameLayout
        decorView?.let {
            it.removeView(this)
        }
    }


    fun hide(){
        val hidePre = builder.callBacks?.hidePre

        // With hidePre set, it runs at once; removal, untracking and the hide callback follow
        // after delayTime milliseconds. callBacks is non-null here because hidePre was read from
        // it.
        if(hidePre != null){
            hidePre.invoke(this)

            val view = this

            postDelayed({
                view.hideWithoutCallback()
                guideViews.remove(view)
                view.builder.callBacks?.hide?.invoke(view)
            }, builder.callBacks!!.delayTime)

            return
        }

        // Without hidePre, removal and the hide callback happen synchronously.
        hideWithoutCallback()

        guideViews.remove(this)
        builder.callBacks?.hide?.invoke(this)

    }

}
