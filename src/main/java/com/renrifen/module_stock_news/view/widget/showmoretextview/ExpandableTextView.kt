package com.renrifen.module_stock_news.view.widget.showmoretextview

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows a few lines and expands on tap. Lists keep each row's expandState and hand it
 * back through updateForRecyclerView, so recycled rows show the state the reader left.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_SHRINK = 0
        const val STATE_EXPAND = 1
        private const val SHRINK_LINES = 3
    }

    interface OnExpandListener {
        fun onExpand(view: ExpandableTextView?)
        fun onShrink(view: ExpandableTextView?)
    }

    var expandState = STATE_SHRINK
        private set
    private var expandListener: OnExpandListener? = null
    private var expandable = false

    init {
        setOnClickListener { toggle() }
    }

    fun setExpandListener(listener: OnExpandListener?) {
        expandListener = listener
    }

    /**
     * Shows [text] laid out in [futureTextViewWidth] pixels, collapsed to a few lines when it is
     * longer and [expandState] is STATE_SHRINK.
     */
    fun updateForRecyclerView(text: CharSequence?, futureTextViewWidth: Int, expandState: Int) {
        val content = text ?: ""
        this.expandState = expandState
        expandable = futureTextViewWidth > 0 && StaticLayout.Builder
            .obtain(content, 0, content.length, paint, futureTextViewWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build().lineCount > SHRINK_LINES
        setText(content)
        applyState()
    }

    private fun toggle() {
        if (!expandable) return
        expandState = if (expandState == STATE_EXPAND) STATE_SHRINK else STATE_EXPAND
        applyState()
        if (expandState == STATE_EXPAND) expandListener?.onExpand(this) else expandListener?.onShrink(this)
    }

    private fun applyState() {
        if (expandable && expandState == STATE_SHRINK) {
            maxLines = SHRINK_LINES
            ellipsize = android.text.TextUtils.TruncateAt.END
        } else {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        }
    }
}
