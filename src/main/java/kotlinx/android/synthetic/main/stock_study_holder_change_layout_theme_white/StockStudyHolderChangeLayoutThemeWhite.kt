/*
 * Exposes four views of the stock_study_holder_change_layout_theme_white layout on Activity and
 * Fragment: a CHScrollView1, a TextView, a ListViewForScrollView and a LinearLayout. Private
 * AndroidExtensionsBase getters look each one up by R.id through the owner's cache. The public
 * getters cast their receiver to AndroidExtensionsBase, which throws ClassCastException if the
 * owner does not implement it.
 */
package kotlinx.android.synthetic.main.stock_study_holder_change_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups go through the owner's AndroidExtensionsBase view cache.
private inline val AndroidExtensionsBase.chscrollview1: CHScrollView1
    get() = findViewByIdCached(this, R.id.chscrollview1, CHScrollView1::class.java)

/**
 * The typed lookup uses the project's CHScrollView1 class, so the chscrollview1 view in the layout
 * must be of that class.
 */
public val Activity.chscrollview1: CHScrollView1
    get() = (this as AndroidExtensionsBase).chscrollview1

public val Fragment.chscrollview1: CHScrollView1
    get() = (this as AndroidExtensionsBase).chscrollview1

private inline val AndroidExtensionsBase.dataTv: TextView
    get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

public val Activity.dataTv: TextView
    get() = (this as AndroidExtensionsBase).dataTv

public val Fragment.dataTv: TextView
    get() = (this as AndroidExtensionsBase).dataTv

/**
 * The declared type is ListViewForScrollView, not a plain ListView, so callers get that subclass's
 * members directly without a cast.
 */
private inline val AndroidExtensionsBase.pullListView: ListViewForScrollView
    get() = findViewByIdCached(this, R.id.pullListView, ListViewForScrollView::class.java)

public val Activity.pullListView: ListViewForScrollView
    get() = (this as AndroidExtensionsBase).pullListView

public val Fragment.pullListView: ListViewForScrollView
    get() = (this as AndroidExtensionsBase).pullListView

/**
 * emptyView is typed as LinearLayout, so if the layout changes that element to another container,
 * the class here must change with it.
 */
private inline val AndroidExtensionsBase.emptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

public val Activity.emptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyView

public val Fragment.emptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).emptyView
