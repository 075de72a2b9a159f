/*
 * Exposes the TextViews of the stock_structure_layout_theme_white layout as properties on Activity
 * and Fragment, each found by its R.id. For every view, a private inline getter on
 * AndroidExtensionsBase does the lookup. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.stock_structure_layout_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups go through the owner's AndroidExtensionsBase view cache.
private inline val AndroidExtensionsBase.endData: TextView
    get() = findViewByIdCached(this, R.id.endData, TextView::class.java)

/**
 * The cast is only checked at run time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but fails here.
 */
public val Activity.endData: TextView
    get() = (this as AndroidExtensionsBase).endData

/**
 * The cast is on the Fragment itself, so the Fragment class must implement AndroidExtensionsBase;
 * a host Activity that implements it is not enough.
 */
public val Fragment.endData: TextView
    get() = (this as AndroidExtensionsBase).endData

/**
 * The class argument fixes the type that the lookup returns, and it matches the TextView type
 * declared for the property; change both together if the layout's view type changes.
 */
private inline val AndroidExtensionsBase.changeReason: TextView
    get() = findViewByIdCached(this, R.id.changeReason, TextView::class.java)

public val Activity.changeReason: TextView
    get() = (this as AndroidExtensionsBase).changeReason

public val Fragment.changeReason: TextView
    get() = (this as AndroidExtensionsBase).changeReason

private inline val AndroidExtensionsBase.totalMoney: TextView
    get() = findViewByIdCached(this, R.id.totalMoney, TextView::class.java)

public val Activity.totalMoney: TextView
    get() = (this as AndroidExtensionsBase).totalMoney

public val Fragment.totalMoney: TextView
    get() = (this as AndroidExtensionsBase).totalMoney

/**
 * totalRate has its own id, separate from totalMoney, so each property does its own lookup under
 * its own key.
 */
private inline val AndroidExtensionsBase.totalRate: TextView
    get() = findViewByIdCached(this, R.id.totalRate, TextView::class.java)

public val Activity.totalRate: TextView
    get() = (this as AndroidExtensionsBase).totalRate

public val Fragment.totalRate: TextView
    get() = (this as AndroidExtensionsBase).totalRate

private inline val AndroidExtensionsBase.limitStock: TextView
    get() = findViewByIdCached(this, R.id.limitStock, TextView::class.java)

public val Activity.limitStock: TextView
    get() = (this as AndroidExtensionsBase).limitStock

public val Fragment.limitStock: TextView
    get() = (this as AndroidExtensionsBase).limitStock

private inline val AndroidExtensionsBase.limitStockRate: TextView
    get() = findViewByIdCached(this, R.id.limitStockRate, TextView::class.java)

public val Activity.limitStockRate: TextView
    get() = (this as AndroidExtensionsBase).limitStockRate

public val Fragment.limitStockRate: TextView
    get() = (this as AndroidExtensionsBase).limitStockRate

private inline val AndroidExtensionsBase.liveStock: TextView
    get() = findViewByIdCached(this, R.id.liveStock, TextView::class.java)

public val Activity.liveStock: TextView
    get() = (this as AndroidExtensionsBase).liveStock

public val Fragment.liveStock: TextView
    get() = (this as AndroidExtensionsBase).liveStock

/**
 * As with every pair here, the Activity and Fragment getters below share this one private getter,
 * so a change to the id or type is made in one place.
 */
private inline val AndroidExtensionsBase.liveStockRate: TextView
    get() = findViewByIdCached(this, R.id.liveStockRate, TextView::class.java)

public val Activity.liveStockRate: TextView
    get() = (this as AndroidExtensionsBase).liveStockRate

public val Fragment.liveStockRate: TextView
    get() = (this as AndroidExtensionsBase).liveStockRate
