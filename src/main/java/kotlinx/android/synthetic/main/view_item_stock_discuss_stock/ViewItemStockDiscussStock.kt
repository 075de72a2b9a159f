/*
 * Gives an Activity or Fragment typed access, by id, to two TextViews in the discuss-stock item
 * layout. Each public property casts its receiver to AndroidExtensionsBase. It then calls a
 * private inline getter that resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_stock_discuss_stock

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_stock_name: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the Fragment version below behaves the same way.
 */
val Activity.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name
val Fragment.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_name
private inline val AndroidExtensionsBase.tv_stock_increase_rate: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_increase_rate, TextView::class.java)
val Activity.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate
val Fragment.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).tv_stock_increase_rate
