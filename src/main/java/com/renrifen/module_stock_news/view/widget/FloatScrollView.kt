package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The scroll container of the news lists (stock news, tuyere, news list), used like
 * StickyScrollView.
 */
class FloatScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyScrollView(context, attrs, defStyleAttr)
