/*
 * A floating score widget that inflates a data-bound layout holding a circular progress bar, a
 * score label, a claim button and a close icon, and colours them from XML attributes. An RxJava
 * interval advances the bar on the main thread and calls the finish listener once the bar's
 * maximum is reached. Detaching pauses that timer and reattaching resumes it. Touch handling drags
 * the view inside its parent, treats short gestures as clicks and can snap it to the nearest side.
 * The first layout pass records a home position that the reset methods return to.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.ViewCreditCircularScoreBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.sqrt

class CreditCircularScoreView : RelativeLayout {

    lateinit var binding: ViewCreditCircularScoreBinding
    private lateinit var mContext: Context
    /**
     * Score shown and used to choose the button text; the claim callback only fires while this is
     * above zero.
     */
    private var mScoreNum = 0

    /**
     * Progress in the bar's scaled units: inputs are multiplied by 1000, so one input unit equals
     * 1000 units, which the timer covers in one second.
     */
    private var mCurrentProgress = 0f
    private var disposable: Disposable? = null
    /**
     * Set on detach when a timer was still running, so the next attach can restart it; stopTiming
     * clears it.
     */
    private var resumeTimingOnAttach = false
    /** 转到数值结束 */
    var onProgressBarFinishListener: (() -> Unit)? = null
    /** 立即领取点击 */
    var onClaimClickListener: (() -> Unit)? = null
    /**
     * Set when the close icon is tapped; nothing in this class clears it, so later reset calls
     * keep the view hidden.
     */
    private var isDismissClick = false

    /** 触摸相关 */
    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * Largest distance in pixels from the down point for which a gesture still counts as a click.
     */
    private val touchSlop = 10f
    var enableEdgeSnap = true
    var snapAnimationDuration = 300L
    private var downX = 0f
    private var downY = 0f

    /** 位置相关 */
    private var originalX = 0f
    private var originalY = 0f
    /**
     * Ensures the home position is captured only on the first layout, not after drags or
     * animations move the view.
     */
    private var isOriginalSaved = false

    private var maxProgress = 100F
    private var ringColor = Color.parseColor("#E0E0E0")
    private var progressColor = Color.parseColor("#2196F3")
    private var intervalColor = Color.parseColor("#FFFFFF")
    private var textColor = Color.parseColor("#FFFFFF")
    private var btnBackground: Drawable? = null
    private var showText = true

    constructor(context: Context) : super(context) {
        this.isClickable = true
        // Each constructor registers this listener before inflating, because x and y are only
        // meaningful once the view has been laid out.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        mContext = context
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.isClickable = true
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        mContext = context
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        this.isClickable = true
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!isOriginalSaved) {
                saveOriginalPosition()
            }
        }
        mContext = context
        initView(attrs)
        // Only this constructor also resets the score label, showing "0" and the "看课得分" text until
        // a score arrives.
        setScoreTextNum(0, 0)
    }

    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            // Unset attributes keep the defaults declared in the fields above; the button
            // background is replaced only when a drawable is given.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CreditCircularScoreView
            )
            ringColor = typedArray.getColor(
                R.styleable.CreditCircularScoreView_score_ringColor,
                ringColor
            )
            progressColor = typedArray.getColor(
                R.styleable.CreditCircularScoreView_score_progressColor,
                progressColor
            )
            intervalColor = typedArray.getColor(
                R.styleable.CreditCircularScoreView_score_IntervalColor,
                intervalColor
            )
            textColor = typedArray.getColor(
                R.styleable.CreditCircularScoreView_score_textColor,
                textColor
            )
            btnBackground = typedArray.getDrawable(
                R.styleable.CreditCircularScoreView_score_btnBackground
            )
            showText = typedArray.getBoolean(
                R.styleable.CreditCircularScoreView_cir_showText,
                showText
            )

            // The typed array must be recycled after all reads, so every attribute is read before
            // this call.
            typedArray.recycle()
        }

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_credit_circular_score, this, true
        )

        binding.apply {
            ivCitOne.setBackgroundColor(progressColor)
            ivCitTwo.setBackgroundColor(intervalColor)
            ivCitThree.setBackgroundColor(intervalColor)
            ivCitFour.setBackgroundColor(progressColor)
            cpbBarView.setRingColor(ringColor)
            cpbBarView.setProgressColor(progressColor)
            cpbBarView.setTextColor(textColor)
            cpbBarView.setShowText(showText)
            tvScore.setTextColor(textColor)
            if (btnBackground != null) {
                tvBtnConfirm.background = btnBackground
            }
            tvBtnConfirm.setTextColor(textColor)
            // Taps while the score is zero do nothing, so the claim listener only runs when there
            // is something to claim.
            tvBtnConfirm.setOnClickListener {
                if (mScoreNum > 0) {
                    onClaimClickListener?.invoke()
                }
            }
            ivTimerCreditClose.setOnClickListener {
                isDismissClick = true
                // Hides the inflated content and marks the view as closed by the user, which
                // resetOutPosition and resetToOriginal respect.
                root.visibility = View.GONE
            }
        }
    }

    /**
     * 重置得分数值
     */
    fun setScoreTextNum(score: Int, next: Int) {
        this.mScoreNum = score
        binding.apply {
            // With no score yet, the label shows the next value instead; for example
            // setScoreTextNum(0, 5) shows "5" and "看课得分".
            tvScore.text = if (mScoreNum > 0) score.toString() else next.toString()
            tvBtnConfirm.text = if (mScoreNum > 0) "立即领取" else "看课得分"
        }
    }

    /**
     * 重置最大值
     */
    fun setMaxProgress(max: Float) {
        // Scaled by 1000 to match the timer step; setMaxProgress(5f) gives 5000, which the timer
        // reaches after 50 ticks, about five seconds.
        maxProgress = max*1000
        binding.cpbBarView.setMaxProgress(maxProgress)
    }

    /** 得分进度条执行 */
    fun setProgress(progress: Float) {
        // Uses the same ×1000 scale as setMaxProgress, so setProgress(2f) starts the timer two
        // seconds in.
        mCurrentProgress = progress*1000
        binding.cpbBarView.setProgress(mCurrentProgress)
    }

    fun getProgress(): Float {
        return mCurrentProgress
    }

    /** 开始计时，每100毫秒进度增加100 */
    fun startTiming() {
        // Disposing any earlier subscription first keeps two intervals from advancing the bar at
        // once.
        disposable?.dispose()
        disposable = Observable.interval(100, 100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                mCurrentProgress += 100
                binding.cpbBarView.setProgress(mCurrentProgress)
                // Compares against the bar's own maximum; disposing before invoking means the
                // listener runs only once per timing run.
                if (mCurrentProgress >= binding.cpbBarView.maxProgress) {
                    disposable?.dispose()
                    onProgressBarFinishListener?.invoke()
                }
            }
    }

    fun stopTiming(function: (Int) -> Unit) {
        resumeTimingOnAttach = false
        disposable?.dispose()
        disposable = null
        // Reports only a partial run, in whole input units: 2500 gives 2, while zero or full
        // progress reports nothing.
        if (mCurrentProgress > 0f && mCurrentProgress < maxProgress) {
            (mCurrentProgress/1000).toInt().let {
                function.invoke(it)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeTimingOnAttach) {
            resumeTimingOnAttach = false
            startTiming()
        }
    }

    override fun onDetachedFromWindow() {
        // True only when a subscription exists and is still active, so a finished or stopped timer
        // is not resumed on reattach.
        resumeTimingOnAttach = disposable?.isDisposed == false
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    private fun saveOriginalPosition() {
        originalX = x
        originalY = y
        isOriginalSaved = true
    }

    /**
     * 未点击关闭时隐藏视图
     * */
    fun resetOutPosition() {
        if (!isDismissClick) {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * 重置到初始位置
     * @param duration 动画持续时间
     * @param edgeSnap 是否吸附到边缘
     */
    fun resetToOriginal(
        duration: Long = 300,
        edgeSnap: Boolean = false,
    ) {
        // The view is shown again only if the user did not close it.
        if (!isDismissClick) {
            binding.root.visibility = View.VISIBLE
        }
        // With edge snapping the saved position and duration are ignored; only x moves, using
        // snapAnimationDuration.
        if (edgeSnap) {
            snapToEdge()
        } else {
            moveTo(originalX, originalY, duration)
        }
    }

    fun resetToOriginalImmediate() {
        x = originalX
        y = originalY
    }

    /**
     * Always returns true, so this view consumes the whole gesture and clicks are raised here
     * through performClick.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录触摸起始点坐标
                lastRawX = event.rawX
                lastRawY = event.rawY
                downX = event.rawX
                downY = event.rawY
                // 打断所有动画
                animate().cancel()
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous move event in raw screen coordinates, so
                // the view follows the finger.
                val deltaX = event.rawX - lastRawX
                val deltaY = event.rawY - lastRawY

                // 计算新位置
                var newX = x + deltaX
                var newY = y + deltaY

                // 获取父容器
                (parent as? ViewGroup)?.let { parentView ->
                    // 计算最大边界
                    val maxX = parentView.width - width.toFloat()
                    val maxY = parentView.height - height.toFloat()
                    // 限制newX和newY在0和maxX/maxY之间
                    newX = newX.coerceIn(0f, maxX)
                    newY = newY.coerceIn(0f, maxY)
                }

                // 更新位置
                x = newX
                y = newY

                lastRawX = event.rawX
                lastRawY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 计算移动距离
                val moveDistance = sqrt(
                    (event.rawX - downX).toDouble().pow(2.0)
                            + (event.rawY - downY).toDouble().pow(2.0)
                )
                // For example a gesture ending 6 px right and 8 px down measures 10, which still
                // triggers a click.
                if (moveDistance <= touchSlop) {
                    // 如果触摸事件中的移动距离不超过触摸阈值，则认为是点击事件，执行点击事件回调
                    performClick()
                } else {
                    if (enableEdgeSnap) {
                        snapToEdge()
                    }
                }
            }
        }
        return true
    }

    private fun snapToEdge() {
        (parent as? ViewGroup)?.let { parent ->
            val center = x + width / 2f
            val snapX = if (center < parent.width.toFloat() / 2) {
                0f
            } else {
                parent.width.toFloat() - width.toFloat()
            }

            // 使用属性动画
            ObjectAnimator.ofFloat(this, "x", x, snapX).apply {
                duration = snapAnimationDuration
                start()
            }
        }
    }

    /**
     * 移动到指定位置
     * @param targetX 目标X坐标
     * @param targetY 目标Y坐标
     * @param duration 动画时长（毫秒）
     */
    fun moveTo(targetX: Float, targetY: Float, duration: Long = 300) {
        // Uses the view's property animator, which the down event in onTouchEvent cancels so a
        // drag can interrupt it.
        animate()
            .x(targetX)
            .y(targetY)
            .setDuration(duration)
            .start()
    }

    /**
     * 立即移动到指定位置（无动画）
     */
    fun moveToImmediate(x: Float, y: Float) {
        this.x = x
        this.y = y
    }
}
