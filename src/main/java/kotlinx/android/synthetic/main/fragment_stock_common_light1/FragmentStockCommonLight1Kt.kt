/*
 * Gives an Activity or Fragment the listview and empty views by id. Each public getter casts its
 * receiver to AndroidExtensionsBase and reaches findViewByIdCached through a private inline getter
 * that supplies the id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_stock_common_light1

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`listview` : ListViewForScrollView get() = findViewByIdCached(this, R.id.listview, ListViewForScrollView::class.java)
/**
 * The cast fails with ClassCastException for any Activity not implementing AndroidExtensionsBase;
 * the Fragment getter below behaves the same way.
 */
val Activity.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview
val Fragment.`listview` : ListViewForScrollView get() = (this as AndroidExtensionsBase).listview

private inline val AndroidExtensionsBase.`empty` : TextView get() = findViewByIdCached(this, R.id.empty, TextView::class.java)
val Activity.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
val Fragment.`empty` : TextView get() = (this as AndroidExtensionsBase).empty
