/*
 * Draws text through a StaticLayout and switches between a collapsed view and an expanded view.
 * Collapsed shows at most three lines, ending in an ellipsis and an expand button. Expanded shows
 * up to fourteen lines with a collapse button on the row below; past fourteen lines, line fourteen
 * also ends in an ellipsis and a view-all button. onMeasure and onDraw share one cached layout
 * from getLayout and pick among the same four cases by line count and the expanded flag, so
 * measured height and drawing stay in step. Each draw records button rectangles in view
 * coordinates, and onTouchEvent hit-tests them to change state or call listeners.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.R

/**
 * 可展开/收起的文本控件
 */
class ExpandableAllTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val ELLIPSIS = "..."
        /**
         * Text longer than this many lines gets the collapsed treatment; at or under it the whole
         * text is drawn in both states and no buttons appear.
         */
        private const val MAX_COLLAPSED_LINES = 3
        private const val MAX_EXPANDED_LINES = 14
    }

    /**
     * Source for both the layout and the lines drawn by hand, so layout character offsets index
     * straight into it.
     */
    private var fullText: String = ""
    private var expanded: Boolean = false
    /**
     * Called with the new state only when setExpanded changes it, which includes taps on the
     * expand and collapse buttons.
     */
    var onExpandStateChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Called when the button at the end of line fourteen is tapped while expanded; that button
     * shares expandBtnRect with the expand button.
     */
    var onViewAllClickListener: (() -> Unit)? = null

    /**
     * Size and color set here are replaced in init by XML attributes; this paint builds the layout
     * and also sets the ellipsis width and button hit heights.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = spToPx()
    }

    private val buttonPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, R.color.color_2883E0)
        this.textSize = spToPx()
    }

    /**
     * Drawn with buttonPaint and measured to size the tap rectangles, so each hit area is exactly
     * as wide as its label measures.
     */
    private val expandLabel = ""
    private val collapseLabel = ""
    private val viewAllLabel = ""

    // 自定义行距属性
    private var lineSpacingMultiplier: Float = 1f
    private var lineSpacingExtra: Float = 0f

    // 缓存StaticLayout以优化性能
    private var cachedLayout: StaticLayout? = null
    /**
     * Width the cached layout was built for; a different content width forces a rebuild in
     * getLayout.
     */
    private var cachedWidth: Int = 0

    /**
     * Both are in view coordinates with padding added. onDraw resets them at the start of every
     * pass and sets only those for buttons drawn in that pass, so areas from an earlier state
     * never take taps.
     */
    private var expandBtnRect: RectF? = null
    private var collapseBtnRect: RectF? = null

    /**
     * Returns to collapsed without calling onExpandStateChangeListener, and clears the cache
     * because the layout is built from the text.
     */
    fun setText(text: CharSequence) {
        fullText = text.toString()
        expanded = false
        cachedLayout = null
        requestLayout()
        invalidate()
    }

    fun getText(): String = fullText

    val isExpanded: Boolean
        get() = expanded

    /**
     * Runs after the paint initializers above, so XML values replace their defaults. The button
     * size always follows the text size, and the spacing values are in place before the first
     * layout is built.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableAllTextView)
        textPaint.color = ta.getColor(
            R.styleable.ExpandableAllTextView_android_textColor,
            Color.BLACK
        )
        textPaint.textSize =
            ta.getDimension(R.styleable.ExpandableAllTextView_android_textSize, spToPx())
        buttonPaint.color = ta.getColor(
            R.styleable.ExpandableAllTextView_buttonColor,
            ContextCompat.getColor(context, R.color.color_2883E0)
        )
        buttonPaint.textSize = textPaint.textSize
        lineSpacingExtra =
            ta.getDimension(R.styleable.ExpandableAllTextView_android_lineSpacingExtra, 0f)
        lineSpacingMultiplier =
            ta.getFloat(R.styleable.ExpandableAllTextView_android_lineSpacingMultiplier, 1f)
        ta.recycle()
    }

    /**
     * Does nothing when the state is unchanged, so the listener fires only on real transitions.
     */
    fun setExpanded(expand: Boolean) {
        if (this.expanded != expand) {
            this.expanded = expand
            cachedLayout = null
            requestLayout()
            invalidate()
            onExpandStateChangeListener?.invoke(expanded)
        }
    }

    /**
     * Width always takes the spec size whatever the mode; height follows the same four cases as
     * onDraw. Example: with 20px lines and no padding, a six-line text collapsed measures
     * getLineBottom(2), about 60px. Expanded, it measures the last line's bottom plus one line
     * height and the spacing extra for the collapse row.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val contentWidth = availableWidth - paddingLeft - paddingRight

        // Empty text or no room for content gives zero height; onDraw returns early under the same
        // test.
        if (contentWidth <= 0 || fullText.isEmpty()) {
            setMeasuredDimension(availableWidth, 0)
            return
        }

        val layout = getLayout(contentWidth)
        val lineCount = layout.lineCount

        val desiredHeight = when {
            // Text of three lines or fewer is shown whole in both states, with no button row.
            lineCount <= MAX_COLLAPSED_LINES -> layout.getLineBottom(lineCount - 1).toFloat()
            !expanded -> layout.getLineBottom(MAX_COLLAPSED_LINES - 1).toFloat()
            // Expanded cases reserve one extra row, plus the spacing extra, below the last shown
            // line for the collapse button.
            lineCount <= MAX_EXPANDED_LINES -> layout.getLineBottom(lineCount - 1)
                .toFloat() + getLineHeight(layout) + lineSpacingExtra

            else -> layout.getLineBottom(MAX_EXPANDED_LINES - 1)
                .toFloat() + getLineHeight(layout) + lineSpacingExtra
        }

        setMeasuredDimension(availableWidth, (desiredHeight + paddingTop + paddingBottom).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Uses the final width, so the cached layout from onMeasure is reused when this equals the
        // measured content width.
        val contentWidth = width - paddingLeft - paddingRight
        if (contentWidth <= 0 || fullText.isEmpty()) return

        val layout = getLayout(contentWidth)
        val lineCount = layout.lineCount

        // Cleared first so a case that draws no button leaves no tappable area behind.
        expandBtnRect = null
        collapseBtnRect = null

        canvas.save()
        // Everything below draws in content coordinates; the button rectangles add the padding
        // back to match touch coordinates.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        when {
            // 3行以内，直接绘制全部内容
            lineCount <= MAX_COLLAPSED_LINES -> {
                layout.draw(canvas)
            }

            // 收起状态：显示3行，在第3行末尾添加省略号和展开按钮
            !expanded -> drawCollapsedState(canvas, layout, contentWidth)

            // 展开状态且行数<=14：显示全部内容，下一行显示收起按钮
            lineCount <= MAX_EXPANDED_LINES -> drawExpandedShortState(canvas, layout, contentWidth)

            // 展开状态且行数>14：显示14行，第14行末尾显示省略号和查看全部按钮，下一行显示收起按钮
            else -> drawExpandedLongState(canvas, layout, contentWidth)
        }

        canvas.restore()
    }

    /**
     * 收起状态绘制：显示3行，在第三行末尾添加省略号和展开按钮
     */
    private fun drawCollapsedState(canvas: Canvas, layout: StaticLayout, width: Int) {
        val maxLines = MAX_COLLAPSED_LINES

        // 绘制前2行完整内容
        for (i in 0 until maxLines - 1) {
            drawLayoutLine(canvas, layout, i)
        }

        // 处理第3行，需要在末尾添加省略号和按钮
        val lastLineBaseline = layout.getLineBaseline(maxLines - 1).toFloat()
        val lastLineStart = layout.getLineStart(maxLines - 1)
        val lastLineEnd = layout.getLineEnd(maxLines - 1)
        // The layout was built from fullText, so its line offsets index this string directly.
        var lastLine = fullText.substring(lastLineStart, lastLineEnd)

        // 移除末尾空格
        lastLine = lastLine.trimEnd()

        // Trailing spaces and a line-ending newline were trimmed above, so they do not count
        // toward the width.
        val ellipsisWidth = textPaint.measureText(ELLIPSIS)
        val buttonWidth = buttonPaint.measureText(expandLabel)
        val replaceWidth = ellipsisWidth + buttonWidth

        // Room left for text after the ellipsis and button. It is clamped at zero, so a very
        // narrow view cuts the line to nothing instead of passing a negative width.
        val maxLineWidth = (width - replaceWidth).coerceAtLeast(0f)
        val (truncatedLine, actualLineWidth) = truncateTextToFit(
            text = lastLine,
            maxWidth = maxLineWidth,
            paint = textPaint
        )

        // 绘制第三行主体内容
        canvas.drawText(truncatedLine, 0f, lastLineBaseline, textPaint)

        // 使用实际文本宽度定位省略号和按钮
        canvas.drawText(ELLIPSIS, actualLineWidth, lastLineBaseline, textPaint)

        // 绘制按钮：紧跟省略号，无固定间距
        val buttonStartX = actualLineWidth + ellipsisWidth
        canvas.drawText(expandLabel, buttonStartX, lastLineBaseline, buttonPaint)
        // Touch bounds run from the text paint's ascent to its descent around the baseline,
        // shifted by the top padding into view coordinates.
        val btnTop = lastLineBaseline + textPaint.fontMetrics.ascent + paddingTop
        val btnBottom = lastLineBaseline + textPaint.fontMetrics.descent + paddingTop
        expandBtnRect = RectF(
            buttonStartX + paddingLeft,
            btnTop,
            buttonStartX + buttonWidth + paddingLeft,
            btnBottom
        )
    }

    /**
     * 展开状态且行数<=14：显示全部内容，下一行显示收起按钮
     */
    private fun drawExpandedShortState(canvas: Canvas, layout: StaticLayout, width: Int) {
        val lineCount = layout.lineCount

        // 绘制所有文本行
        layout.draw(canvas)

        // 在最后一行下方添加收起按钮
        val lastLineBaseline = layout.getLineBaseline(lineCount - 1).toFloat()
        // The collapse button sits one first-line height plus the spacing extra below the last
        // baseline, the extra row onMeasure reserved.
        val newLineY = lastLineBaseline + getLineHeight(layout) + lineSpacingExtra

        val buttonWidth = buttonPaint.measureText(collapseLabel)
        canvas.drawText(collapseLabel, 0f, newLineY, buttonPaint)

        val btnTop = newLineY + textPaint.fontMetrics.ascent + paddingTop
        val btnBottom = newLineY + textPaint.fontMetrics.descent + paddingTop
        collapseBtnRect = RectF(
            paddingLeft.toFloat(),
            btnTop,
            buttonWidth + paddingLeft,
            btnBottom
        )
    }

    /**
     * 展开状态且行数>14：显示14行，第14行末尾显示省略号和查看全部按钮，下一行显示收起按钮
     */
    private fun drawExpandedLongState(canvas: Canvas, layout: StaticLayout, width: Int) {
        val maxLines = MAX_EXPANDED_LINES

        // 绘制前13行完整内容
        for (i in 0 until maxLines - 1) {
            drawLayoutLine(canvas, layout, i)
        }

        // 处理第14行，需要在末尾添加省略号和按钮
        val lastLineBaseline = layout.getLineBaseline(maxLines - 1).toFloat()
        val lastLineStart = layout.getLineStart(maxLines - 1)
        val lastLineEnd = layout.getLineEnd(maxLines - 1)
        var lastLine = fullText.substring(lastLineStart, lastLineEnd)

        lastLine = lastLine.trimEnd()

        // 计算省略号和按钮的宽度
        val ellipsisWidth = textPaint.measureText(ELLIPSIS)
        val buttonWidth = buttonPaint.measureText(viewAllLabel)
        val replaceWidth = ellipsisWidth + buttonWidth

        val maxLineWidth = (width - replaceWidth).coerceAtLeast(0f)
        val (truncatedLine, actualLineWidth) = truncateTextToFit(
            text = lastLine,
            maxWidth = maxLineWidth,
            paint = textPaint
        )

        // 绘制第14行主体内容
        canvas.drawText(truncatedLine, 0f, lastLineBaseline, textPaint)

        // 使用实际文本宽度定位省略号和按钮
        canvas.drawText(ELLIPSIS, actualLineWidth, lastLineBaseline, textPaint)

        // 绘制按钮：紧跟省略号，无固定间距
        val buttonStartX = actualLineWidth + ellipsisWidth
        canvas.drawText(viewAllLabel, buttonStartX, lastLineBaseline, buttonPaint)
        val btnTop = lastLineBaseline + textPaint.fontMetrics.ascent + paddingTop
        val btnBottom = lastLineBaseline + textPaint.fontMetrics.descent + paddingTop
        // Stored as expandBtnRect; while expanded, onTouchEvent treats a tap here as view-all
        // rather than expand.
        expandBtnRect = RectF(
            buttonStartX + paddingLeft,
            btnTop,
            buttonStartX + buttonWidth + paddingLeft,
            btnBottom
        )

        // 在新行添加收起按钮
        val collapseY = lastLineBaseline + getLineHeight(layout) + lineSpacingExtra
        val collapseButtonWidth = buttonPaint.measureText(collapseLabel)
        canvas.drawText(collapseLabel, 0f, collapseY, buttonPaint)
        val collapseBtnTop = collapseY + textPaint.fontMetrics.ascent + paddingTop
        val collapseBtnBottom = collapseY + textPaint.fontMetrics.descent + paddingTop
        collapseBtnRect = RectF(
            paddingLeft.toFloat(),
            collapseBtnTop,
            collapseButtonWidth + paddingLeft,
            collapseBtnBottom
        )
    }

    /**
     * 绘制布局中的一行
     */
    private fun drawLayoutLine(canvas: Canvas, layout: StaticLayout, lineIndex: Int) {
        // Draws one line's text at its layout baseline from x = 0, trimming trailing whitespace so
        // a line-ending newline is not drawn.
        val baseline = layout.getLineBaseline(lineIndex).toFloat()
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        val lineText = fullText.substring(lineStart, lineEnd)
        canvas.drawText(lineText.trimEnd(), 0f, baseline, textPaint)
    }

    /**
     * 截断文本以适应指定宽度
     */
    private fun truncateTextToFit(text: String, maxWidth: Float, paint: Paint): Pair<String, Float> {
        // Returns the longest prefix whose measured width is at most maxWidth, together with that
        // width; the whole text is returned at once when it already fits.
        val fullWidth = paint.measureText(text)
        if (fullWidth <= maxWidth) return Pair(text, fullWidth)

        var start = 0
        var end = text.length

        // Binary search over prefix lengths, where start is always a length known to fit. Rounding
        // mid up stops the loop from sticking when end is start + 1. Example: six characters of
        // which three fit: mid 3 fits so start is 3, mid 5 fails so end is 4, mid 4 fails so end
        // is 3, giving three characters.
        while (start < end) {
            val mid = (start + end + 1) / 2
            val substring = text.substring(0, mid)
            val width = paint.measureText(substring)

            if (width <= maxWidth) start = mid else end = mid - 1
        }

        val truncated = text.substring(0, start)
        // Re-measured so the ellipsis starts right after the drawn text.
        return Pair(truncated, paint.measureText(truncated))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true for a down inside a button claims the gesture, so this view receives
            // the matching up.
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                val isInExpandBtn = expandBtnRect?.contains(x, y) == true
                val isInCollapseBtn = collapseBtnRect?.contains(x, y) == true

                if (isInExpandBtn || isInCollapseBtn) {
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y

                // Expand and view-all share this rectangle, so the current state decides which
                // action runs.
                expandBtnRect?.let {
                    if (it.contains(x, y)) {
                        if (!expanded) {
                            setExpanded(true)
                        } else {
                            // 查看全部按钮的点击
                            onViewAllClickListener?.invoke()
                        }
                        return true
                    }
                }

                collapseBtnRect?.let {
                    if (it.contains(x, y)) {
                        setExpanded(false)
                        return true
                    }
                }

                // An up outside both buttons counts as an ordinary click on the view.
                return performClick()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * 获取布局，宽度不变时复用缓存
     */
    private fun getLayout(targetWidth: Int): StaticLayout {
        // The cache key is the width alone; setText and setExpanded null the cache for their
        // changes.
        return if (cachedLayout == null || cachedWidth != targetWidth) {
            cachedLayout = createLayout(fullText, targetWidth)
            cachedWidth = targetWidth
            cachedLayout!!
        } else {
            cachedLayout!!
        }
    }

    /**
     * 创建静态布局
     */
    private fun createLayout(text: String, width: Int): StaticLayout {
        // Both branches use the same paint, spacing, alignment and no font padding, so line
        // positions match across API levels.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text, 0, text.length, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false
            )
        }
    }

    /**
     * 获取行高度
     */
    private fun getLineHeight(layout: StaticLayout): Float {
        // Height of the first line as the layout reports it, used as the row height for the
        // collapse button.
        return layout.getLineBottom(0).toFloat() - layout.getLineTop(0)
    }

    private fun spToPx(): Float {
        // The text size is the R.dimen.x45 pixel size multiplied by BaseApplication's fontScale;
        // COMPLEX_UNIT_PX returns that value unchanged.
        val spScale = BaseApplication.getInstance().fontScale
        val fontSize =
            spScale * BaseApplication.getInstance().resources.getDimensionPixelSize(R.dimen.x45)
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            fontSize,
            context.resources.displayMetrics
        )
    }
    fun setTextPaintColor(read: Int) {
        // A read value of 0 picks the first color resource, and any other value picks the second.
        textPaint.color = if (read == 0) {
            ContextCompat.getColor(context, R.color.black_333333)
        } else {
            ContextCompat.getColor(context, R.color.color_999999)
        }
    }
}
