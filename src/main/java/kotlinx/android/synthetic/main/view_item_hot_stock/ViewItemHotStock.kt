/*
 * Exposes three views of one layout, a LinearLayout and two TextViews, as typed properties on
 * Activity and Fragment. Each getter casts its receiver to AndroidExtensionsBase and fetches the
 * view through findViewByIdCached, using the R.id value and the expected class. The private
 * variants do the same for receivers already of that type.
 */
package kotlinx.android.synthetic.main.view_item_hot_stock

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This extension is declared on AndroidExtensionsBase, Activity and Fragment, not on View, so it
 * does not shadow View's own rootView. It returns the layout's view whose id is rootView.
 */
private val AndroidExtensionsBase.rootView: LinearLayout
    get() = findViewByIdCached(this, R.id.rootView, LinearLayout::class.java)

/**
 * An Activity or Fragment that does not implement AndroidExtensionsBase makes the `as` cast throw
 * ClassCastException before any lookup happens.
 */
public val Activity.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootView, LinearLayout::class.java) }

public val Fragment.rootView: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootView, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_stock_name: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_name, TextView::class.java)

public val Activity.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_stock_name, TextView::class.java) }

public val Fragment.tv_stock_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_stock_name, TextView::class.java) }

private val AndroidExtensionsBase.tv_stock_increase_rate: TextView
    get() = findViewByIdCached(this, R.id.tv_stock_increase_rate, TextView::class.java)

public val Activity.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_stock_increase_rate, TextView::class.java) }

public val Fragment.tv_stock_increase_rate: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_stock_increase_rate, TextView::class.java) }
