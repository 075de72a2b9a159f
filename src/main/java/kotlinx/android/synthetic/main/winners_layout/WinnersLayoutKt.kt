/*
 * Exposes the winners layout's views to Activity and Fragment receivers as typed properties: three
 * LinearLayouts (root, containView, emptyView), a top bar, a pull-to-refresh layout and a pullable
 * list. Each public getter casts the receiver to AndroidExtensionsBase. It then passes the
 * receiver, the id and the expected class to findViewByIdCached. The private AndroidExtensionsBase
 * variants make the same call with this directly, with no cast. All getters are inline, so the
 * cast and the lookup land in the calling code. A property's name and type come from its id and
 * class argument, not from any shared state.
 */
package kotlinx.android.synthetic.main.winners_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.root: LinearLayout
    inline get() {
        // Casting rather than checking means a receiver that does not implement
        // AndroidExtensionsBase fails with ClassCastException before any lookup is made.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.root: LinearLayout
    inline get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

public val Fragment.root: LinearLayout
    inline get() {
        // A Fragment receiver must implement AndroidExtensionsBase too; the Fragment object
        // itself, not a View it holds, is what gets passed as the base.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.root, LinearLayout::class.java)
    }

/**
 * Typed as RenriFenTopBar, so callers receive the library's top bar class directly without
 * casting.
 */
public val Activity.topBar: RenriFenTopBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topBar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.topBar: RenriFenTopBar
    inline get() = findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

public val Fragment.topBar: RenriFenTopBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.topBar, RenriFenTopBar::class.java)
    }

/**
 * The snake-case property name follows the refresh_layout id unchanged.
 */
public val Activity.refresh_layout: PullToRefreshLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PullToRefreshLayout::class.java)
    }

private val AndroidExtensionsBase.refresh_layout: PullToRefreshLayout
    inline get() = findViewByIdCached(this, R.id.refresh_layout, PullToRefreshLayout::class.java)

public val Fragment.refresh_layout: PullToRefreshLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PullToRefreshLayout::class.java)
    }

/**
 * Returned as PullableListView, the list type from the same pull-to-refresh library package as
 * refresh_layout.
 */
public val Activity.listView: PullableListView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.listView, PullableListView::class.java)
    }

private val AndroidExtensionsBase.listView: PullableListView
    inline get() = findViewByIdCached(this, R.id.listView, PullableListView::class.java)

public val Fragment.listView: PullableListView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.listView, PullableListView::class.java)
    }

public val Activity.containView: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.containView, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.containView: LinearLayout
    inline get() = findViewByIdCached(this, R.id.containView, LinearLayout::class.java)

public val Fragment.containView: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.containView, LinearLayout::class.java)
    }

/**
 * emptyView and containView both resolve to LinearLayout; only the id passed tells them apart.
 */
public val Activity.emptyView: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyView, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.emptyView: LinearLayout
    inline get() = findViewByIdCached(this, R.id.emptyView, LinearLayout::class.java)

public val Fragment.emptyView: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emptyView, LinearLayout::class.java)
    }
