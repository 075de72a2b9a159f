/*
 * Exposes the views with ids top_bar, empty_container, refresh_layout and recycler_view as typed
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that base's findViewByIdCached for the id and the class it should
 * return. Call sites can then write recycler_view instead of a manual lookup. The Activity or
 * Fragment must implement AndroidExtensionsBase, because the cast is unchecked.
 */
package kotlinx.android.synthetic.main.activity_chat_collect_detail

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is file-private and passes the base itself as the owner argument, so other files reach the
 * same lookup through the Activity and Fragment getters below.
 */
private val com.kanyun.kace.AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * and nothing here checks first.
 */
val Activity.top_bar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        // The base is passed twice: once as the object whose method runs and once as its first
        // argument.
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

/**
 * The Fragment getter has the same precondition: the Fragment itself must implement
 * AndroidExtensionsBase or the cast throws.
 */
val Fragment.top_bar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bar, RenriFenTopBar::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

val Activity.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

val Fragment.empty_container: EmptyLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, EmptyLayout::class.java)
    }

/**
 * The class argument fixes the result type, so callers get a PtrClassicRefreshLayout with no cast
 * of their own.
 */
private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The id and class here must agree with the private and Fragment versions, or the two receivers
 * would resolve different views.
 */
val Activity.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

val Fragment.recycler_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }
