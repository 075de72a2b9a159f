/*
 * Lets an Activity or Fragment reach five views of different types by property name. For each
 * view, a private AndroidExtensionsBase getter calls findViewByIdCached with the receiver, an R.id
 * value and the view's class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and forward to it. Because the class token always matches the declared
 * property type, changing a view's type means editing both together.
 */
package kotlinx.android.synthetic.main.holder_change_layout_theme_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.view.widget.CHScrollView1
import com.kanyun.kace.AndroidExtensionsBase

/**
 * CHScrollView1 is passed as the class token here, so this lookup requests the same type that the
 * property declares.
 */
private val AndroidExtensionsBase.chscrollview1: CHScrollView1
get() = findViewByIdCached(this, com.renrifen.training.R.id.chscrollview1, CHScrollView1::class.java)

public val Activity.chscrollview1: CHScrollView1
get() {
            return (this as AndroidExtensionsBase).chscrollview1
        }

public val Fragment.chscrollview1: CHScrollView1
get() {
            return (this as AndroidExtensionsBase).chscrollview1
        }

private val AndroidExtensionsBase.dataTv: TextView
get() = findViewByIdCached(this, com.renrifen.training.R.id.dataTv, TextView::class.java)

public val Activity.dataTv: TextView
get() {
            return (this as AndroidExtensionsBase).dataTv
        }

public val Fragment.dataTv: TextView
get() {
            return (this as AndroidExtensionsBase).dataTv
        }

private val AndroidExtensionsBase.refreshLayout: PullToRefreshLayout
get() = findViewByIdCached(this, com.renrifen.training.R.id.refreshLayout, PullToRefreshLayout::class.java)

public val Activity.refreshLayout: PullToRefreshLayout
get() {
            return (this as AndroidExtensionsBase).refreshLayout
        }

/**
 * The cast targets the Fragment object, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on read.
 */
public val Fragment.refreshLayout: PullToRefreshLayout
get() {
            return (this as AndroidExtensionsBase).refreshLayout
        }

private val AndroidExtensionsBase.pullListView: PullableListView
get() = findViewByIdCached(this, com.renrifen.training.R.id.pullListView, PullableListView::class.java)

public val Activity.pullListView: PullableListView
get() {
            return (this as AndroidExtensionsBase).pullListView
        }

public val Fragment.pullListView: PullableListView
get() {
            return (this as AndroidExtensionsBase).pullListView
        }

private val AndroidExtensionsBase.emptyView: LinearLayout
get() = findViewByIdCached(this, com.renrifen.training.R.id.emptyView, LinearLayout::class.java)

public val Activity.emptyView: LinearLayout
get() {
            return (this as AndroidExtensionsBase).emptyView
        }

/**
 * To add a view, write one private getter plus Activity and Fragment forwarders of this same
 * shape.
 */
public val Fragment.emptyView: LinearLayout
get() {
            return (this as AndroidExtensionsBase).emptyView
        }
