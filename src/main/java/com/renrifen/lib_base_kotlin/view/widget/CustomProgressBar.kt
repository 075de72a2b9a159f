package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal progress bar of the credit task list.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr)
