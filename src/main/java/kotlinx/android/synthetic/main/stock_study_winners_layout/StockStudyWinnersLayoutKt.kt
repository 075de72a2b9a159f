/*
 * Exposes four views of the winners layout (root, listView, containView and emptyView) to an
 * Activity or Fragment. Each internal getter casts its host to AndroidExtensionsBase. It then
 * calls a private getter that runs findViewByIdCached with the R id and the expected class.
 */
package kotlinx.android.synthetic.main.stock_study_winners_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Despite its name, root is fetched like any other child, under R.id.root. The class asked for,
 * LinearLayout, is fixed here and is not read from the layout.
 */
private val AndroidExtensionsBase.root: LinearLayout
  inline get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

internal val Activity.root: LinearLayout
  inline get() = (this as AndroidExtensionsBase).root

internal val Fragment.root: LinearLayout
  inline get() = (this as AndroidExtensionsBase).root

private val AndroidExtensionsBase.listView: ListViewForScrollView
  inline get() = findViewByIdCached(this, R.id.listView, ListViewForScrollView::class.java)

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase throws ClassCastException at
 * the cast, before any lookup is made.
 */
internal val Activity.listView: ListViewForScrollView
  inline get() = (this as AndroidExtensionsBase).listView

internal val Fragment.listView: ListViewForScrollView
  inline get() = (this as AndroidExtensionsBase).listView

private val AndroidExtensionsBase.containView: LinearLayout
  inline get() = findViewByIdCached(this, R.id.containView, LinearLayout::class.java)

internal val Activity.containView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).containView

internal val Fragment.containView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).containView

private val AndroidExtensionsBase.emptyView: LinearLayout
  inline get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

internal val Activity.emptyView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).emptyView

internal val Fragment.emptyView: LinearLayout
  inline get() = (this as AndroidExtensionsBase).emptyView
