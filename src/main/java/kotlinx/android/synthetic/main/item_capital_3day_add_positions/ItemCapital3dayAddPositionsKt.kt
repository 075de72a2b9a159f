/*
 * Gives Activity and Fragment receivers the same five child views, each found by id and class.
 * Every public property casts its receiver to AndroidExtensionsBase and defers to a private twin
 * that calls findViewByIdCached, so there is one lookup per view shared by both receiver kinds.
 * The cast is not checked at compile time: reading any of these on a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_capital_3day_add_positions

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the Activity and Fragment properties below are its only entry points, and both pass
 * their receiver itself as the first argument.
 */
private val AndroidExtensionsBase.item_container: FundRankLinearLayout
    get() = findViewByIdCached(this, R.id.item_container, FundRankLinearLayout::class.java)

val Activity.item_container: FundRankLinearLayout
    get() = (this as AndroidExtensionsBase).item_container

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its host activity or root
 * view.
 */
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

/**
 * The last view follows the same three-property pattern, so adding a view means adding one private
 * getter and two public wrappers.
 */
private val AndroidExtensionsBase.right_scroll: LinearLayout
    get() = findViewByIdCached(this, R.id.right_scroll, LinearLayout::class.java)

val Activity.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll

val Fragment.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll
