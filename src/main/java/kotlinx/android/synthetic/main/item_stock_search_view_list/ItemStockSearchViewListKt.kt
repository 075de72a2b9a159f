/*
 * Exposes the item_select_stock_list_root, stock_type, stock_code and divider_view views to an
 * Activity or Fragment, using ids from the module_renrifen_kotlin R class. Each public getter
 * casts its receiver to AndroidExtensionsBase, so a host that does not implement it throws
 * ClassCastException. It then reads a private inline extension that calls findViewByIdCached with
 * the id and expected class.
 */
package kotlinx.android.synthetic.main.item_stock_search_view_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from the module_renrifen_kotlin R class, while item_stock_search uses the
 * training R class. stock_type and stock_code have the same names in both packages, so importing
 * both makes those references ambiguous.
 */
public val Activity.item_select_stock_list_root: LinearLayout
	get() = (this as AndroidExtensionsBase).item_select_stock_list_root

/**
 * Shared by the Activity and Fragment getters around it; being inline, its body is expanded at
 * each of those call sites.
 */
private inline val AndroidExtensionsBase.item_select_stock_list_root: LinearLayout
	get() = findViewByIdCached(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

public val Fragment.item_select_stock_list_root: LinearLayout
	get() = (this as AndroidExtensionsBase).item_select_stock_list_root

public val Activity.stock_type: TextView
	get() = (this as AndroidExtensionsBase).stock_type

private inline val AndroidExtensionsBase.stock_type: TextView
	get() = findViewByIdCached(this, R.id.stock_type, TextView::class.java)

public val Fragment.stock_type: TextView
	get() = (this as AndroidExtensionsBase).stock_type

public val Activity.stock_code: TextView
	get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.stock_code: TextView
	get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Fragment.stock_code: TextView
	get() = (this as AndroidExtensionsBase).stock_code

/**
 * divider_view is typed as a plain View, so callers get only View members unless they cast.
 */
public val Activity.divider_view: View
	get() = (this as AndroidExtensionsBase).divider_view

private inline val AndroidExtensionsBase.divider_view: View
	get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

public val Fragment.divider_view: View
	get() = (this as AndroidExtensionsBase).divider_view
