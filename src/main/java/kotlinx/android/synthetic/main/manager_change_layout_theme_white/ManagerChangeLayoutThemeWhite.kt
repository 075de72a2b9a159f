/*
 * Gives an Activity or a Fragment typed access to five views, with the same property names, types
 * and R.id constants as the dark-theme package, so which set a caller uses depends only on its
 * import. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it with the view id and the expected class. The private forms make the
 * same call on a receiver that is already of that type. The getters keep no backing field, so
 * every read makes the call again.
 */
package kotlinx.android.synthetic.main.manager_change_layout_theme_white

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
 * No cast is needed here, because the receiver is already an AndroidExtensionsBase; it passes
 * itself as both the object called and the first argument.
 */
private val AndroidExtensionsBase.chscrollview1: CHScrollView1
    get() {
        return findViewByIdCached(this, R.id.chscrollview1, CHScrollView1::class.java)
    }

val Activity.chscrollview1: CHScrollView1
    get() {
        // An Activity that does not implement AndroidExtensionsBase makes this cast throw
        // ClassCastException, so the property suits only activities that do.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chscrollview1, CHScrollView1::class.java)
    }

val Fragment.chscrollview1: CHScrollView1
    get() {
        // This is the same cast as in the Activity form: a Fragment that is not an
        // AndroidExtensionsBase makes this getter throw ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.chscrollview1, CHScrollView1::class.java)
    }

private val AndroidExtensionsBase.dataTv: TextView
    get() {
        return findViewByIdCached(this, R.id.dataTv, TextView::class.java)
    }

val Activity.dataTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dataTv, TextView::class.java)
    }

val Fragment.dataTv: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dataTv, TextView::class.java)
    }

private val AndroidExtensionsBase.refreshLayout: PullToRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.refreshLayout, PullToRefreshLayout::class.java)
    }

val Activity.refreshLayout: PullToRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, PullToRefreshLayout::class.java)
    }

val Fragment.refreshLayout: PullToRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refreshLayout, PullToRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.pullListView: PullableListView
    get() {
        return findViewByIdCached(this, R.id.pullListView, PullableListView::class.java)
    }

val Activity.pullListView: PullableListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pullListView, PullableListView::class.java)
    }

val Fragment.pullListView: PullableListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pullListView, PullableListView::class.java)
    }

private val AndroidExtensionsBase.emptyView: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)
    }

val Activity.emptyView: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyView, LinearLayout::class.java)
    }

val Fragment.emptyView: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyView, LinearLayout::class.java)
    }
