/*
 * Exposes the four views of the item_stock_search layout as properties of an Activity or Fragment,
 * using ids from the training R class. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline extension, which passes the id and expected
 * class to findViewByIdCached. The Activity and Fragment variants therefore share one lookup per
 * view. A host that does not implement AndroidExtensionsBase fails with ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.item_stock_search

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.item_container: LinearLayout
	get() = (this as AndroidExtensionsBase).item_container

/**
 * Private and inline, so this lookup is expanded into both public getters and cannot be reached
 * from outside this file.
 */
private inline val AndroidExtensionsBase.item_container: LinearLayout
	get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

public val Fragment.item_container: LinearLayout
	get() = (this as AndroidExtensionsBase).item_container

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

public val Activity.stock_name: TextView
	get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.stock_name: TextView
	get() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public val Fragment.stock_name: TextView
	get() = (this as AndroidExtensionsBase).stock_name
