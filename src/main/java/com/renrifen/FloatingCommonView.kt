/*
 * A draggable floating layout that shows an image with a close button, records where it sat after
 * its first layout, and can move back there with or without animation. Touches drive it: a down
 * event stores the starting screen coordinates and cancels any running animate() motion. Each move
 * event shifts the view by the finger's delta, kept inside the parent's bounds. An up or cancel
 * event counts as a click when the finger moved at most TOUCH_SLOP, and otherwise snaps the view
 * to the nearer side if enableEdgeSnap is set. Once the close button is tapped, isDismissClick
 * stays set, so the reset methods no longer change the content's visibility.
 */
package com.renrifen

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.ViewFloatingCommonBinding
import kotlin.math.pow
import kotlin.math.sqrt

class FloatingCommonView : RelativeLayout {

    // ========== 常量定义 ==========
    companion object {
        private const val DEFAULT_DURATION = 300L
        /**
         * Compared with the straight-line distance in raw pixels between the down point and the up
         * point.
         */
        private const val TOUCH_SLOP = 10f // 点击判定阈值
    }

    // ========== 成员变量 ==========
    lateinit var binding: ViewFloatingCommonBinding

    /**
     * Read from the XML attributes; when null, the image from the inflated layout is left in
     * place.
     */
    private var mFloatCloseBtn: Drawable? = null
    private var mFloatShowImg: Drawable? = null

    /**
     * Captured after the first layout and used by resetToOriginal and resetToOriginalImmediate;
     * until that layout runs, both values are 0.
     */
    private var originalX = 0f
    private var originalY = 0f
    /**
     * Keeps the capture to one time, so later layouts, such as those after a drag, do not
     * overwrite the original spot.
     */
    private var isOriginalSaved = false
    /**
     * Set only by the close button, and nothing here clears it.
     */
    private var isDismissClick = false

    // 拖动相关变量
    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * The gesture's starting point, used only for the click test; lastRawX/lastRawY instead move
     * forward with every move event.
     */
    private var downX = 0f
    private var downY = 0f

    // 公开控制参数
    var enableEdgeSnap = false

    /**
     * Used only by snapToEdge; the duration argument of resetToOriginal covers only the return
     * leg.
     */
    var snapAnimationDuration = 300L

    // ========== 构造函数重写 ==========
    constructor(context: Context) : super(context) {
        isClickable = true
        // The position is read in a layout callback because getX/getY are not final before the
        // view has been laid out.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isClickable = true
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        isClickable = true
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        initView(attrs)
    }

    // ========== 常规初始化方法 ==========
    private fun initView(attrs: AttributeSet?) {
        attrs?.let {
            // The typed array is recycled once the three attributes have been read.
            val nsAttr = context.obtainStyledAttributes(it, R.styleable.FloatingCommonView)
            mFloatCloseBtn = nsAttr.getDrawable(R.styleable.FloatingCommonView_float_close_btn)
            mFloatShowImg = nsAttr.getDrawable(R.styleable.FloatingCommonView_float_show_img)
            // When the attribute is absent, the current value (false) is kept.
            enableEdgeSnap =
                nsAttr.getBoolean(R.styleable.FloatingCommonView_float_enable_edge_snap, enableEdgeSnap)
            nsAttr.recycle()
        }

        // attachToRoot is true, so the inflated layout becomes a child of this view and
        // binding.root is that child.
        binding = DataBindingUtil.inflate<ViewFloatingCommonBinding>(
            LayoutInflater.from(context),
            R.layout.view_floating_common,
            this,
            true
        )

        binding.ivFloatingClose.setOnClickListener {
            isDismissClick = true
            // Hides only the inflated content; the visibility of this outer view is left
            // unchanged.
            binding.root.visibility = View.GONE
        }

        if (mFloatCloseBtn != null) {
            binding.ivFloatingClose.setImageDrawable(mFloatCloseBtn)
        }

        if (mFloatShowImg != null) {
            binding.ivFloatingImg.setImageDrawable(mFloatShowImg)
        }
    }

    // ========== 位置管理方法 ==========
    private fun saveOriginalPosition() {
        originalX = getX()
        originalY = getY()
        isOriginalSaved = true
    }

