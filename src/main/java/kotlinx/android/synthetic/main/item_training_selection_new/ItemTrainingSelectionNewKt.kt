/*
 * Gives Activity and Fragment code the three LinearLayouts of the newer selection layout, which
 * differs from the item_training_selection set only in selection_stock_list_new. The public
 * getters cast to AndroidExtensionsBase and share one private inline getter per view, so the
 * Activity and Fragment forms resolve the same id and class.
 */
package kotlinx.android.synthetic.main.item_training_selection_new

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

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

public val Activity.selection_stock_list_new: LinearLayout
    get() = (this as AndroidExtensionsBase).selection_stock_list_new

/**
 * Like every Fragment form here, this casts the Fragment object itself, so the Fragment class must
 * implement AndroidExtensionsBase or the read throws ClassCastException.
 */
public val Fragment.selection_stock_list_new: LinearLayout
    get() = (this as AndroidExtensionsBase).selection_stock_list_new

private inline val AndroidExtensionsBase.selection_stock_list_new: LinearLayout
    get() = findViewByIdCached(this, R.id.selection_stock_list_new, LinearLayout::class.java)
