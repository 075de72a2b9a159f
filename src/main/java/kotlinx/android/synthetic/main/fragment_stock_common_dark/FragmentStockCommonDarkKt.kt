/*
 * Lets an Activity or Fragment read the listview and empty views of its layout by id. Each public
 * getter casts its receiver to AndroidExtensionsBase, then runs a private inline getter that calls
 * findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`listview` : ListViewForScrollView get() = findViewByIdCached(this, R.id.listview, ListViewForScrollView::class.java)
/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Activity.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview
val Fragment.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview

private inline val AndroidExtensionsBase.`empty` : TextView get() = findViewByIdCached(this, R.id.empty, TextView::class.java)
val Activity.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
val Fragment.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
