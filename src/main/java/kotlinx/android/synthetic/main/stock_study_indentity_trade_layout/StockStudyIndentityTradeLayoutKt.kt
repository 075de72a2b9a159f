/*
 * Lets an Activity or Fragment reach pullListView and emptyView by id: each internal getter casts
 * its receiver to AndroidExtensionsBase and hands off to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.stock_study_indentity_trade_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.pullListView: ListViewForScrollView
  inline get() = findViewByIdCached(this, R.id.pullListView, ListViewForScrollView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read these properties.
 */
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
