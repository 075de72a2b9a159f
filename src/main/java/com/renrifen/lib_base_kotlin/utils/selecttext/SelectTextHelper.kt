package com.renrifen.lib_base_kotlin.utils.selecttext

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Text selection on a message bubble. A long press reports onLongClick; selectAll highlights the
 * whole text, reports it with onTextSelected and asks for the action pop-up; reset clears the
 * highlight. Taps on links report onClickUrl, other taps onClick. Handles to change the selection
 * range and the magnifier are not drawn: the selection is always the whole text.
 */
class SelectTextHelper private constructor(builder: Builder) {

    fun interface onSeparateItemClickListener {
        fun onClick()
    }

    interface OnSelectListener {
        fun onClick(v: View?, content: String?)
        fun onLongClick(v: View?)
        fun onTextSelected(content: String?)
        fun onDismiss()
        fun onClickUrl(url: String?)
        fun onSelectAllShowCustomPop()
        fun onReset()
        fun onDismissCustomPop()
        fun onScrolling()
    }

    private val textView: TextView = builder.textView
    private val selectedColor: Int = builder.selectedColor
    private var listener: OnSelectListener? = null
    private var selectionSpan: BackgroundColorSpan? = null
    private var longPressed = false

    init {
        textView.setOnLongClickListener { v ->
            longPressed = true
            selectAll() // a long press selects the whole text, which the pop-up's copy reads
            listener?.onLongClick(v)
            true
        }
        textView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                longPressed = false
            }
            if (event.action == MotionEvent.ACTION_UP && !longPressed) {
                val url = urlAt(event)
                if (url != null) {
                    listener?.onClickUrl(url)
                    return@setOnTouchListener true
                }
            }
            if (event.action == MotionEvent.ACTION_MOVE && v.parent != null) {
                listener?.onScrolling()
            }
            false
        }
        textView.setOnClickListener { v -> listener?.onClick(v, textView.text?.toString()) }
    }

    private fun urlAt(event: MotionEvent): String? {
        val layout = textView.layout ?: return null
        val text = textView.text as? Spanned ?: return null
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return text.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.url
    }

    fun setSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    /** Highlights the whole text and asks for the action pop-up. */
    fun selectAll() {
        val text = textView.text ?: return
        val spannable = text as? Spannable ?: run {
            textView.setText(text, TextView.BufferType.SPANNABLE)
            textView.text as Spannable
        }
        selectionSpan?.let { spannable.removeSpan(it) }
        val span = BackgroundColorSpan(selectedColor)
        spannable.setSpan(span, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        selectionSpan = span
        listener?.onTextSelected(spannable.toString())
        listener?.onSelectAllShowCustomPop()
    }

    /** Clears the selection. */
    fun reset() {
        val span = selectionSpan ?: return
        (textView.text as? Spannable)?.removeSpan(span)
        selectionSpan = null
        listener?.onReset()
    }

    /**
     * Settings of the helper. Only the selection colour is used; the settings for handles,
     * magnifier, scrolling and the helper's own pop-up (items, style, delay) are accepted and left
     * aside, since the page shows its own action pop-up.
     */
    @Suppress("UNUSED_PARAMETER")
    class Builder(internal val textView: TextView) {
        internal var selectedColor = 0x502883E0

        fun setSelectedColor(color: Int) = apply { selectedColor = color }

        fun setCursorHandleColor(color: Int) = this

        fun setCursorHandleSizeInDp(size: Float) = this

        fun setSelectAll(selectAll: Boolean) = this

        fun setScrollShow(scrollShow: Boolean) = this

        fun setSelectedAllNoPop(noPop: Boolean) = this

        fun setMagnifierShow(show: Boolean) = this

        fun setPopDelay(delay: Long) = this

        fun setPopStyle(background: Int, arrow: Int) = this

        fun addItem(iconRes: Int, text: String, listener: onSeparateItemClickListener) = this

        fun build(): SelectTextHelper = SelectTextHelper(this)
    }
}
