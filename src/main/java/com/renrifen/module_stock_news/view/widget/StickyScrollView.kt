package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scroll container of the news detail page; screens listen to it through
 * NestedScrollView.OnScrollChangeListener and scroll it with scrollTo.
 */
open class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
