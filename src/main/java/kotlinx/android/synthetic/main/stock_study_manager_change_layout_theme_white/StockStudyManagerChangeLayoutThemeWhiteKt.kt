/*
 * Exposes four views of one layout, by R id, to an Activity or Fragment. For each id, a private
 * getter on AndroidExtensionsBase calls findViewByIdCached. Two internal getters then cast the
 * Activity or Fragment to AndroidExtensionsBase and reuse that getter, so both host kinds share
 * one lookup path.
 */
package kotlinx.android.synthetic.main.stock_study_manager_change_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, the getter's body is copied into each call site, so the lookup runs wherever the
 * property is read.
 */
private val AndroidExtensionsBase.chscrollview1: CHScrollView1
  inline get() = findViewByIdCached(this, R.id.chscrollview1, CHScrollView1::class.java)

internal val Activity.chscrollview1: CHScrollView1
  inline get() = (this as AndroidExtensionsBase).chscrollview1

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException; the
 * same holds for every Activity and Fragment getter below.
 */
internal val Fragment.chscrollview1: CHScrollView1
  inline get() = (this as AndroidExtensionsBase).chscrollview1

private val AndroidExtensionsBase.dataTv: TextView
  inline get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

internal val Activity.dataTv: TextView
  inline get() = (this as AndroidExtensionsBase).dataTv

internal val Fragment.dataTv: TextView
  inline get() = (this as AndroidExtensionsBase).dataTv

private val AndroidExtensionsBase.pullListView: ListViewForScrollView
  inline get() = findViewByIdCached(this, R.id.pullListView, ListViewForScrollView::class.java)

internal val Activity.pullListView: ListViewForScrollView
  inline get() = (this as AndroidExtensionsBase).pullListView

internal val Fragment.pullListView: ListViewForScrollView
  inline get() = (this as AndroidExtensionsBase).pullListView

private val AndroidExtensionsBase.emptyView: LinearLayout
  inline get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

internal val Activity.emptyView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).emptyView

internal val Fragment.emptyView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).emptyView
