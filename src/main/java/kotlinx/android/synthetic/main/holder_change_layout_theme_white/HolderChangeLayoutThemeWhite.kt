/*
 * Exposes the same five views of the white holder layout as properties on Activity and Fragment.
 * Each is resolved through AndroidExtensionsBase.findViewByIdCached with the view's id and
 * expected class. The public getters first cast the receiver to AndroidExtensionsBase, so the
 * Activity or Fragment must be one. Otherwise the cast throws ClassCastException on the first
 * read. The private AndroidExtensionsBase variants call the same method directly, without a cast.
 */
package kotlinx.android.synthetic.main.holder_change_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file: the receiver already is an AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.chscrollview1: CHScrollView1
    get() = findViewByIdCached(this, R.id.chscrollview1, CHScrollView1::class.java)

/**
 * The receiver is passed twice: once as the cast object whose findViewByIdCached runs, and once as
 * that method's first argument.
 */
public val Activity.chscrollview1: CHScrollView1
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chscrollview1,
            CHScrollView1::class.java)

/**
 * This does the same lookup as the Activity getter; only the receiver type differs. A Fragment
 * that is not an AndroidExtensionsBase fails at the cast.
 */
public val Fragment.chscrollview1: CHScrollView1
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chscrollview1,
            CHScrollView1::class.java)

private val AndroidExtensionsBase.dataTv: TextView
    get() = findViewByIdCached(this, R.id.dataTv, TextView::class.java)

public val Activity.dataTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dataTv,
            TextView::class.java)

public val Fragment.dataTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dataTv,
            TextView::class.java)

/**
 * The PullToRefreshLayout class argument types the result, so no cast is needed at call sites.
 */
private val AndroidExtensionsBase.refreshLayout: PullToRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, PullToRefreshLayout::class.java)

public val Activity.refreshLayout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout,
            PullToRefreshLayout::class.java)

public val Fragment.refreshLayout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refreshLayout,
            PullToRefreshLayout::class.java)

private val AndroidExtensionsBase.pullListView: PullableListView
    get() = findViewByIdCached(this, R.id.pullListView, PullableListView::class.java)

/**
 * The list is looked up by the same R.id.pullListView that the view-based properties use.
 */
public val Activity.pullListView: PullableListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pullListView,
            PullableListView::class.java)

public val Fragment.pullListView: PullableListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pullListView,
            PullableListView::class.java)

private val AndroidExtensionsBase.emptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

public val Activity.emptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView,
            LinearLayout::class.java)

/**
 * The Fragment getter follows the same cast-then-lookup pattern as the other Fragment properties
 * above.
 */
public val Fragment.emptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emptyView,
            LinearLayout::class.java)
