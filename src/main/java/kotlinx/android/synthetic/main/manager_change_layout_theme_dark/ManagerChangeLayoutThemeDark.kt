/*
 * Gives an Activity or a Fragment typed access to five views: a CHScrollView1, a TextView, a
 * PullToRefreshLayout, a PullableListView and a LinearLayout. Each public getter casts its
 * receiver to AndroidExtensionsBase and asks it for the view through findViewByIdCached, passing
 * the view id and the expected class. The Activity and Fragment forms of a name repeat the same
 * call, and the private forms make it on a receiver that is already an AndroidExtensionsBase. The
 * getters keep no backing field, so every read makes the call again.
 */
package kotlinx.android.synthetic.main.manager_change_layout_theme_dark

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
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and it passes itself
 * both as the object called and as the first argument.
 */
private val AndroidExtensionsBase.chscrollview1: CHScrollView1
    get() {
        return findViewByIdCached(this, R.id.chscrollview1, CHScrollView1::class.java)
    }

val Activity.chscrollview1: CHScrollView1
    get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so this property works only on activities that do.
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
