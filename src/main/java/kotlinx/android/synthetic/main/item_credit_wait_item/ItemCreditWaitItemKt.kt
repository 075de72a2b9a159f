/*
 * Exposes the credit wait item's views as properties of an Activity or a Fragment. Each view has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached, and two public
 * getters that cast their receiver to AndroidExtensionsBase and forward to it. The Activity or
 * Fragment must therefore implement that interface, or the cast throws ClassCastException on first
 * read.
 */
package kotlinx.android.synthetic.main.item_credit_wait_item

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.lib_base_kotlin.view.widget.CountdownTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into both public getters, and this is the one
 * place tying the name to R.id.iv_credit_icon and its class.
 */
private inline val AndroidExtensionsBase.iv_credit_icon: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_credit_icon, AppCompatImageView::class.java)

val Activity.iv_credit_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_credit_icon

val Fragment.iv_credit_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_credit_icon

/**
 * Typed as CountdownTextView, so callers reach that widget's own API without casting.
 */
private inline val AndroidExtensionsBase.tv_tip_time: CountdownTextView
  get() = findViewByIdCached(this, R.id.tv_tip_time, CountdownTextView::class.java)

val Activity.tv_tip_time: CountdownTextView
  get() = (this as AndroidExtensionsBase).tv_tip_time

val Fragment.tv_tip_time: CountdownTextView
  get() = (this as AndroidExtensionsBase).tv_tip_time

private inline val AndroidExtensionsBase.tv_wait_num: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_wait_num, AppCompatTextView::class.java)

val Activity.tv_wait_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_wait_num

val Fragment.tv_wait_num: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_wait_num

private inline val AndroidExtensionsBase.tv_wait_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_wait_name, AppCompatTextView::class.java)

val Activity.tv_wait_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_wait_name

val Fragment.tv_wait_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_wait_name
