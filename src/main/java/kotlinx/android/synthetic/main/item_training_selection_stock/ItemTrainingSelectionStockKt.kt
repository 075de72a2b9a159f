/*
 * Exposes the stock row layout's root LinearLayout and its total_yield and member_name TextViews
 * to Activity and Fragment code. Each pair of public getters casts to AndroidExtensionsBase and
 * goes through one private inline getter, which passes the id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_training_selection_stock

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.select_stock_root: LinearLayout
    get() = (this as AndroidExtensionsBase).select_stock_root

public val Fragment.select_stock_root: LinearLayout
    get() = (this as AndroidExtensionsBase).select_stock_root

private inline val AndroidExtensionsBase.select_stock_root: LinearLayout
    get() = findViewByIdCached(this, R.id.select_stock_root, LinearLayout::class.java)

public val Activity.total_yield: TextView
    get() = (this as AndroidExtensionsBase).total_yield

public val Fragment.total_yield: TextView
    get() = (this as AndroidExtensionsBase).total_yield

private inline val AndroidExtensionsBase.total_yield: TextView
    get() = findViewByIdCached(this, R.id.total_yield, TextView::class.java)

public val Activity.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

public val Fragment.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

/**
 * Because this getter is private and inline, it cannot be seen outside the file, and its body is
 * copied into both public callers, so it adds no call of its own.
 */
private inline val AndroidExtensionsBase.member_name: TextView
    get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)
