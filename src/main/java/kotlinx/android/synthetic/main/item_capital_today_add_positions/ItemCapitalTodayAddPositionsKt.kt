/*
 * Gives Activity and Fragment receivers five child views of the today list item, using the same
 * ids as the 3-day package. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private property that calls findViewByIdCached with that receiver. A receiver without
 * that supertype fails at the cast with ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_capital_today_add_positions

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the wrappers below reach it.
 */
private val AndroidExtensionsBase.item_container: FundRankLinearLayout
    get() = findViewByIdCached(this, R.id.item_container, FundRankLinearLayout::class.java)

/**
 * This shares its name with the 3-day Activity property, so the import chosen at a call site
 * selects one.
 */
val Activity.item_container: FundRankLinearLayout
    get() = (this as AndroidExtensionsBase).item_container

val Fragment.item_container: FundRankLinearLayout
    get() = (this as AndroidExtensionsBase).item_container

private val AndroidExtensionsBase.stock_name: TextView
    get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

val Activity.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

val Fragment.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

private val AndroidExtensionsBase.newsStockTag: TextView
    get() = findViewByIdCached(this, R.id.newsStockTag, TextView::class.java)

val Activity.newsStockTag: TextView
    get() = (this as AndroidExtensionsBase).newsStockTag

val Fragment.newsStockTag: TextView
    get() = (this as AndroidExtensionsBase).newsStockTag

private val AndroidExtensionsBase.stock_code: TextView
    get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

val Activity.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

val Fragment.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

private val AndroidExtensionsBase.right_scroll: LinearLayout
    get() = findViewByIdCached(this, R.id.right_scroll, LinearLayout::class.java)

/**
 * The final pair casts the receiver just like the earlier ones, so it shares the same
 * ClassCastException condition.
 */
val Activity.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll

val Fragment.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll
