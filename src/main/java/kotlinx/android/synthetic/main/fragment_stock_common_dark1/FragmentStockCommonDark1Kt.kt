/*
 * Lets an Activity or Fragment reach listview and empty through
 * AndroidExtensionsBase.findViewByIdCached. It uses the same R.id.listview and R.id.empty
 * constants as the dark package, so only the package a caller imports decides which set of getters
 * it gets.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_dark1

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is expanded into the public Activity and Fragment getters
 * below, so those two share one lookup path.
 */
private inline val AndroidExtensionsBase.`listview` : ListViewForScrollView get() = findViewByIdCached(this, R.id.listview, ListViewForScrollView::class.java)
/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview
val Fragment.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview

private inline val AndroidExtensionsBase.`empty` : TextView get() = findViewByIdCached(this, R.id.empty, TextView::class.java)
val Activity.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
val Fragment.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
