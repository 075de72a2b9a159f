/*
 * Exposes the refresh header's text, image and progress bar as typed properties of an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private inline getter. That getter passes the module_renrifen_kotlin id and the expected class
 * to findViewByIdCached. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.refresh_header_view

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_header: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_header, AppCompatTextView::class.java)

public val Activity.tv_header: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_header

public val Fragment.tv_header: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_header

private inline val AndroidExtensionsBase.iv_refresh_header: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_refresh_header, AppCompatImageView::class.java)

public val Activity.iv_refresh_header: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_header

public val Fragment.iv_refresh_header: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_refresh_header

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * the id and class for view_progressbar are written in one place.
 */
private inline val AndroidExtensionsBase.view_progressbar: ProgressBar
    get() = findViewByIdCached(this, R.id.view_progressbar, ProgressBar::class.java)

public val Activity.view_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).view_progressbar

public val Fragment.view_progressbar: ProgressBar
    get() = (this as AndroidExtensionsBase).view_progressbar
