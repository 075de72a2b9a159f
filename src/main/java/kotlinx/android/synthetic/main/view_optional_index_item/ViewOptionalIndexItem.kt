/*
 * Activity and Fragment extension properties for four views of the optional index item layout.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, an R.id from com.renrifen.training and the widget class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. Because of the cast, the Activity or Fragment must implement AndroidExtensionsBase, or
 * reading the property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_optional_index_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this base-typed getter is reachable only through the Activity and Fragment
 * wrappers in this file.
 */
private inline val AndroidExtensionsBase.`view_stock_layout`: LinearLayout?
    get() = `findViewByIdCached`(this, R.id.`view_stock_layout`, LinearLayout::class.java)

public val Activity.`view_stock_layout`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`view_stock_layout`
/**
 * The Fragment variant uses the same unchecked cast, so the AndroidExtensionsBase requirement
 * applies to fragments as well.
 */
public val Fragment.`view_stock_layout`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`view_stock_layout`

private inline val AndroidExtensionsBase.`view_stock_name`: TextView?
    get() = `findViewByIdCached`(this, R.id.`view_stock_name`, TextView::class.java)

public val Activity.`view_stock_name`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_name`
public val Fragment.`view_stock_name`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_name`

private inline val AndroidExtensionsBase.`view_stock_price`: TextView?
    get() = `findViewByIdCached`(this, R.id.`view_stock_price`, TextView::class.java)

public val Activity.`view_stock_price`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_price`
public val Fragment.`view_stock_price`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_price`

private inline val AndroidExtensionsBase.`view_stock_changed`: TextView?
    get() = `findViewByIdCached`(this, R.id.`view_stock_changed`, TextView::class.java)

public val Activity.`view_stock_changed`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_changed`
public val Fragment.`view_stock_changed`: TextView?
    get() = (this as AndroidExtensionsBase).`view_stock_changed`
