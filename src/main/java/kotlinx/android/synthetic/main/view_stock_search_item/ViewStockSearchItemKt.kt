/*
 * Exposes the stock search item row's container, name and code labels and add button as properties
 * on activities and fragments. Each public property casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline getter, which resolves the id through findViewByIdCached on
 * that host. A receiver that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_stock_search_item

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.layout0: LinearLayout
    get() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

public val Activity.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

/**
 * The cast targets the fragment itself, so ids resolve through the fragment's own
 * AndroidExtensionsBase implementation, not its activity's.
 */
public val Fragment.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

private inline val AndroidExtensionsBase.stock_name: TextView
    get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public val Activity.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

public val Fragment.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.stock_code: TextView
    get() = findViewByIdCached(this, R.id.stock_code, TextView::class.java)

public val Activity.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

public val Fragment.stock_code: TextView
    get() = (this as AndroidExtensionsBase).stock_code

private inline val AndroidExtensionsBase.add_selected: Button
    get() = findViewByIdCached(this, R.id.add_selected, Button::class.java)

/**
 * Typed as Button, so add_selected must name a Button here.
 */
public val Activity.add_selected: Button
    get() = (this as AndroidExtensionsBase).add_selected

public val Fragment.add_selected: Button
    get() = (this as AndroidExtensionsBase).add_selected
