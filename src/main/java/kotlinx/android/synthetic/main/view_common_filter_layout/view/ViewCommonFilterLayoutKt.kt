/*
 * Typed getters that find the filter title and status views beneath any View by lib_base_kotlin
 * ids, through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.view_common_filter_layout.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read repeats the lookup.
 */
val View.tv_filter_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_filter_title, AppCompatTextView::class.java)

val View.iv_filter_status: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_filter_status, AppCompatImageView::class.java)
