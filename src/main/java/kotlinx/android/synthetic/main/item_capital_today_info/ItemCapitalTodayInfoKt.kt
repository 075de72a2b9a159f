/*
 * Exposes the same five item views as typed properties on Activity and Fragment receivers. Every
 * public getter casts its receiver to AndroidExtensionsBase with `as`, then calls
 * findViewByIdCached on it, passing that same object as the first argument along with an R.id
 * constant and the expected class. An Activity or Fragment that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException on its first read, so any class
 * using these properties must implement it.
 */
package kotlinx.android.synthetic.main.item_capital_today_info

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_container: FundRankLinearLayout
  get() = findViewByIdCached(this, R.id.item_container, FundRankLinearLayout::class.java)

/**
 * The Activity and Fragment variants differ only in receiver type, so a change to an id or class
 * must be made in both.
 */
public val Activity.item_container: FundRankLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_container, FundRankLinearLayout::class.java)
  }

public val Fragment.item_container: FundRankLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.item_container, FundRankLinearLayout::class.java)
  }

private val AndroidExtensionsBase.stock_name: TextView
  get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

/**
 * Uses the same R.id.stock_name as View.stock_name in the view package, so screen-level and
 * item-level reads target a view under one id.
 */
public val Activity.stock_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_name, TextView::class.java)
  }

public val Fragment.stock_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_name, TextView::class.java)
  }

private val AndroidExtensionsBase.newsStockTag: TextView
  get() = findViewByIdCached(this, R.id.newsStockTag, TextView::class.java)

public val Activity.newsStockTag: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.newsStockTag, TextView::class.java)
  }

public val Fragment.newsStockTag: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.newsStockTag, TextView::class.java)
  }

private val AndroidExtensionsBase.stock_code: TextView
  get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Activity.stock_code: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_code, TextView::class.java)
  }

public val Fragment.stock_code: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_code, TextView::class.java)
  }

private val AndroidExtensionsBase.right_scroll: LinearLayout
  get() = findViewByIdCached(this, R.id.right_scroll, LinearLayout::class.java)

/**
 * Read as LinearLayout, matching the View-receiver accessor of the same name in the view package.
 */
public val Activity.right_scroll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.right_scroll, LinearLayout::class.java)
  }

public val Fragment.right_scroll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.right_scroll, LinearLayout::class.java)
  }
