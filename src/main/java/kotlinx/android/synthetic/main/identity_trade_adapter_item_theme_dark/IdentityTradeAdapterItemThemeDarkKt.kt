/*
 * Exposes the text views of a dark-theme trade list item as typed properties on an Activity or a
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and asks
 * findViewByIdCached for the id and the TextView class. The receiver must implement that
 * interface, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.identity_trade_adapter_item_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from com.renrifen.training's R, so the views must be declared in that module's
 * layouts.
 */
private val AndroidExtensionsBase.tradeTime: TextView
  get() = findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

/**
 * The Activity and Fragment getters for one id differ only in receiver type. Both go through the
 * same cached lookup with the same id, so they behave the same way.
 */
public val Activity.tradeTime: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

public val Fragment.tradeTime: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTime, TextView::class.java)

/**
 * Unlike the public getters, this receiver is already an AndroidExtensionsBase, so it calls
 * findViewByIdCached directly without a cast.
 */
private val AndroidExtensionsBase.tradePrice: TextView
  get() = findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

public val Activity.tradePrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

public val Fragment.tradePrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradePrice, TextView::class.java)

private val AndroidExtensionsBase.tradeTotalPrice: TextView
  get() = findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

public val Activity.tradeTotalPrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

public val Fragment.tradeTotalPrice: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tradeTotalPrice, TextView::class.java)

/**
 * buyIn and sellOut are both TextViews with their own ids, and they are read through the same
 * cached path as the price fields.
 */
private val AndroidExtensionsBase.buyIn: TextView
  get() = findViewByIdCached(this, R.id.buyIn, TextView::class.java)

public val Activity.buyIn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.buyIn, TextView::class.java)

public val Fragment.buyIn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.buyIn, TextView::class.java)

private val AndroidExtensionsBase.sellOut: TextView
  get() = findViewByIdCached(this, R.id.sellOut, TextView::class.java)

public val Activity.sellOut: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sellOut, TextView::class.java)

public val Fragment.sellOut: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sellOut, TextView::class.java)
