/*
 * Gives an Activity or Fragment typed access to eight TextViews: endData, changeReason, and the
 * total, limit and live stock figures with their rates. Each property has three getters that pass
 * the receiver, the R.id constant and TextView::class.java to findViewByIdCached. The Activity and
 * Fragment getters first cast the receiver to AndroidExtensionsBase, so the host class must
 * implement that type before any property is read.
 */
package kotlinx.android.synthetic.main.stock_structure_layout_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already AndroidExtensionsBase, so this getter calls findViewByIdCached
 * directly with no cast.
 */
private val AndroidExtensionsBase.endData: TextView
    get(
    ) = findViewByIdCached(this, R.id.endData, TextView::class.java)

/**
 * There is no backing field, so the lookup runs on every read, and a failed as cast throws
 * ClassCastException.
 */
public val Activity.endData: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.endData, TextView::class.java)

/**
 * Matches the Activity getter except for the receiver type, so the same cast precondition applies
 * to the Fragment.
 */
public val Fragment.endData: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.endData, TextView::class.java)

/**
 * changeReason repeats the endData pattern with its own id; adding a view means adding all three
 * getters together.
 */
private val AndroidExtensionsBase.changeReason: TextView
    get(
    ) = findViewByIdCached(this, R.id.changeReason, TextView::class.java)

public val Activity.changeReason: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.changeReason, TextView::class.java)

public val Fragment.changeReason: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.changeReason, TextView::class.java)

/**
 * totalMoney pairs with totalRate, as limitStock does with limitStockRate and liveStock with
 * liveStockRate; the getters in each pair differ only in the R.id passed.
 */
private val AndroidExtensionsBase.totalMoney: TextView
    get(
    ) = findViewByIdCached(this, R.id.totalMoney, TextView::class.java)

public val Activity.totalMoney: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.totalMoney, TextView::class.java)

public val Fragment.totalMoney: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.totalMoney, TextView::class.java)

private val AndroidExtensionsBase.totalRate: TextView
    get(
    ) = findViewByIdCached(this, R.id.totalRate, TextView::class.java)

public val Activity.totalRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.totalRate, TextView::class.java)

public val Fragment.totalRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.totalRate, TextView::class.java)

private val AndroidExtensionsBase.limitStock: TextView
    get(
    ) = findViewByIdCached(this, R.id.limitStock, TextView::class.java)

public val Activity.limitStock: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.limitStock, TextView::class.java)

public val Fragment.limitStock: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.limitStock, TextView::class.java)

private val AndroidExtensionsBase.limitStockRate: TextView
    get(
    ) = findViewByIdCached(this, R.id.limitStockRate, TextView::class.java)

public val Activity.limitStockRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.limitStockRate, TextView::class.java)

public val Fragment.limitStockRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.limitStockRate, TextView::class.java)

private val AndroidExtensionsBase.liveStock: TextView
    get(
    ) = findViewByIdCached(this, R.id.liveStock, TextView::class.java)

public val Activity.liveStock: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.liveStock, TextView::class.java)

public val Fragment.liveStock: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.liveStock, TextView::class.java)

private val AndroidExtensionsBase.liveStockRate: TextView
    get(
    ) = findViewByIdCached(this, R.id.liveStockRate, TextView::class.java)

public val Activity.liveStockRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.liveStockRate, TextView::class.java)

/**
 * The declared type is a non-null TextView, so callers get no null check from the compiler.
 */
public val Fragment.liveStockRate: TextView
    get(
    ) = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.liveStockRate, TextView::class.java)