    /**
     * 恢复到原始位置（带动画）
     * @param duration 动画时长（ms）
     * @param edgeSnap 是否自动贴边
     */
    fun resetToOriginal(
        duration: Long = DEFAULT_DURATION,
        edgeSnap: Boolean = false
    ) {
        // After a dismiss the content stays hidden, but the view still moves back.
        if (!isDismissClick) {
            binding.root.visibility = View.VISIBLE
        }

        if (edgeSnap) {
            // 先恢复原始位置，再执行贴边动画
            // The snap starts once the return has ended, so the side is picked from the original
            // spot.
            animate()
                .x(originalX)
                .y(originalY)
                .setDuration(duration)
                .withEndAction { snapToEdge() }
                .start()
        } else {
            moveTo(originalX, originalY, duration)
        }
    }

    /**
     * 不在范围之内隐藏
     */
    fun resetOutPosition() {
        if (!isDismissClick) {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * 立即恢复到原始位置（无动画）
     */
    fun resetToOriginalImmediate() {
        // Sets the position directly, with no animation.
        x = originalX
        y = originalY
    }

    // ========== 触摸事件处理 ==========
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the parent is not a ViewGroup, the drag is not clamped.
        val parentView = parent as? ViewGroup

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Screen coordinates are used because they do not shift as the view itself moves
                // under the finger.
                lastRawX = event.rawX
                lastRawY = event.rawY
                downX = event.rawX
                downY = event.rawY
                // Stops a return or move started with animate() so that it does not fight the
                // drag.
                animate().cancel()
            }

            MotionEvent.ACTION_MOVE -> {
                // Delta since the previous event: if lastRawX is 100, rawX is 112 and x is 50,
                // then newX is 62.
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY
                var newX = x + dx
                var newY = y + dy

                parentView?.let { parent ->
                    val maxNewX = parent.width.toFloat() - width
                    val maxNewY = parent.height.toFloat() - height
                    newX = newX.coerceIn(0f, maxNewX)
                    newY = newY.coerceIn(0f, maxNewY)
                }

                x = newX
                y = newY
                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 判断是否是点击
                val moveDistance = sqrt(
                    (event.rawX - downX).toDouble().pow(2.0) + (event.rawY - downY).toDouble().pow(2.0)
                )
                // For example, a down at (100,100) and an up at (106,108) give a distance of 10,
                // so this counts as a click.
                if (moveDistance <= TOUCH_SLOP) {
                    // A cancel with little movement does nothing: no click and no snap.
                    if (event.action == MotionEvent.ACTION_UP) {
                        performClick()
                    }
                } else if (enableEdgeSnap) {
                    snapToEdge()
                }
            }
        }

        // The view always consumes the event, so it keeps receiving the move and up events of the
        // gesture.
        return true
    }

    // ========== 动画方法 ==========
    private fun snapToEdge() {
        // Without a ViewGroup parent the view stays where it is.
        val parentView = parent as? ViewGroup ?: return
        val centerX = x + width / 2f
        val screenWidth = parentView.width.toFloat()
        // The view's center picks the side: with a parent 1080 wide and a view 200 wide, x=300
        // gives a center of 400, below 540, so the target is 0; x=500 gives 600, so the target is
        // 880. Y is unchanged.
        val targetX = if (centerX < screenWidth / 2) 0f else screenWidth - width.toFloat()

        // Animates the "x" property from the current x, with the duration taken from
        // snapAnimationDuration.
        ObjectAnimator.ofFloat(this, "x", x, targetX).apply {
            duration = snapAnimationDuration
            start()
        }
    }

    /**
     * Uses the view's ViewPropertyAnimator, so a new call replaces any in-flight x/y animation
     * from animate().
     */
    fun moveTo(targetX: Float, targetY: Float, duration: Long = 300L) {
        animate()
            .x(targetX)
            .y(targetY)
            .setDuration(duration)
            .start()
    }

    fun moveToImmediate(x: Float, y: Float) {
        // The "this." prefix is needed because the parameters shadow the view's x and y
        // properties.
        this.x = x
        this.y = y
    }
}
