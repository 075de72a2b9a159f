/*
 * Exposes three LinearLayouts of the training selection layout to Activity and Fragment code. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands off to a private inline
 * getter, and only that private getter holds the id and class passed to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_training_selection

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * After the cast the static receiver type picks the private extension below, so the call does not
 * recurse.
 */
public val Activity.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

public val Fragment.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).item_container

private inline val AndroidExtensionsBase.item_container: LinearLayout
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

public val Activity.rank_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).rank_ll

public val Fragment.rank_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).rank_ll

private inline val AndroidExtensionsBase.rank_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.rank_ll, LinearLayout::class.java)

public val Activity.selection_stock_list: LinearLayout
    get() = (this as AndroidExtensionsBase).selection_stock_list

public val Fragment.selection_stock_list: LinearLayout
    get() = (this as AndroidExtensionsBase).selection_stock_list

private inline val AndroidExtensionsBase.selection_stock_list: LinearLayout
    get() = findViewByIdCached(this, R.id.selection_stock_list, LinearLayout::class.java)
