/*
 * Gives Activity and Fragment receivers nullable TextView properties for five ids, each found
 * through AndroidExtensionsBase.findViewByIdCached with the receiver, the id and
 * TextView::class.java. Each public getter first casts the receiver to AndroidExtensionsBase, so
 * the Activity or Fragment must implement that type; with Kotlin's as, any other receiver throws
 * ClassCastException on first access. The ids are the same R.id constants the view-level dark and
 * white files use, so a lookup depends only on which views the receiver holds, not on which layout
 * produced them.
 */
package kotlinx.android.synthetic.main.identity_trade_adapter_item_theme_white

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tradeTime: TextView?
  get() = findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

/**
 * Example: inside such an Activity, tradeTime resolves to findViewByIdCached(this, R.id.tradeTime,
 * TextView::class.java). The result is nullable, so callers need ?. or a null check before use.
 */
val Activity.tradeTime: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

val Fragment.tradeTime: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

private val AndroidExtensionsBase.tradePrice: TextView?
  get() = findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

val Activity.tradePrice: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

val Fragment.tradePrice: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

private val AndroidExtensionsBase.tradeTotalPrice: TextView?
  get() = findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

val Activity.tradeTotalPrice: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

val Fragment.tradeTotalPrice: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

private val AndroidExtensionsBase.buyIn: TextView?
  get() = findViewByIdCached(this, R.id.buyIn, TextView::class.java)

val Activity.buyIn: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.buyIn, TextView::class.java)

val Fragment.buyIn: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.buyIn, TextView::class.java)

private val AndroidExtensionsBase.sellOut: TextView?
  get() = findViewByIdCached(this, R.id.sellOut, TextView::class.java)

val Activity.sellOut: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sellOut, TextView::class.java)

val Fragment.sellOut: TextView?
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sellOut, TextView::class.java)
