/*
 * Exposes listview and empty to an Activity or Fragment by id. Every public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_light

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids match those in the dark packages, so the getters differ only by package, not by what
 * they look up.
 */
private inline val AndroidExtensionsBase.`listview` : ListViewForScrollView get() = findViewByIdCached(this, R.id.listview, ListViewForScrollView::class.java)
/**
 * An Activity that is not an AndroidExtensionsBase fails here with ClassCastException.
 */
val Activity.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview
val Fragment.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview

private inline val AndroidExtensionsBase.`empty` : TextView get() = findViewByIdCached(this, R.id.empty, TextView::class.java)
val Activity.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
val Fragment.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
