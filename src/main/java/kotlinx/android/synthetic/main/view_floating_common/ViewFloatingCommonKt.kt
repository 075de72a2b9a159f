/*
 * Provides Activity and Fragment accessors for two image views, iv_floating_img and
 * iv_floating_close, each typed as AppCompatImageView. Every public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private extension that calls findViewByIdCached with the
 * id and class. This lets both the Activity and the Fragment form share one lookup path per view.
 */
package kotlinx.android.synthetic.main.view_floating_common

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids resolve through com.renrifen.lib_base_kotlin.R rather than the module_renrifen_kotlin R.
 */
private val AndroidExtensionsBase.iv_floating_img: androidx.appcompat.widget.AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_floating_img, AppCompatImageView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the unchecked cast throws
 * ClassCastException before any lookup happens.
 */
val Activity.iv_floating_img: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_floating_img

val Fragment.iv_floating_img: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_floating_img

/**
 * The id here comes from the same imported R as iv_floating_img, so both views are expected in the
 * same layout.
 */
private val AndroidExtensionsBase.iv_floating_close: androidx.appcompat.widget.AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_floating_close, AppCompatImageView::class.java)

val Activity.iv_floating_close: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_floating_close

/**
 * The same cast requirement applies to the Fragment receiver.
 */
val Fragment.iv_floating_close: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_floating_close
